// Stand-in for the state that the stand-in screens.ContentScaffoldKt.ContentScaffold takes (ComposableSwitch case 2),
// which no served library holds under that shape (README "Stand-ins under stubs/").
package measure;

/** The sheet's state as ContentScaffold takes it: no member is called. */
public final class ModalSheetState {
}

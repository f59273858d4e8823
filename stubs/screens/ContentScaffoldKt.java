// Stand-in for a composable ContentScaffold(state, modifier, content, content) whose restart lambda R8 merged into
// app/screen/flow/ComposableSwitch (case 2): no served library holds that shape (README "Stand-ins under stubs/").
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import measure.ModalSheetState;

public final class ContentScaffoldKt {
    private ContentScaffoldKt() {}

    /** Shows the content, then the sheet's content, in one group; the state, modifier and flags are not read. */
    public static void ContentScaffold(ModalSheetState state, Modifier modifier, Function2 sheetContent, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1507463105);
        content.invoke(composer, 0);
        sheetContent.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}

package app.settings;

import app.compat.LogScreens;
/* Imports of the cases not in the build yet:
import app.compat.CheckResultScreens;
import app.compat.ModelScreens;
import app.compat.NavigationScreens;
*/
import app.core2.ApplicationScreenComposables;
import app.core2.StatusComposablesKt;
import app.detection.ApplicationData;
import app.home.ui.SecurityCoverageViewComponents;
/* Imports of the cases not in the build yet:
*/
import app.ui.functions.Function2;
/* Imports of the cases not in the build yet:
import base.CheckResult;
*/
import base.Unit;
import com.jalvalix.view.more.TroubleshootViewModel;
/* Imports of the cases not in the build yet:
*/
import internal.LambdaBase;
/* Imports of the cases not in the build yet:
import model.ScreenModel;
import navigation.Navigator;
*/
// The items of the lazy list and grid (cases 6 and 7, library roles: their item providers' Item):
import app.monitor2.LazyInterval;
import app.monitor2.LazyItemProvider;
import app.ui.functions.Function4;
import grid.GridInterval;
import grid.GridItemProvider;
import grid.GridScope;
import lazy.Interval;
// The restarts of the Compose views' content (cases 4, 5, 11 and 12, library roles: AbstractComposeView.Content):
import app.scanner.dispatch.DebugModeContinuation;
import layout.LayoutContent;
import platform.ViewContent;
import platform.WindowContent;
import app.model.LogEntry;
import runtime.Composer;
import runtime.ComposerKt;
// The slot visitor of an older runtime's deactivateToEndGroup (case 10, a library role):
import runtime.Option;
import runtime.PendingOperation;
import runtime.ScopeOwner;
import runtime.ScopeUpdate;
/* Imports of the cases not in the build yet:
import state.ScreenState;
import system.OsVersionContinuation;
*/

// Composable bodies replayed on recomposition; caseIndex selects the call.
public final class ComposeContentLambda extends LambdaBase implements Function2 {

    /**
     * Values 0 to 13 each pick one body below. Any other value falls through to the default, which
     * renders ShowItemRow.
     */
    public final int caseIndex;
    public final Object captured;
    /**
     * This is not always a flag word. Cases 6 and 7 read it as the global item index, and case 10
     * pushes it onto the composer's pending stack.
     */
    public final int changedFlags;

    /**
     * captured must have the type that the chosen case casts it to, or invoke throws
     * ClassCastException.
     */
    public ComposeContentLambda(Object captured, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            /* Not in the build yet (CheckResult and CheckResultScreens, which the tree lacks):
            case 0: {
                // In this case and the similar ones, arg1 must be a Number but its value is
                // discarded. Only the stored flags, with bit 0 set, are passed on.
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                // ORing with 1 sets bit 0 whatever the caller stored, so stored flags 4 become 5
                // before updateChangedFlags.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                CheckResultScreens.CheckResultContent((CheckResult) this.captured, composer, changed);
                return Unit.INSTANCE;
            }
            */
            case 1: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                LogScreens.LogEntryItem((LogEntry) this.captured, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                LogScreens.TroubleshootScreen((TroubleshootViewModel) this.captured, composer, changed);
                return Unit.INSTANCE;
            }
            /* Not in the build yet (a library role: NavigationScreens.NavigationContent is the restart of navigation-compose's DialogHost(DialogNavigator), the only composable of that shape, but the code's navigation.Navigator names NavHostController in its other uses, and the map gives one name one class):
            case 3: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                NavigationScreens.NavigationContent((Navigator) this.captured, composer, changed);
                return Unit.INSTANCE;
            }
            */
            // Cases 4, 5, 11 and 12 are library roles: the restart of a Compose view's content (AbstractComposeView.Content).
            case 4: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ((LayoutContent) this.captured).Content(changed, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ((DebugModeContinuation) this.captured).Content(changed, composer);
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 are library roles: the item of LazyColumn's and LazyVerticalGrid's item providers (Item), its
            // interval looked up and its content called with the local index.
            case 6: {
                Composer composer = (Composer) arg0;
                // Skip when nothing changed and the composer allows it.
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    // The skip test is arg1 & 11 == 2. With 11 = 1011 in binary, arg1 6 (0110)
                    // still skips, while 3 gives 3 and always renders.
                    composer.skipToGroupEnd();
                } else {
                    LazyItemProvider provider = (LazyItemProvider) this.captured;
                    // Finds the interval holding the global index. The item gets a position
                    // relative to that interval, so index 7 in an interval starting at 5 becomes
                    // 2.
                    Interval interval = provider.intervalContent.intervals.get(this.changedFlags);
                    int localIndex = this.changedFlags - interval.startIndex;
                    Function4 item = ((LazyInterval) interval.value).item;
                    Integer num = 0;
                    // The item is invoked with the provider's shared item scope and changed flags
                    // 0.
                    item.invoke4(provider.itemScope, localIndex, composer, num);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lookup as case 6, but grid items all get the single GridScope.INSTANCE
                    // as their scope.
                    Interval interval = ((GridItemProvider) this.captured).intervalContent.getIntervals().get(this.changedFlags);
                    int localIndex = this.changedFlags - interval.startIndex;
                    ((GridInterval) interval.value).item.invoke4(GridScope.INSTANCE, localIndex, composer, 0);
                }
                return Unit.INSTANCE;
            }
            /* Not in the build yet (OsVersionContinuation.OsVersionScreen and ModelScreens.ModelScreen with ScreenState and ScreenModel, which the tree lacks under every name):
            case 8: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OsVersionContinuation.OsVersionScreen((ScreenState) this.captured, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ModelScreens.ModelScreen((ScreenModel) this.captured, composer, changed);
                return Unit.INSTANCE;
            }
            */
            // Case 10 is a library role: the slot visitor of Compose runtime 1.4-1.5's deactivateToEndGroup (the captured int
            // is the group).
            case 10: {
                // The argument roles differ here: arg0 is an index, arg1 the record, and captured
                // is the composer. Records that are neither Option nor ScopeUpdate are ignored.
                int index = ((Number) arg0).intValue();
                boolean isOption = arg1 instanceof Option;
                int flags = this.changedFlags;
                Composer composer = (Composer) this.captured;
                if (isOption) {
                    // In both branches the flags go onto the pending stack and earlier operations
                    // are realized before the new one is recorded. The last constructor argument,
                    // 0 or 1, marks which kind of record it was.
                    composer.pendingStack.push(flags);
                    PendingOperation operation = new PendingOperation(arg1, index, 0);
                    composer.realizeOperations(false);
                    composer.recordOperation(operation);
                } else if (arg1 instanceof ScopeUpdate) {
                    ScopeUpdate scopeUpdate = (ScopeUpdate) arg1;
                    // The owner is read before the field is cleared, so the update can first
                    // remove itself from it. A null owner skips removal.
                    ScopeOwner owner = scopeUpdate.owner;
                    if (owner != null) {
                        owner.removeScope(scopeUpdate);
                    }
                    // After detaching, the tracked instances and dependencies are dropped, so the
                    // recorded update no longer references them.
                    scopeUpdate.owner = null;
                    scopeUpdate.trackedInstances = null;
                    scopeUpdate.trackedDependencies = null;
                    composer.pendingStack.push(flags);
                    PendingOperation operation = new PendingOperation(arg1, index, 1);
                    composer.realizeOperations(false);
                    composer.recordOperation(operation);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ((ViewContent) this.captured).Content(changed, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ((WindowContent) this.captured).Content(changed, composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ApplicationScreenComposables.renderApplicationHeader((ApplicationData) this.captured, (r0.u_2) composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 14 and for any other value outside 0 to 13.
            default: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                StatusComposablesKt.ShowItemRow((SecurityCoverageViewComponents) this.captured, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

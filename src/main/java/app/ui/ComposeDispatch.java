package app.ui;
import app.ui.screens.ScreenFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.core2.ListComposables;
import app.core2.StringResources;
import app.core2.PhishingScreenKt;
/* Imports of the cases not in the build yet:
import app.compat.ActionItemKt;
import app.core2.ManagedConfigActivity;
*/
import app.core2.PhishingScreenKt;
/* Imports of the cases not in the build yet:
import app.enroll.AutoEnrollScreenKt;
*/

/**
 * One composable lambda class whose variant picks the screen function. Variant 3 reads intParam as
 * a string resource, and the others read it as flags.
 */
public final class ComposeDispatch extends Lambda implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int intParam;

    // Always builds variant 3, where intParam is the label's string resource
    public ComposeDispatch(int labelRes, int extra, Function0 action) {
        super(2);
        this.variant = 3;
        this.intParam = labelRes;
        this.content = action;
    }

    /**
     * Here intParam holds the caller's flags, which are forwarded with the low bit set.
     */
    public ComposeDispatch(Function0 action, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = action;
        this.intParam = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Function0 action = this.content;
        int param = this.intParam;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        switch (variant) {
            case 0:
                ScreenFactory.FailureAlert(action, composer, RecomposeScopeImplKt.updateChangedFlags(param | 1));
                break;
            case 3:
                r0.u_2 composer2 = (r0.u_2) composer;
                // The body is bypassed only when the masked flags equal 2 and C() reports true. In
                // that case V() is called instead.
                if ((changedFlags & 11) != 2 || !composer2.C()) {
                    String stringResource = StringResources.stringResource(param, composer2);
                    composer2.b0(1157296644);
                    boolean changed = composer2.f(action);
                    Object rememberedValue = composer2.F();
                    // The click lambda is rebuilt only when f(action) reports a change or nothing
                    // has been stored yet (r0.k.a). Otherwise the stored one is reused.
                    if (changed || rememberedValue == r0.k.a) {
                        rememberedValue = new ComposeActionLambda(action, 29);
                        composer2.n0(rememberedValue);
                    }
                    // Must follow b0(1157296644) so the group opened above is closed before the
                    // list item is emitted.
                    composer2.u(false);
                    ListComposables.primaryButton(stringResource, (D6.a_2) rememberedValue, composer2, 0);
                } else {
                    composer2.V();
                }
                break;
            case 1:
                PhishingScreenKt.actionButton(action, composer, r0.v_2.V(param | 1));
                break;
            /* Not in the build yet (restarts of ManagedConfigActivity.action and ActionItemKt.actionItem, which the tree lacks under every name: the only composables of the tree that take an action alone are FailureAlert and actionButton (variants 0 and 1), no served library has a restartable composable of that shape that the app uses, and an action alone does not tell what they draw):
            case 2:
                ManagedConfigActivity.action(action, composer, r0.v_2.V(param | 1));
                break;
            // Covers variant 4 and every value outside 0 to 3.
            default:
                ActionItemKt.actionItem(action, composer, r0.v_2.V(param | 1));
                break;
            */
            default:
                throw new IllegalStateException("Not in the build yet: " + variant);
        }
        return Unit.INSTANCE;
    }
}

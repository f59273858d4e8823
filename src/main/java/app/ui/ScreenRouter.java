/*
 * Acts as one two-argument restart function that re-runs one of several composables, with the
 * branch picked by the kind fixed at construction. invoke casts its first argument to a Composer
 * and passes on the stored subject, target and model, cast to the types the chosen call expects.
 * It also passes a changed-flag mask built from a stored int. Kinds 4 and 5 take that mask from
 * flags; the other kinds take it from position and pass flags as one more argument. The fields
 * have no fixed meaning of their own, so each constructor fills them in the layout its kind's
 * branch reads.
 */
package app.ui;

import com.jalvalix.view.configuration.ConfigurationViewModel;
/* Imports of the cases not in the build yet:
import com.jalvalix.view.messages.MessagesViewModel;
*/

import app.compat.DialogComposables;
import app.compat.LayoutComposables;
/* Imports of the cases not in the build yet:
import app.compat.MessagesComposables;
*/

import app.core2.LazyItems;
import app.core2.StateProviders;

import app.scheduling.SlotComposables;

import app.configuration.ui.ConfigurationComposables;

import kotlin.jvm.functions.Function0;
/* Imports of the cases not in the build yet:
import kotlin.jvm.functions.Function1;
*/
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/* Imports of the cases not in the build yet:
import content.SyncComposables;
*/

import kotlin.jvm.internal.Lambda;

import lazy.ItemProvider;
import lazy.ItemStateHolder;

import measure.MeasureState;

import modifier.UiModifier;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compat.MessageDetailScreenKt;
import com.jalvalix.view.messages.MessagesViewModel;
import navigation.Navigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import window.DialogSettings;

/**
 * All six fields are final, so a given instance makes the same call with the same stored arguments
 * every time it is invoked.
 */
public final class ScreenRouter extends Lambda implements Function2 {
    /**
     * Branch selector read by invoke; values 1 to 6 each pick a composable, and any value no case
     * matches, such as 7 or -1, falls to the dialog branch.
     */
    public final int kind;
    public final Object subject;
    /**
     * For kinds 1, 2, 3, 6 and the default branch this holds the caller's changed-flag mask; for
     * kinds 4 and 5 it is handed on as a plain int argument.
     */
    public final int position;
    public final Object target;
    public final Object model;
    /**
     * Changed-flag mask for kinds 4 and 5; for the other kinds it is forwarded unchanged as the
     * call's last int argument.
     */
    public final int flags;

    /**
     * Fixes kind to 5 and stores holder as target and content as model, which is the layout the
     * case 5 casts expect.
     */
    public ScreenRouter(Object subject, int position, ItemStateHolder holder, Function2 content, int flags) {
        super(2);
        this.kind = 5;
        this.subject = subject;
        this.position = position;
        this.target = holder;
        this.model = content;
        this.flags = flags;
    }

    /**
     * For callers that choose the kind themselves; it fills the same fields as the next
     * constructor, only with a different parameter order.
     */
    public ScreenRouter(Object subject, Object target, int position, Object model, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.position = position;
        this.model = model;
        this.flags = flags;
    }

    public ScreenRouter(Object subject, Object target, Object model, int position, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.model = model;
        this.position = position;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2 and stores title in target and navigator in subject, the reverse of the
     * parameter order, because case 2 reads them that way round.
     */
    public ScreenRouter(String title, Navigator navigator, MessagesViewModel viewModel, int position, int flags) {
        super(2);
        this.kind = 2;
        this.target = title;
        this.subject = navigator;
        this.model = viewModel;
        this.position = position;
        this.flags = flags;
    }

    /**
     * The changed argument is only unboxed. The mask actually forwarded comes from a stored field
     * with bit value 1 ORed in before updateChangedFlags, so a stored 6 goes in as 7.
     */
    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Unit unit;
        switch (kind) {
            /* Not in the build yet (a synchronisation screen's restart; the tree lacks its composable, SyncComposables.syncScreen, under every name: its Scaffold body would be app/ui/SyncStatusScreen (status, label, retry, navigator), which stays out of the build (no route or caller, and res/ lacks its four status texts), and nothing makes kind 0):
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Number)changed).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SyncComposables.syncScreen((Navigator) this.subject, (String) this.target, this.position, (Function1)this.model, composer, i);
                unit = Unit.INSTANCE;
                break;
            }
            */
            case 0:
                throw new IllegalStateException("Not in the build yet: " + kind);
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Number)changed).intValue();
                // Here position carries the mask, and flags is passed through untouched as the
                // final argument.
                int j = RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                ConfigurationViewModel vm = (ConfigurationViewModel) this.model;
                ConfigurationComposables.ConfigurationScreen((NavHostController) this.subject, (NavBackStackEntry) this.target, vm, composer, j, this.flags);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Number)changed).intValue();
                int k = RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                // The casts mirror the kind-2 constructor: the title String comes from target and
                // the Navigator from subject.
                MessageDetailScreenKt.MessageDetailScreen((String) this.target, (Navigator) this.subject, (MessagesViewModel) this.model, composer, k, this.flags);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Number)changed).intValue();
                int m = RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                LayoutComposables.layout((MeasureState) this.subject, (UiModifier) this.target, (Function2)this.model, composer, m, this.flags);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Number)changed).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // target and model go to item without casts, so their types are checked only
                // inside item; position is passed as its int argument.
                LazyItems.item((ItemProvider) this.subject, this.target, this.position, this.model, composer, n);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Number)changed).intValue();
                int k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same argument layout as kind 4, except that target and model are cast to
                // ItemStateHolder and Function2 first.
                StateProviders.provide(subject, position, (ItemStateHolder) target, (Function2)model, composer, k);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Number)changed).intValue();
                int k = RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                SlotComposables.slots((Function3) this.subject, (UiModifier) this.target, (Function3) this.model, composer, k, this.flags);
                unit = Unit.INSTANCE;
                break;
            }
            // Catches every kind not matched by an earlier case, so a wrong kind surfaces as a
            // ClassCastException on these casts rather than as a clear error.
            default: {
                Composer composer = (Composer) composerValue;
                ((Number)changed).intValue();
                int k = RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                DialogComposables.dialog((Function0) this.subject, (DialogSettings) this.target, (Function2)this.model, composer, k, this.flags);
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Each branch that completes sets unit to Unit.INSTANCE, so the returned value carries no
        // data.
        return (Object) unit;
    }
}

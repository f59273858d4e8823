package app.settings;

import androidx.lifecycle.ViewModel;

import com.jalvalix.view.more.SecurityHistoryViewModel;
import com.jalvalix.view.more.SettingsViewModel;
import com.jalvalix.view.more.TroubleshootViewModel;
import com.jalvalix.view.network.NetworkViewModel;
import com.jalvalix.view.system.SystemViewModel;

import java.util.List;

import app.compat.DetectionViews;
/* Imports of the cases not in the build yet:
import app.compat.IndexedListViews;
*/
import app.compat.LogScreens;
import app.compat.NetworkStatusUi;
import app.compat.SecurityHistoryComposables;
import app.compat.SplashState;

import D6.Function2;

import app.internal.LambdaBase;

import app.base.Unit;

import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Recompose callback for one of six screens picked by screenIndex. viewModel is cast to the type
 * that screen expects, so the index and the stored object must agree or invoke throws
 * ClassCastException.
 */
public final class ScreenContentLambda2 extends LambdaBase implements Function2 {
    public final int changed;
    public final int flags;
    public final int screenIndex;
    public final Object viewModel;

    /**
     * Used for indices 0 to 4: 0 Settings, 1 SecurityHistory, 2 Troubleshoot, 3 Network, 4 System
     * view model. i is the changed mask and i2 the flags.
     */
    public ScreenContentLambda2(ViewModel viewModel, int i, int i2, int i3) {
        super(2);
        this.screenIndex = i3;
        this.viewModel = viewModel;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.screenIndex) {
            case 0:
                // OR-ing 1 sets the lowest bit of the changed mask before it is passed on.
                SplashState.showAbout((SettingsViewModel) this.viewModel, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                int index = ComposerKt.updateChangedFlags(this.changed | 1);
                SecurityHistoryComposables.showSecurityHistory((SecurityHistoryViewModel) this.viewModel, composer, index, this.flags);
                return Unit.INSTANCE;
            case 2:
                int index2 = ComposerKt.updateChangedFlags(this.changed | 1);
                LogScreens.TroubleshootPanel((TroubleshootViewModel) this.viewModel, (runtime.Composer) composer, index2, this.flags);
                return Unit.INSTANCE;
            case 3:
                int index3 = ComposerKt.updateChangedFlags(this.changed | 1);
                NetworkStatusUi.networkScreen((NetworkViewModel) this.viewModel, composer, index3, this.flags);
                return Unit.INSTANCE;
            case 4:
                int index4 = ComposerKt.updateChangedFlags(this.changed | 1);
                DetectionViews.DetectionScreen((SystemViewModel) this.viewModel, composer, index4, this.flags);
                return Unit.INSTANCE;
            /* Not in the build yet (the indexed list's restart; IndexedListViews.indexedList(int, List) is in no class of the tree nor of the served libraries, and nothing builds this case):
            default:
                // In the default branch the fields swap roles: flags is the changed mask that gets
                // OR-ed with 1, and changed is passed as the plain int argument of indexedList.
                int index0 = ComposerKt.updateChangedFlags(this.flags | 1);
                IndexedListViews.indexedList(this.changed, (List) this.viewModel, composer, index0);
                return Unit.INSTANCE;
            */
            default:
                throw new IllegalStateException("Not in the build yet: " + this.screenIndex);
        }
    }

    /**
     * Always takes the default branch (index 5). Here i is the first argument to indexedList and
     * i2 is the changed mask.
     */
    public ScreenContentLambda2(int i, int i2, List starredIndices) {
        super(2);
        this.screenIndex = 5;
        this.changed = i;
        this.viewModel = starredIndices;
        this.flags = i2;
    }
}

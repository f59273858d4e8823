/*
 * Zero-argument callback bound to a view model, with two variants by index. Index 0, the one
 * AntiPhishingContent passes to RefreshUi.pullRefreshContainer, hands a StartRefreshJob to z.s,
 * calls loadReport directly, then hands an UpdateLogsJob to z.s. Other indexes only hand over the
 * UpdateLogsJob.
 */
package antiphishing;

import W7.z;

import androidx.lifecycle.ViewModelKt;

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAction extends Lambda implements Function0 {
    public final int index;
    public final AntiPhishingViewModel viewModel;

    public ViewModelAction(AntiPhishingViewModel viewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AntiPhishingViewModel antiPhishingViewModel = this.viewModel;
        switch (i) {
            case 0:
                // loadReport is called synchronously on the caller's thread between the two z.s
                // calls.
                z.s(ViewModelKt.getViewModelScope(antiPhishingViewModel), null, null, new StartRefreshJob(antiPhishingViewModel, null), 3);
                antiPhishingViewModel.loadReport();
                z.s(ViewModelKt.getViewModelScope(antiPhishingViewModel), null, null, new UpdateLogsJob(antiPhishingViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                z.s(ViewModelKt.getViewModelScope(antiPhishingViewModel), null, null, new UpdateLogsJob(antiPhishingViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}

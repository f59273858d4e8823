/*
 * Coroutine body that asks the view model's repository whether Outlook is installed and stores the
 * answer in the ui state's outlookInstalled field. Both branches run the same compareAndSet loop
 * and differ only in the boolean passed, so only that field changes. Any exception from the check
 * or the update is swallowed, leaving the state as it was.
 */
package antiphishing;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshPhishingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AntiPhishingViewModel viewModel;

    public RefreshPhishingState(AntiPhishingViewModel antiPhishingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = antiPhishingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshPhishingState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshPhishingState(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AntiPhishingViewModel antiPhishingViewModel = this.viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            boolean e = antiPhishingViewModel.repository.isOutlookInstalled();
            MutableStateFlow mutableStateFlow = antiPhishingViewModel.uiState;
            if (e) {
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Mask 63 (1+2+4+8+16+32) takes every field from the current value except
                    // outlookInstalled, set to true here; the loop rereads and retries when
                    // another writer changed the flow between getValue and compareAndSet.
                    AntiPhishingUiState copy = AntiPhishingUiState.copy((AntiPhishingUiState) value, null, false, false, null, null, false, true, 63);
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        break;
                    }
                }
            } else {
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    // Same mask, storing false, so a flag that was true is cleared once the
                    // repository stops reporting Outlook.
                    AntiPhishingUiState copy2 = AntiPhishingUiState.copy((AntiPhishingUiState) value2, null, false, false, null, null, false, false, 63);
                    if (mutableStateFlow.compareAndSet(value2, copy2)) {
                        break;
                    }
                }
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}

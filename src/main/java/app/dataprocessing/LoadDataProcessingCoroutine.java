/*
 * Coroutine body that, when run, starts a FilterStateUpdater on the view model's viewModelScope
 * and returns at once without waiting for it. create and invoke follow the Kotlin SuspendLambda
 * pattern: invoke builds a fresh instance bound to the same view model and runs its body with
 * Unit.
 */
package app.dataprocessing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.jalvalix.view.dataProcessing.DataProcessingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadDataProcessingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataProcessingViewModel viewModel;

    public LoadDataProcessingCoroutine(DataProcessingViewModel dataProcessingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dataProcessingViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadDataProcessingCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataProcessingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume result before anything is launched.
        ResultKt.throwOnFailure(obj);
        DataProcessingViewModel dataProcessingViewModel = this.viewModel;
        // getClass throws NullPointerException here when the stored view model is null, before the
        // launch.
        dataProcessingViewModel.getClass();
        // The launched job belongs to the view model scope, not to this coroutine, so it is
        // cancelled with the view model rather than with the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dataProcessingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterStateUpdater(dataProcessingViewModel, null));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that reads the stored phishing database update time from the "NeoDroid" shared
 * preferences and writes it into the view model's ui state as lastDbUpdate. The preferences are
 * reached through the repository's session, its configuration and that configuration's context; a
 * null anywhere on that chain leaves the date null. The state is replaced in a compareAndSet loop,
 * so a concurrent update from another coroutine causes a retry.
 */
package antiphishing;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.activation.RaspConfiguration;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;

import java.time.Instant;
import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchLastDbUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AntiPhishingViewModel viewModel;

    public FetchLastDbUpdate(AntiPhishingViewModel antiPhishingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = antiPhishingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchLastDbUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FetchLastDbUpdate(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AntiPhishingViewModel antiPhishingViewModel = this.viewModel;
        // The cast requires appContainer to be a RaspRepositoryImpl; any other type throws
        // ClassCastException out of the coroutine.
        RaspManager proto = ((RaspRepositoryImpl) antiPhishingViewModel.repository.appContainer).session;
        Date date = null;
        RaspConfiguration activation;
        Context context;
        SharedPreferences sharedPreferences;
        if (proto != null && (activation = proto.configuration) != null && (context = activation.context) != null) {
            sharedPreferences = context.getSharedPreferences("NeoDroid", 0);
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            long lastUpdate = sharedPreferences.getLong("lastPhishingDbUpdate", 0L);
            // A missing key yields the default 0, which keeps date null. When a value is found it
            // becomes the returned date and the key is overwritten with the current time, so the
            // next run reports this run's time instead.
            if ((int) lastUpdate != 0) {
                sharedPreferences.edit().putLong("lastPhishingDbUpdate", Date.from(Instant.now()).getTime()).apply();
                date = new Date(lastUpdate);
            }
        }
        Log.i("PhishingVM", "fetchLastPhishingDBUpdate : " + date);
        MutableStateFlow mutableStateFlow = antiPhishingViewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 111 keeps every field but lastDbUpdate, so a null date here clears any earlier
            // value.
            AntiPhishingUiState copy = AntiPhishingUiState.copy((AntiPhishingUiState) value, null, false, false, null, date, false, false, 111);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

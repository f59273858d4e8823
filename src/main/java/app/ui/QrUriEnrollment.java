/*
 * Coroutine body that turns the scanned QR value held in uiState into enrollment settings on the
 * ConfigurationViewModel. It runs only when qrCodeValue is non-empty and no enrollment is in
 * progress. It parses the value as a URI, copies each query parameter into a map, then either
 * fills the view model or calls onContinue. The setter sequence matches AutoEnrollFromIntent
 * except that setEndpoint comes before the key setters, and the name is applied only when none has
 * been typed. invoke clones through create and runs invokeSuspend once, returning Unit.
 */
package app.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import r0.M0_2;

public final class QrUriEnrollment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigurationViewModel viewModel;
    public final M0_2 uiState;

    public QrUriEnrollment(ConfigurationViewModel viewModel, M0_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QrUriEnrollment task = (QrUriEnrollment) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QrUriEnrollment(viewModel, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConfigurationViewModel configurationViewModel = viewModel;
        ResultKt.throwOnFailure(result);
        M0_2 state = uiState;
        // An empty qrCodeValue means nothing has been scanned. The in-progress check stops a new
        // value from overwriting the fields of an enrollment that is running.
        if (!Intrinsics.areEqual(((ConfigurationUiState) state.getValue()).qrCodeValue, "")
                && !((ConfigurationUiState) state.getValue()).enrollInProgress) {
            try {
                Uri uri = Uri.parse(((ConfigurationUiState) state.getValue()).qrCodeValue);
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                Iterable<String> iterable = queryParameterNames;
                // Presizes the map from the size of the parameter-name set, with a floor of 16.
                // For example, 5 parameters give a capacity below 16, so 16 is used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap<String, String> parameters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String parameterName : iterable) {
                    // Names come from a Set, so each appears once. getQueryParameter returns the
                    // first decoded value for a repeated name.
                    parameters.put(parameterName, uri.getQueryParameter(parameterName));
                }
                String endpoint = parameters.get("endpoint");
                String accessKey = parameters.get("accessKey");
                String enrollmentCode = parameters.get("enrollmentCode");
                // authority and name default to empty strings. endpoint, accessKey and
                // enrollmentCode stay nullable and decide the branch below.
                String authority = parameters.get("authority");
                if (authority == null) {
                    authority = "";
                }
                String name = parameters.get("name");
                if (name == null) {
                    name = "";
                }
                if (endpoint != null && accessKey != null && enrollmentCode != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(configurationViewModel),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SetStringValueE(configurationViewModel, "", null));
                    configurationViewModel.setServerAddress(endpoint);
                    // The authority parameter is stored through setEndpoint, while the endpoint
                    // parameter went to setServerAddress.
                    configurationViewModel.setEndpoint(authority);
                    configurationViewModel.setAccessKey(accessKey);
                    configurationViewModel.setEnrollmentCode(enrollmentCode);
                    // A name the user has already typed wins over the QR code's. For example,
                    // nameInput "Desk" stays "Desk" even when the URI carries name=Lab.
                    if (((ConfigurationUiState) state.getValue()).nameInput.length() == 0) {
                        configurationViewModel.setName(name);
                    }
                    configurationViewModel.setCertificate("");
                    configurationViewModel.setEnabled(true);
                } else {
                    // For example, a URI with endpoint and accessKey but no enrollmentCode reaches
                    // here, as does a URI with no query at all.
                    configurationViewModel.onContinue();
                }
            } catch (IndexOutOfBoundsException | UnsupportedOperationException e) {
                // Non-hierarchical QR codes have no query parameters.
                configurationViewModel.onContinue();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable bodies that read a State holder. Cases 0 and the default read a UI state and show a
 * message for each raised snackbar flag: case 0 for the troubleshoot screen and the default for
 * anti-phishing. Case 2 wraps a ContentBox with semantics around a remembered case-1 lambda on the
 * same holder. Cases 1 and 3 call the Function2 held in the state. Every case first skips when
 * nothing changed and the composer allows it.
 */
package app.settings;

import antiphishing.AntiPhishingUiState;
import app.compat.LogScreens;
import app.compat.SurfaceComposables;
import app.core2.SecurityClient;
import app.core2.StringResources;
import app.ui.functions.Function2;
import base.Unit;
import basics.BaseModifier;
import internal.LambdaBase;
import platform.LocalValues;
import platform.SemanticsDefaults;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import androidx.compose.runtime.State;
import semantics.SemanticsModifiers;

public final class StatusMessageLambda extends LambdaBase implements Function2 {

    public final int caseIndex;
    /**
     * The value type depends on caseIndex. It is a TroubleshootUiState in case 0, a Function2 in
     * cases 1 and 3, and an AntiPhishingUiState in the default case. Case 2 only passes it on.
     */
    public final State stateHolder;

    public StatusMessageLambda(State stateHolder, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke2(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                State troubleshootState = stateHolder;
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The success message sits inside a replaceable group, so the group is emitted
                    // whether or not the message shows. That keeps later slots in place as the
                    // flag changes.
                    composer.startReplaceableGroup(284391630);
                    // getValue is called once for each flag. Each check therefore reads the
                    // state's current value, and both messages show if both flags are set.
                    if (((TroubleshootUiState) troubleshootState.getValue()).showReportSuccessSnackbar) {
                        String message = StringResources.stringResource(2131756058, composer);
                        LogScreens.showOutputText(message, composer, 0);
                    }
                    // This closes the group opened above, before the error message, so only the
                    // success message is inside it.
                    composer.endGroup(false);
                    if (((TroubleshootUiState) troubleshootState.getValue()).showReportErrorSnackbar) {
                        String message = StringResources.stringResource(2131756057, composer);
                        LogScreens.showOutputText(message, composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKey key = ComposerKt.compositionKey;
                    ((Function2) stateHolder.getValue()).invoke(composer, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box content is a remembered StatusMessageLambda in case 1 on the same
                    // holder. It calls whatever Function2 the state holds when the box composes.
                    SurfaceComposables.ContentBox(SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, SemanticsDefaults.DEFAULT), SecurityClient.rememberLambda(composer, -533674951, new StatusMessageLambda(stateHolder, 1)), composer, 48, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKey key = ComposerKt.compositionKey;
                    CompositionLocal local = (CompositionLocal) (Object) LocalValues.LOCAL;
                    ((Function2) stateHolder.getValue()).invoke(composer, 0);
                }
                return unit;
            }
            default: {
                State antiPhishingState = stateHolder;
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same layout as case 0, with anti-phishing state and its own group key
                    // and string resources.
                    composer.startReplaceableGroup(-462142176);
                    if (((AntiPhishingUiState) antiPhishingState.getValue()).showReportSuccessSnackbar) {
                        String message = StringResources.stringResource(2131755866, composer);
                        LogScreens.showOutputText(message, composer, 0);
                    }
                    // This ends the anti-phishing group, so the error message below stays outside
                    // it, as in case 0.
                    composer.endGroup(false);
                    if (((AntiPhishingUiState) antiPhishingState.getValue()).showReportErrorSnackbar) {
                        String message = StringResources.stringResource(2131755865, composer);
                        LogScreens.showOutputText(message, composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}

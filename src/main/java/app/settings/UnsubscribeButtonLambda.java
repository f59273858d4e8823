/*
 * Composable content that draws the unsubscribe button. It returns early when the composer allows
 * skipping. Otherwise it remembers a click wrapper around unsubscribe and draws a Button that is
 * enabled only while the screen is neither loading nor already unsubscribed.
 */
package app.settings;

import app.base.Unit;

import app.internal.LambdaBase;

import app.material.ButtonKt;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;

import app.ui.ComposeActionLambda;

import app.ui.functions.Function0;
import app.ui.functions.Function2;

public final class UnsubscribeButtonLambda extends LambdaBase implements Function2 {
    public final Function0 unsubscribe;
    public final boolean isLoading;
    public final boolean userHasUnsubscribed;

    public UnsubscribeButtonLambda(int changed, Function0 unsubscribe, boolean isLoading, boolean userHasUnsubscribed) {
        super(2);
        this.unsubscribe = unsubscribe;
        this.isLoading = isLoading;
        this.userHasUnsubscribed = userHasUnsubscribed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The content is skipped only when the masked flags equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1157296644);
            Function0 action = unsubscribe;
            boolean changed = composer.changed(action);
            Object remembered = composer.rememberedValue();
            // A new ComposeActionLambda is built only when unsubscribe changed or nothing has been
            // remembered yet (ComposerEmpty.VALUE). Recompositions with the same action therefore
            // reuse the same click lambda. The replaceable group around this keeps that slot in
            // place.
            if (changed || remembered == ComposerEmpty.VALUE) {
                remembered = new ComposeActionLambda(action, 6);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            // Example: isLoading false and userHasUnsubscribed true give enabled false, so the
            // button stays disabled.
            ButtonKt.Button((Function0) remembered, null, !isLoading && !userHasUnsubscribed, null, null, null, null,
                    null, null, SettingsComposableCache.TextButtonAltLambda, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}

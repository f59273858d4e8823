package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compat.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.jalvalix.service.R;

/**
 * Button labels of the configuration screens (EnrollmentComposableSingletons), selected by index:
 * 4 and 5 the manual form's validate and back buttons, 8 and 9 the QR code step's permission and
 * back buttons, 10 the retry button of the unavailable-server step, 11 and 12 the name step's
 * continue and skip buttons, 13 to 15 the enrollment-mode buttons (QR code, manual, back); and the
 * QR code step's list items: 6 its title, 7 the camera's use, shown while the camera is not allowed; 3 the retry button
 * of the synchronisation status (WizardComposableSingletons.buttonContent, SyncStatusScreen).
 */
public final class LazyMessage extends Lambda implements Function3 {
    public static final LazyMessage CONTENT_3 = new LazyMessage(3);
    public static final LazyMessage CONTENT_4 = new LazyMessage(4);
    public static final LazyMessage CONTENT_5 = new LazyMessage(5);
    public static final LazyMessage CONTENT_6 = new LazyMessage(6);
    public static final LazyMessage CONTENT_7 = new LazyMessage(7);
    public static final LazyMessage CONTENT_8 = new LazyMessage(8);
    public static final LazyMessage CONTENT_9 = new LazyMessage(9);
    public static final LazyMessage CONTENT_10 = new LazyMessage(10);
    public static final LazyMessage CONTENT_11 = new LazyMessage(11);
    public static final LazyMessage CONTENT_12 = new LazyMessage(12);
    public static final LazyMessage CONTENT_13 = new LazyMessage(13);
    public static final LazyMessage CONTENT_14 = new LazyMessage(14);
    public static final LazyMessage CONTENT_15 = new LazyMessage(15);

    public final int index;

    public LazyMessage(int index) {
        super(3);
        this.index = index;
    }

    private int label() {
        switch (index) {
            case 3: return R.string.sync_status_retry;
            case 4: return R.string.configuration_manual_validate;
            case 5: return R.string.configuration_manual_back;
            case 8: return R.string.configuration_camera_permission;
            case 9: return R.string.configuration_camera_back;
            case 10: return R.string.configuration_retry;
            case 11: return R.string.configuration_name_continue;
            case 12: return R.string.configuration_name_skip;
            case 13: return R.string.configuration_mode_qr_code;
            case 14: return R.string.configuration_mode_manual;
            case 15: return R.string.configuration_mode_back;
            default: throw new IllegalStateException("No label known for button content " + index);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (index == 6 || index == 7) {
            return item((LazyItemScope) scope, composer, ((Number) changedArg).intValue());
        }
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Mangled.Text(StringResources_androidKt.stringResource(label(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    // The QR code step's list items: the title in the theme's title style, the camera's use as plain text.
    private Object item(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (index == 6) {
            TextStyle title = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            Mangled.Text(StringResources_androidKt.stringResource(R.string.configuration_camera_title, composer, 0), null, 0L, 0L, null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 196608, 0, 65502);
        } else {
            Mangled.Text(StringResources_androidKt.stringResource(R.string.configuration_camera_needed, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

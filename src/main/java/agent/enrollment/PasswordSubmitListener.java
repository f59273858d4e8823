package agent.enrollment;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvalix.service.DeviceLockActivity;

public final class PasswordSubmitListener implements View.OnClickListener {
    public final DeviceLockActivity activity;
    public final TextInputLayout passwordLayout;
    public final TextView lockText;

    public PasswordSubmitListener(TextInputLayout textInputLayout, DeviceLockActivity deviceLockActivity, TextView textView) {
        this.passwordLayout = textInputLayout;
        this.activity = deviceLockActivity;
        this.lockText = textView;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayout passwordLayout = this.passwordLayout;
        E6.k.f(passwordLayout, "$lockPasswordEditText");
        DeviceLockActivity this$0 = this.activity;
        E6.k.f(this$0, "this$0");
        TextView lockText = this.lockText;
        E6.k.f(lockText, "$lockText");
        // This listener only starts LockDeviceCheckCoroutine. The password check and any change to
        // lockText happen inside it, not here.
        W7.z.w(new LockDeviceCheckCoroutine(passwordLayout, this$0, lockText, null));
    }
}

/*
 * Click handler that runs LockDeviceCheckCoroutine with the password layout, the
 * DeviceLockActivity and the lock text view, and waits on the calling thread until the coroutine
 * finishes.
 */
package agent.enrollment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        Intrinsics.checkNotNullParameter(passwordLayout, "$lockPasswordEditText");
        DeviceLockActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextView lockText = this.lockText;
        Intrinsics.checkNotNullParameter(lockText, "$lockText");
        // runBlocking holds the clicking thread, which for view clicks is the main thread, until
        // the coroutine completes. An interrupt while waiting re-sets the thread's interrupt flag
        // instead of propagating the exception.
        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LockDeviceCheckCoroutine(passwordLayout, this$0, lockText)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
}

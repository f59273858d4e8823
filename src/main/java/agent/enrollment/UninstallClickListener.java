/*
 * Click handler that asks the system to uninstall the package it was built with, launched from the
 * BlockActivity.
 */
package agent.enrollment;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvalix.service.BlockActivity;

public final class UninstallClickListener implements View.OnClickListener {
    public final BlockActivity activity;
    public final String packageName;

    public UninstallClickListener(BlockActivity blockActivity, String packageName) {
        this.activity = blockActivity;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View view) {
        BlockActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent("android.intent.action.DELETE");
        // The package: URI names the app for the DELETE action; the system shows its own
        // confirmation before anything is removed.
        intent.setData(Uri.parse("package:" + this.packageName));
        intent.setFlags(0x10000000);
        this$0.startActivity(intent);
    }
}

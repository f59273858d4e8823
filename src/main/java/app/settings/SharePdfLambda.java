/*
 * Opens the troubleshooting PDF report in a viewer the user picks, run as a coroutine body. invoke
 * creates a fresh instance and runs invokeSuspend at once, and the body has no suspension point.
 * The file path is built from the view model's report folder and file name under the app's files
 * directory.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function2;

import com.jalvalix.view.more.TroubleshootViewModel;

import java.io.File;

import app.base.LazyHolder;
import app.base.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendLambda;

import app.concurrent.CoroutineScope;

public final class SharePdfLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TroubleshootViewModel model;
    public final Context context;

    public SharePdfLambda(Context context, TroubleshootViewModel model, Continuation source) {
        super(2, source);
        this.context = context;
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TroubleshootViewModel model = this.model;
        Context context = this.context;
        LazyHolder.throwOnFailure(obj);
        try {
            File file = new File(new File(context.getFilesDir().toString(), model.getReportFolder()), model.getReportFileName());
            // FileProvider builds the content URI from the authority package name plus
            // .fileprovider. It throws IllegalArgumentException when the file lies outside the
            // provider's configured paths, and the catch below absorbs that.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/pdf");
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read
            // the content URI. setFlags replaces any earlier flags.
            intent.setFlags(1);
            context.startActivity(Intent.createChooser(intent, context.getString(2131755853)));
        } catch (Exception e) {
            // Any failure is only printed, and Unit is still returned, so callers see no error.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation source) {
        return new SharePdfLambda(this.context, this.model, source);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SharePdfLambda fifthLambda = (SharePdfLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fifthLambda.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Coroutine body that opens the generated report PDF. It resolves the file under the app's files
 * directory from the view model's reportFolder and reportFileName, turns it into a content URI
 * through FileProvider, and starts a chooser for an ACTION_VIEW intent of type application/pdf.
 * Any exception is printed and dropped, so the caller gets Unit either way.
 */
package antiphishing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.jalvalix.R;
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenReportPdf extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AntiPhishingViewModel viewModel;

    public OpenReportPdf(Context context, AntiPhishingViewModel antiPhishingViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = antiPhishingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenReportPdf) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OpenReportPdf(this.context, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AntiPhishingViewModel antiPhishingViewModel = this.viewModel;
        Context context = this.context;
        ResultKt.throwOnFailure(obj);
        try {
            File reportFolder = new File(context.getFilesDir().toString(), antiPhishingViewModel.reportFolder);
            // getUriForFile throws when no provider is registered under this
            // package-name-plus-".fileprovider" authority or the file lies outside its paths; the
            // catch below absorbs that.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(reportFolder, antiPhishingViewModel.reportFileName));
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/pdf");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen viewer read the content
            // URI.
            intent.setFlags(1);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.open_neo_report)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the app context and enrollment host used by the log helpers. The constructor opens the
 * shared preferences file through the session's configuration context, or logs an error if that
 * context is absent. formatDate turns a date into text with a string-resource fallback.
 * getDefaultBrowser picks a browser package from a saved preference or from the activities that
 * handle web links. writeLog runs LogWriter on the IO dispatcher.
 */
package app.log;

import app.activation.RaspConfiguration;
import app.enrollment.EnrollmentState;
import app.monitor.DetectionRepository;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import permissions.PermissionManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

public final class LogRepository implements LogWriting {
    public final Context context;
    public final EnrollmentState host;
    public final DetectionRepository config;
    public final PermissionManager dispatcher;

    public LogRepository(Context context, EnrollmentState host, DetectionRepository config, PermissionManager dispatcher) {
        this.context = context;
        this.host = host;
        this.config = config;
        this.dispatcher = dispatcher;
        // The host must be a RaspRepositoryImpl, or construction throws ClassCastException.
        RaspManager session = ((RaspRepositoryImpl) host).session;
        RaspConfiguration configuration;
        Context preferencesContext;
        if (session != null && (configuration = session.configuration) != null) {
            preferencesContext = configuration.context;
        } else {
            preferencesContext = null;
        }

        if (preferencesContext != null) {
            // The returned preferences object is not kept. getDefaultBrowser opens the same file
            // again by name.
            preferencesContext.getSharedPreferences("NeoDroid", 0);
        } else {
            Log.e("LogRepositoryImpl", "Context is not available for initializing SharedPreferences");
        }
    }

    public static final String formatDate(LogRepository host, Date date) {
        DateFormat formatter = DateFormat.getDateTimeInstance();

        String formatted;
        // A null date and a date at time 0 both take the fallback. For example, new Date(0L)
        // returns the resource string, not a formatted epoch.
        if (date != null && date.getTime() != 0L) {
            formatted = formatter.format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "{\n            formatter.format(date)\n        }");
        } else {
            formatted = host.context.getString(2131756017);
            Intrinsics.checkNotNullExpressionValue(formatted, "{\n            context.ge\u2026_not_available)\n        }");
        }

        return formatted;
    }

    public static final String getDefaultBrowser(LogRepository host) {
        Context context = host.context;
        RaspManager session = ((RaspRepositoryImpl) host.host).session;
        boolean isNeoPackageInstalled = false;
        String fallbackBrowser = null;
        RaspConfiguration configuration;
        Context preferencesContext;
        SharedPreferences sharedPref;
        String packageName;
        // If any link in this chain is null, packageName stays null and only the fallback path
        // below can supply a result.
        if (session != null && (configuration = session.configuration) != null
                && (preferencesContext = configuration.context) != null
                && (sharedPref = preferencesContext.getSharedPreferences("NeoDroid", 0)) != null) {
            packageName = sharedPref.getString("DEFAULT_BROWSER_KEY", null);
        } else {
            packageName = null;
        }

        try {
            // A VIEW intent on a bare http URI resolves the activities that can open web links.
            Intent httpIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> availableActivities;
            if (packageManager != null) {
                availableActivities = packageManager.queryIntentActivities(httpIntent, 131072);
            } else {
                availableActivities = null;
            }

            // The saved package counts as installed only if it appears among the resolved activity
            // packages. A missing list or a missing saved value gives false.
            if (packageName != null) {
                Boolean isListed;
                if (availableActivities != null) {
                    List<String> browsers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableActivities, 10));
                    for (ResolveInfo browserInfo : availableActivities) {
                        browsers.add(browserInfo.activityInfo.packageName);
                    }
                    isListed = browsers.contains(packageName);
                } else {
                    isListed = null;
                }

                isNeoPackageInstalled = isListed != null ? isListed : false;
            } else {
                isNeoPackageInstalled = false;
            }

            String firstBrowser;
            if (availableActivities != null) {
                List<String> browsers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableActivities, 10));
                for (ResolveInfo browserInfo : availableActivities) {
                    browsers.add(browserInfo.activityInfo.packageName);
                }

                // Takes the first package that does not contain the substring tested in the loop
                // condition. If the list is empty, or every entry contains that substring, the
                // loop throws NoSuchElementException. The catch below absorbs it and leaves
                // fallbackBrowser null.
                Iterator<String> browser = browsers.iterator();
                String candidate;
                do {
                    if (!browser.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    candidate = browser.next();
                    Intrinsics.checkNotNullExpressionValue(candidate, "it");
                } while (StringsKt.contains(candidate, "jalvalix", false));

                firstBrowser = candidate;
            } else {
                firstBrowser = null;
            }

            // If no activity list was obtained, firstBrowser is null and String.valueOf turns it
            // into the text "null". That text is a non-null reference, so the error-string branch
            // below is skipped.
            fallbackBrowser = String.valueOf(firstBrowser);
        } catch (Exception e) {
            // no browser could be resolved; the error text is used below
        }

        String result = packageName;
        // The saved package is kept only if it is non-null, appears in the resolved list, and is
        // not this app's own package. For example, a saved value equal to context.getPackageName()
        // falls through to fallbackBrowser.
        if (packageName == null || !isNeoPackageInstalled || Intrinsics.areEqual(packageName, context.getPackageName())) {
            if (fallbackBrowser == null) {
                result = context.getString(2131755831);
                Intrinsics.checkNotNullExpressionValue(result, "context.getString(R.stri\u2026_browser_installed_error)");
            } else {
                result = fallbackBrowser;
            }
        }

        return result;
    }

    public final Object writeLog(String tag, String message, Continuation completion) {
        // If withContext suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // resumes later. Otherwise LogWriter's own result is dropped and Unit is returned.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new LogWriter(this, tag, message, null), completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

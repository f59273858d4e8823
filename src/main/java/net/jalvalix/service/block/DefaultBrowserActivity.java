/*
 * Shows a screen asking the user to replace the app that handles web links, unless that app is the
 * excluded smartbrowser package. onResume resolves the default handler for an http link and, if no
 * other app qualifies, for an https link. It stores the scheme and the handler's package, then
 * enables either the delete button, which opens that app's system details screen, or the open
 * button, which fires a browsable link. If neither scheme resolves to another app, the screen
 * finishes. A "CloseAll" broadcast or the Back key also closes it.
 */
package net.jalvalix.service.block;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import core.app.service.util.LogoLoader;
import core.app.service.util.PackageHelper;

import net.jalvalix.service.R;

/**
 * Activité utilisée pour bloquer le navigateur s'il ne s'agit pas du navigateur sécurisé.
 */
public class DefaultBrowserActivity extends Activity implements View.OnClickListener {

    /** Préfixe http ou https selon le cas à tester. */
    public String scheme;

    /** Nom du navigateur à bloquer. */
    public String packageName;

    /** Tittre apposé à la demande de blocage du navigateur. */
    public TextView label;

    /** Label indiquant la fonction du bouton delete. */
    public TextView deleteLabel;

    /** Bouton permettant de supprimer le navigateur actuel. */
    public Button deleteButton;

    /** Bouton permettant d'ouvrir un navigateur. */
    public Button openButton;

    /** Broadcast permettant de suivre le processus de fermeture de l'activité. */
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        // Finishes on "CloseAll", for as long as onCreate's registration lasts; onDestroy removes
        // it.
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View view) {
        if (view == deleteButton) {
            if (packageName != null) {
                Intent activityStart = new Intent("android.intent.action.VIEW");
                // setAction replaces the VIEW action given to the constructor, so the intent opens
                // the system details screen for the package.
                activityStart.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri packageURI = Uri.fromParts("package", packageName, null);
                activityStart.setData(packageURI);
                startActivity(activityStart);
            }
        }
        if (view == openButton) {
            Intent activityStart = new Intent("android.intent.action.VIEW", Uri.parse(scheme +
                    "://google.com"));
            activityStart.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(activityStart);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.defaultbrowser);
        deleteButton = (Button) findViewById(R.id.browser_button_del);
        deleteButton.setOnClickListener(this);
        openButton = (Button) findViewById(R.id.browser_button_open);
        openButton.setOnClickListener(this);
        label = (TextView) findViewById(R.id.browser_label);
        deleteLabel = (TextView) findViewById(R.id.browser_label_btdel);
        registerCloseReceiver(new IntentFilter("CloseAll"));
        // http is the starting value until onResume picks the scheme that matched.
        scheme = "http";
        // A null result from LogoLoader keeps the image from the layout.
        Bitmap trans = LogoLoader.load(this);
        if (trans != null)
            ((ImageView) this.findViewById(R.id.browser_imageView1)).setImageBitmap(trans);
    }

    /**
     * The three-argument overload with a flags value exists from API 26; older releases fall back
     * to the two-argument form.
     */
    private void registerCloseReceiver(IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(closeReceiver, filter, 4 /* not exported */);
        } else {
            registerReceiver(closeReceiver, filter);
        }
    }

    /**
     * Removes the registration made in onCreate, which runs on every creation.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }

    /**
     * Back only finishes, while Home also opens the home screen; false is returned in both cases.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            Intent restart = new Intent(Intent.ACTION_MAIN);
            restart.addCategory(Intent.CATEGORY_HOME);
            startActivity(restart);
            finish();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Runs on every resume, so after the user returns from the details screen the result is worked
     * out again and the screen updates or closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        PackageHelper helper = PackageHelper.getInstance();
        Uri uri = Uri.parse("http://www.google.com");
        Intent activityStart = new Intent("android.intent.action.VIEW", uri);
        activityStart.addCategory(Intent.CATEGORY_BROWSABLE);
        // check the result for http view
        boolean httpPresent = false;
        ApplicationInfo appInfo = null;
        // MATCH_DEFAULT_ONLY resolves only activities that accept the default category, giving the
        // handler the system would use for this link.
        ResolveInfo resolveInfo = helper.packageManager.resolveActivity(activityStart,
                PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo != null && resolveInfo.activityInfo != null) {
            appInfo = resolveInfo.activityInfo.applicationInfo;
        }
        // httpPresent is true only when some app other than the excluded browser resolves the http
        // link.
        if (appInfo != null && !appInfo.packageName.equals("net.jalvalix.smartbrowser")) {
            httpPresent = true;
        }
        if (httpPresent) {
            label.setText(R.string.default_browser_dialog_msg_http);
            scheme = "http";
            // When the resolved package is "android", there is no app to send to settings, so
            // delete is hidden and open is enabled instead.
            if (appInfo.packageName.equals("android")) {
                deleteButton.setEnabled(false);
                deleteButton.setVisibility(View.GONE);
                deleteLabel.setVisibility(View.GONE);
                openButton.setEnabled(true);
            } else {
                // packageName changes only in this branch; in the "android" case it keeps any
                // value from an earlier resume.
                packageName = appInfo.packageName;
                deleteButton.setEnabled(true);
                deleteButton.setVisibility(View.VISIBLE);
                deleteLabel.setVisibility(View.VISIBLE);
                openButton.setEnabled(false);
            }
        } else {
            // The https message is set before it is known whether an https handler qualifies; if
            // none does, the screen finishes below.
            label.setText(R.string.default_browser_dialog_msg_https);
            uri = Uri.parse("https://www.google.com");
            activityStart = new Intent("android.intent.action.VIEW", uri);
            activityStart.addCategory(Intent.CATEGORY_BROWSABLE);
            resolveInfo = helper.packageManager.resolveActivity(activityStart,
                    PackageManager.MATCH_DEFAULT_ONLY);
            // Cleared so the http result cannot be mistaken for the https one.
            appInfo = null;
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                appInfo = resolveInfo.activityInfo.applicationInfo;
            }
            if (appInfo != null && !appInfo.packageName.equals("net.jalvalix.smartbrowser")) {
                scheme = "https";
                if (appInfo.packageName.equals("android")) {
                    deleteButton.setEnabled(false);
                    openButton.setEnabled(true);
                    deleteButton.setVisibility(View.GONE);
                    deleteLabel.setVisibility(View.GONE);
                } else {
                    packageName = appInfo.packageName;
                    deleteButton.setVisibility(View.VISIBLE);
                    deleteLabel.setVisibility(View.VISIBLE);
                    deleteButton.setEnabled(true);
                    openButton.setEnabled(false);
                }
            } else {
                // Neither scheme resolves to an app other than the excluded browser, so there is
                // nothing to ask.
                finish();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}

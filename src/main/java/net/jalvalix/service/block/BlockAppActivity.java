/*
 * Shows a blocking screen for the package named in the launch extras, says why it was blocked, and
 * tries to stop that package's processes. onCreate reads the "pkg" and "blockedCode" extras. It
 * picks the label text and the buttons to show, and offers an uninstall screen for apps that are
 * not system apps. onStart then uses the ActivityManager obtained at the end of onCreate to kill
 * the package, so onCreate must run first. The screen closes on pause, on Home or Back, and on a
 * "CloseAll" broadcast; it also sends that broadcast itself before registering for it.
 */
package net.jalvalix.service.block;

import a.b.c.k;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import core.app.service.block.OtaUpdateTracker;
import core.app.service.block.ShowListClickListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import net.jalvalix.service.R;

/**
 * Activity utilisée pour supprimer de la mémoire une application non autorisée.
 */
public class BlockAppActivity  extends k {

    /** Debug string. */
    public static final String simpleName = BlockAppActivity.class.getSimpleName();

    /** Nom de l'application à bloquer. */
    public String blockedPackage;

    /** Objet utiliser pour tuer l'application souhaité. */
    public ActivityManager activityManager;

    /** Booléen permettant de savoir si si le compte-rendu et affiché. */
    public boolean reportShown;

    /** Bouton permettant d'afficher les menaces de l'application bloquée. */
    public Button showListButton;

    /** Broadcast receiver permettant de fermer cette activité. */
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        // Finishes this screen whenever a "CloseAll" broadcast arrives, for as long as
        // registerCloseReceiver's registration lasts; onDestroy removes it.
        @Override public void onReceive(Context context, Intent intent) {
            finish(); } };

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow(); }

    /**
     * Switches between two margin sets on every configuration change, using the image's current
     * top margin as the state: if it equals 12dp in pixels the tall set is applied, otherwise the
     * compact one. Example at density 2.0: 12dp is 24px, so a 24px top margin becomes 200px, the
     * label margins become 80px and 120px, and the button margins 16px on each side.
     */
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ImageView imageView = (ImageView) findViewById(R.id.blockapp__imageView);
        TextView label = (TextView) findViewById(R.id.block_app_label);
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams mlp =
                (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        ViewGroup.MarginLayoutParams mlpLabel =
                (ViewGroup.MarginLayoutParams) label.getLayoutParams();
        ViewGroup.MarginLayoutParams mlpButton =
                (ViewGroup.MarginLayoutParams) showListButton.getLayoutParams();
        // 12dp in pixels, truncated by the int cast; it is compared to the current margin and also
        // reused as the compact top margin.
        int valuePx12 = (int)(12 * density);
        // iv reads the same layout params object as mlp, so the test sees the margin before this
        // call changes it.
        ViewGroup.MarginLayoutParams iv = (ViewGroup.MarginLayoutParams)
                imageView.getLayoutParams();
        if (iv.topMargin == valuePx12) {
            mlp.topMargin = (int)(100 * density);
            mlpLabel.topMargin = (int)(40 * density);
            mlpLabel.bottomMargin = (int)(60 * density);
            // valuePx12 is reused from here on to hold 8dp for the button margins.
            valuePx12 = (int)(8 * density);
            mlpButton.setMargins(valuePx12, valuePx12, valuePx12, valuePx12);
        } else {
            // The compact set restores the 12dp top margin, so the next change takes the tall
            // branch again.
            mlp.topMargin = valuePx12;
            mlpLabel.topMargin = (int)(10 * density);
            mlpLabel.bottomMargin = (int)(6 * density);
            mlpButton.setMargins(0, 0, 0, 0); } }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blockapp);
        // These settings are read only in the default branch below, which builds the app-specific
        // message.
        SharedPreferences settings = getSharedPreferences("JalvalixServicePref", 4 /* multi process */);
        // Reset on each creation; only the app-specific message branch sets it back to true.
        reportShown = false;
        // Sent before this screen registers its own receiver at the end of onCreate, so that other
        // screens finishing on "CloseAll" close first.
        sendBroadcast(new Intent("CloseAll"));
        TextView label = (TextView) findViewById(R.id.block_app_label);
        showListButton = (Button) findViewById(R.id.button_show_list);
        showListButton.setOnClickListener(new ShowListClickListener(this));
        Bundle extras = getIntent().getExtras();
        // Without extras, blockedPackage stays null, so no message is set, no uninstall button
        // appears and onStart tries no kill.
        if (extras != null) {
            blockedPackage = extras.getString("pkg");
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = null;
            // appInfo stays null when the package is not installed; both the app-specific message
            // and the uninstall button require it.
            try {
                appInfo = pm.getApplicationInfo(blockedPackage, 0); }
            catch (final PackageManager.NameNotFoundException e1) { }
            // The code picks the message: 2 shows the company text and the list button, 5 the
            // personal-space text, 3 the no-policy text plus a retitled task, and any other value
            // falls through to the update check and then the app-specific message.
            int reason = extras.getInt("blockedCode");
            if (reason == 2) {
                label.setText(getString(R.string.company_blocked));
                showListButton.setVisibility(View.VISIBLE); }
            else if (reason == 5) {
                label.setText(getString(R.string.personal_space_nok_blocked));
            } else if (reason == 3) {
                setTitle(getString(R.string.label_app_checking));
                setTaskDescription(new ActivityManager.TaskDescription
                        (getString(R.string.label_app_checking)));
                label.setText(getString(R.string.nopolicy_blocked)); }
            else if (OtaUpdateTracker.updatingPackages.get(blockedPackage) != null) {
                label.setText(getString(R.string.ota_uptade_blocked));
            } else {
                if (appInfo != null) {
                    // Missing settings read as 0, 0 and "red", which keep the report button hidden
                    // until both integers are set above 0.
                    int securityEnabled = settings.getInt("SecurityEnabled", 0);
                    int firstRefreshReport = settings.getInt("FIRST_REFRESH_REPORT", 0);
                    String reportLevel = settings.getString
                            ("app_preferences_display_report_level", "red");
                    CharSequence applabel = pm.getApplicationLabel(appInfo);
                    // Concatenating with "" turns a null label into the text "null", so appname is
                    // never null and only an empty label skips the message.
                    String appname = "" + applabel;
                    if (appname != null && !"".equals(appname)) {
                        String msgBloq1 = getString(R.string.block_appspec1);
                        String msgBloq2 = getString(R.string.block_appspec2);
                        // The two resource strings surround the app label, giving the prefix text,
                        // then the label, then the suffix text.
                        String message = msgBloq1 + appname + msgBloq2;
                        label.setText(message);
                        reportShown = true;
                        showListButton.setText(R.string.view_report);
                        // The button is first made visible and then kept only when SecurityEnabled
                        // and FIRST_REFRESH_REPORT are both above 0 and the report level is not
                        // "none"; otherwise it is hidden.
                        showListButton.setVisibility(View.VISIBLE);
                        if (securityEnabled > 0 && firstRefreshReport > 0 && !"none".equals
                                (reportLevel)) {
                            showListButton.setVisibility(View.VISIBLE); }
                        else {
                            showListButton.setVisibility(View.GONE); } } } }
            // Code 5 never offers uninstall, and neither does any app carrying FLAG_SYSTEM.
            boolean isSystem = false;
            if (appInfo != null && reason != 5) {
                isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0; }
            if (appInfo != null && !isSystem && reason != 5) {
                Button buttonUninstall = (Button) findViewById(R.id.button_uninstall);
                buttonUninstall.setVisibility(View.VISIBLE);
                buttonUninstall.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(final View view) {
                        // The URI is built at click time from blockedPackage, in the "package:"
                        // form the uninstall action reads.
                        Uri packageURI = Uri.parse("package:" + blockedPackage);
                        Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE,
                                packageURI);
                        startActivity(uninstallIntent); } }); } }
        // onStart's kill calls and isProcessRunning both use this manager.
        activityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        // Registered whether or not extras were present, so onDestroy always has a registration to
        // remove.
        registerCloseReceiver(new IntentFilter("CloseAll")); }

    /**
     * The three-argument overload with a flags value exists from API 26; older releases fall back
     * to the two-argument form.
     */
    private void registerCloseReceiver(IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(closeReceiver, filter, 4 /* not exported */); }
        else {
            registerReceiver(closeReceiver, filter); } }

    @Override public void onDestroy() {
        unregisterReceiver(closeReceiver);
        super.onDestroy(); }

    /**
     * Home and Back both open the home screen and finish this one; any exception is swallowed, and
     * false is returned in every case.
     */
    @Override public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_HOME) {
                Intent restart = new Intent(Intent.ACTION_MAIN);
                restart.addCategory(Intent.CATEGORY_HOME);
                startActivity(restart);
                finish(); }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                Intent restart = new Intent(Intent.ACTION_MAIN);
                restart.addCategory(Intent.CATEGORY_HOME);
                startActivity(restart);
                finish(); } }
        catch (final Exception e) {
        }
        return false; }

    /**
     * Finishing on every pause drops the screen as soon as anything covers it, including the
     * uninstall screen it starts itself.
     */
    @Override public void onPause() {
        super.onPause();
        this.finish(); }

    /**
     * On each start with a package set, one reflective kill call runs first. Next, the app is
     * stopped through DeviceManager when its "kpe" preference is true. If that path did not return
     * true and the process is still listed, a background thread repeats the kill.
     */
    @Override public void onStart() {
        super.onStart();
        if (blockedPackage != null) {
            Method method = null;
            try {
                // killBackgroundProcesses(String) is looked up first; restartPackage(String) is
                // tried only when that lookup fails.
                method = ActivityManager.class.getMethod(
                        "killBackgroundProcesses", String.class); }
            catch (final SecurityException e) { }
            catch (final NoSuchMethodException e) { }
            if (method == null) {
                try {
                    method = ActivityManager.class.getMethod("restartPackage", String.class); }
                catch (final SecurityException e) { }
                catch (final NoSuchMethodException e) { } }
            try {
                // Exceptions thrown by the target are wrapped in InvocationTargetException and
                // ignored, so a failed kill leaves no trace here.
                method.invoke(activityManager, blockedPackage); }
            catch (final IllegalArgumentException e) { }
            catch (final IllegalAccessException e) { }
            catch (final InvocationTargetException e) { }
            boolean kioskProcessingEnabled = false;
            try {
                // Any exception from DeviceManager is swallowed and leaves the flag false, which
                // lets the retry thread run.
                core.app.device.DeviceManager instance = core.app.device.DeviceManager.getInstance();
                if (instance != null) {
                    kioskProcessingEnabled = instance.preferences.getBoolean("kpe", false);
                    // stopApp's result replaces the flag, so a false return also leads to the
                    // retry thread.
                    if (kioskProcessingEnabled)
                        kioskProcessingEnabled = instance.appController.stopApp(blockedPackage);
                } } catch (final Exception e) { }
            if (!kioskProcessingEnabled && isProcessRunning(blockedPackage)) {
                // The thread retries at most 20 times with a 100 ms pause each time, so it gives
                // up after about two seconds plus the time of the calls.
                new Thread() {
                    @Override
                    public void run() {
                        String pkg = blockedPackage; int loopCount = 0;
                        while (isProcessRunning(pkg) && loopCount < 20) {
                            Method ma = null;
                            try {
                                ma = ActivityManager.class.getMethod(
                                        "killBackgroundProcesses", String.class); }
                            catch (final SecurityException e) { }
                            catch (final NoSuchMethodException e) { }
                            if (ma == null) {
                                try {
                                    ma = ActivityManager.class.getMethod(
                                            "restartPackage", String.class); }
                                catch (final SecurityException e) { }
                                catch (final NoSuchMethodException e) { } }
                            try {
                                ma.invoke(activityManager, pkg); }
                            catch (final IllegalArgumentException e) { }
                            catch (final IllegalAccessException e) { }
                            catch (final InvocationTargetException e) { }
                            // An interrupt only cuts the current pause short; the loop continues.
                            try { Thread.sleep(100L); }
                            catch (final InterruptedException e) { }
                            loopCount++; } } }.start(); } } }

    @Override public void onStop() { super.onStop(); }

    /**
     *
     * @param packageName le nom de l'application à vérifier.
     * @return True si l'application est en cours d'execution, false sinon.
     */
    public final boolean isProcessRunning(String packageName) {
        // Process names must equal the package name exactly, so a process such as "pkg:remote"
        // does not count as running.
        Iterator<ActivityManager.RunningAppProcessInfo> iterator =
                activityManager.getRunningAppProcesses().iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo appProcess = iterator.next();
            if (appProcess.processName.equals(packageName)) {
                return true; } }
        return false; }
}

/*
 * Asks the user to confirm one install or uninstall at a time, taken from the "instApps" and
 * "uninstApps" lists in the launch extras. onCreate takes the first install entry, or the first
 * uninstall entry when there is none, removes it from its list and sets the screen text. onClick
 * then opens the market page, the installer for a local APK, or the uninstall screen. Whichever
 * button is pressed, if either list still has entries, a new instance gets the remaining lists
 * before this one finishes, so each app gets its own screen. Instances close on "CloseAllInstall"
 * or "CloseAll".
 */
package net.jalvalix.service.block;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import core.app.service.model.ManagedApp;
import core.app.service.util.LogoLoader;

import java.io.File;
import java.util.ArrayList;

import net.jalvalix.service.R;

/**
 *  Activité utilisée pour la désinstallation et l'installation forcée, avec
 *  confirmation. Si plusieurs applications sont listées à
 *  installer/désinstaller, elle appelle une nouvelle instance de cette même
 *  activité avec les applications restantes à installer/désinstaller.
 */
public class InstallActivity
extends Activity
implements View.OnClickListener {

	/** Debug string. */
	public final static String simpleName = InstallActivity.class.getSimpleName();
	
	/** Liste des applications à installer. */
	public ArrayList<ManagedApp> installList;
	
	/** Liste des applications à désinstaller. */
	public ArrayList<ManagedApp> uninstallList;
	
	/** Dernière application à traiter émanant de l'une des listes. */
	public String packageName;
	
	/** Booléen permettant de savoir si l'activité vient du service ou non. */
	public boolean fromService;
	
	/** Nom de l'application à traiter. */
	public String appLabel;

	/** Message affiché avant l'installation ou la désinstallation. */
	public TextView messageLabel;
	
	/** Bouton de confirmation du processus d'installation ou de désinstallation. */
	public Button confirmButton;
	
	/** Bouton permettant d'annuler cette transaction. */
	public Button quitButton;
	
	/** Action à effectuer avec l'application: install, installApk ou uninstall. */
	public String action;

	/** Broadcast receiver permettant de fermer cette activité. */
	public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
		/** Fermer l'activité. */
		@Override public void onReceive(Context context, Intent intent) { finish(); } };

	@Override public void onAttachedToWindow() {
		super.onAttachedToWindow(); }
	
	/**
	 * Only confirmButton is tested; any other click, meaning quit, skips the current app and just
	 * passes the remaining lists on.
	 */
	@Override public void onClick(View view) {
		if (view == confirmButton) {
			if ("install".equals(action)) {
				Intent activityStart = new Intent("android.intent.action.VIEW").setData
						(Uri.parse("market://details?id=" + packageName));
				// The next instance is started before the action intent, so the market screen,
				// started last, is the one shown on top.
				if (uninstallList.size() > 0 || installList.size() > 0) {
					Intent restart = new Intent(this, InstallActivity.class);
					restart.putExtra("instApps", installList);
					restart.putExtra("uninstApps", uninstallList);
					restart.putExtra("FromService", false);
					startActivity(restart); }
				startActivity(activityStart);
				finish(); }
			else if ("installApk".equals(action)) {
				Intent intent = new Intent("android.intent.action.VIEW");
				// For this action packageName holds a file path to the APK, taken from the entry's
				// target, not a package name.
				File apkfile = new File(packageName);
				// A file URI would end the activity (FileUriExposedException): the installer reads the APK
				// through the app's FileProvider, with a read grant.
				intent.setDataAndType(FileProvider.b(this, getPackageName() + ".fileprovider", apkfile),
						"application/vnd.android.package-archive");
				// The read grant lets the installer open the content URI.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				if (uninstallList.size() > 0 || installList.size() > 0) {
					Intent restart = new Intent(this, InstallActivity.class);
					restart.putExtra("instApps", installList);
					restart.putExtra("uninstApps", uninstallList);
					restart.putExtra("FromService", false);
					startActivity(restart); }
				startActivity(intent);
				finish(); }
			else {
				// The remaining action is "uninstall", which uses the DELETE action on a
				// "package:" URI.
				Intent intent = new Intent("android.intent.action.DELETE").setData
						(Uri.parse("package:" + packageName));
				if (uninstallList.size() > 0 || installList.size() > 0) {
					Intent restart0 = new Intent(this, InstallActivity.class);
					restart0.putExtra("instApps", installList);
					restart0.putExtra("uninstApps", uninstallList);
					restart0.putExtra("FromService", false);
					startActivity(restart0); }
				startActivity(intent);
				finish(); } }
		else {
			// Quit finishes without acting on the current app, but still hands the remaining lists
			// to a new instance.
			if (uninstallList.size() > 0 || installList.size() > 0) {
				Intent restart = new Intent(this, InstallActivity.class);
				restart.putExtra("instApps", installList);
				restart.putExtra("uninstApps", uninstallList);
				restart.putExtra("FromService", false);
				startActivity(restart); }
			finish(); } }

	@Override public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate and overwritten from the extras when they are present.
		fromService = false;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uninstforce);
		Bundle extras = getIntent().getExtras();
		// Without extras the lists stay null and the layout shows no text and has no listeners.
		if (extras != null) {
			installList = (ArrayList<ManagedApp>) extras.getSerializable("instApps");
			uninstallList = (ArrayList<ManagedApp>) extras.getSerializable("uninstApps");
			ManagedApp uninstApp = null;
			// Install entries always come first; uninstall entries are handled only once the
			// install list is empty.
			if (installList.size() > 0) {
				uninstApp = installList.get(0);
				action = "install"; }
			else {
				uninstApp = uninstallList.get(0);
				action = "uninstall"; }
			packageName = uninstApp.target;
			appLabel = uninstApp.label;
			fromService = extras.getBoolean("FromService");
			// A launch from the service closes instances already open, and sends before this one
			// registers.
			if (fromService) sendBroadcast(new Intent("CloseAllInstall"));
			// One receiver is registered for both actions, so either broadcast finishes this
			// screen.
			registerCloseReceiver(new IntentFilter("CloseAllInstall"));
			registerCloseReceiver(new IntentFilter("CloseAll"));
			// An entry with an apkIndex of 0 or more is installed from a local file instead of
			// through the market.
			if ("install".equals(action) && uninstApp.apkIndex > -1) action = "installApk";
			// The current entry is removed before onClick passes the lists on, so the next
			// instance starts with the following app.
			if ("install".equals(action) || "installApk".equals(action))
				installList.remove(0);
			else uninstallList.remove(0);
			messageLabel = (TextView) findViewById(R.id.force_uninst_label);
			confirmButton	= (Button) findViewById(R.id.force_uninst_button);
			quitButton	= (Button) findViewById(R.id.force_uninst_button_quit);
			Bitmap trans = LogoLoader.load(this);
			if (trans != null)
				((ImageView) InstallActivity.this.findViewById
						(R.id.uninstf_imageView1)).setImageBitmap(trans);
			confirmButton.setOnClickListener(this);
			quitButton.setOnClickListener(this);
			// Both install actions share the install text and button label; only "uninstall" uses
			// the other pair.
			if ("install".equals(action) || "installApk".equals(action)) {
				messageLabel.setText(getString(R.string.inst_force_msg) + " " + appLabel);
				confirmButton.setText(getString(R.string.inst_bt)); }
			else {
				messageLabel.setText(getString(R.string.uninst_force_msg) + " " + appLabel);
				confirmButton.setText(getString(R.string.uninst_bt)); } } }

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
	 * Home broadcasts "CloseAllInstall", which closes every registered instance including this
	 * one, and then opens the home screen. Back finishes only this instance and starts no
	 * follow-up, so the remaining entries are dropped.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			sendBroadcast(new Intent("CloseAllInstall"));
			Intent restart = new Intent(Intent.ACTION_MAIN);
			restart.addCategory(Intent.CATEGORY_HOME);
			startActivity(restart); }
		else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish(); }
		return false; }

	@Override public void onPause() {
		super.onPause(); }

	@Override public void onResume() { super.onResume(); }

	@Override public void onStart() {
		super.onStart(); }

	@Override public void onStop() {
		super.onStop(); }
	
}

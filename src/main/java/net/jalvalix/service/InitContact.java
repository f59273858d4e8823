/*
 * Runs the first contact with the server. onCreate starts and binds JalvalixServiceV2, builds the
 * screen, and, when extras are present, runs InitContactTask on a new thread with the URL and LDAP
 * credentials. showResult turns a result code into either finishing the activity or an error text
 * with the progress bar hidden. The binding is dropped in onPause and redone in onResume, and the
 * bound flag keeps unbind calls paired with binds. A "CloseAll" broadcast finishes the activity.
 */
package net.jalvalix.service;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import lib.mdm.service.INITCAPI;
import lib.mdm.service.InitContactTask;
import lib.mdm.service.util.LogoProvider;
import lib.mdm.service.util.ServiceUtil;

import java.io.IOException;
import java.util.Arrays;

public class InitContact extends Activity implements View.OnClickListener {
	public static final String tag = InitContact.class.getSimpleName();
	
	public Handler handler;
	public boolean bound = false;
	/**
	 * Set by onServiceConnected and cleared when onPause unbinds, so it is null while no binding
	 * is active.
	 */
	public INITCAPI service = null;
	public String url;
	public String ldapLogin;
	public String ldapPassword;
	public TextView statusLabel;
	public ProgressBar progressBar;
	public Button quitButton;
	public SharedPreferences prefs = null;
	
	/**
	 * Registered in onCreate and unregistered in onDestroy; any "CloseAll" broadcast closes this
	 * screen.
	 */
	public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			InitContact.this.finish();
		}
	};
	public ServiceConnection connection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			INITCAPI api;
			// A null binder leaves the service field null.
			if (service == null) {
				api = null;
			} else {
				// Use the local interface when bound in-process, otherwise a proxy
				IInterface iin = service.queryLocalInterface("net.jalvalix.service.INITCAPI");
				api = iin != null && iin instanceof INITCAPI ? (INITCAPI) iin : new INITCAPI.Stub.Proxy(service);
			}
			InitContact.this.service = api;
		}
	};
	
	
	/**
	 * Updates views, so the caller must be on the main thread. For example, code 200 returns
	 * result 1 and finishes; 203, 206 and -400 show specific texts; any other code, such as 500,
	 * shows the generic error.
	 */
	public static void showResult(InitContact ic, int code){
		if(code == 200){
			ic.setResult(1);
			ic.finish();
		} else if(code == 203) {
			ic.statusLabel.setText(ic.getString(R.string.init_bad_client));
			ic.progressBar.setVisibility(View.GONE);
		}else if(code == 204) {
			// 204 closes the screen and refreshes ServiceUtil instead of showing a message.
			ic.finish();
			ic.prefs.getInt("FORCE_BROWSER", -1);
			ServiceUtil util = ServiceUtil.getInstance();
			util.update();
		} else if(code == 206) {
			ic.statusLabel.setText(ic.getString(R.string.init_bad_ldap));
			ic.progressBar.setVisibility(View.GONE);			
		} else if(code == -400) {
			ic.statusLabel.setText(ic.getString(R.string.server_not_up_to_date));
			ic.progressBar.setVisibility(View.GONE);
		}	
		else {
			ic.statusLabel.setText(ic.getString(R.string.mdm_initc_err));
			ic.progressBar.setVisibility(View.GONE);	}
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onClick(View arg0) {
		// Quitting returns result 0, which tells it apart from the 1 set on code 200.
		this.setResult(0);
		this.finish();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.initiatecontact);
		Bitmap bitmap;
		Bundle extras = getIntent().getExtras();

		DevicePolicyManager mDPM =  (DevicePolicyManager) this.getSystemService(Context.DEVICE_POLICY_SERVICE);
		
		prefs = getApplicationContext().getSharedPreferences("JalvalixServicePref", Context.MODE_MULTI_PROCESS);	
		
		// The service is started explicitly because the binding below uses flags 0 (no
		// BIND_AUTO_CREATE), which would not create it.
		ComponentName cn = startService(new Intent(this, JalvalixServiceV2.class));
		if (cn != null) {
			cn.toString();
		}
		
		Intent intent = new Intent();
		intent.setClassName(getPackageName(), "net.jalvalix.service.JalvalixServiceV2");
		intent.setAction("INITC");
		bindService(intent, this.connection, 0);
		// Marks that onPause or onDestroy must unbind.
		bound = true;
		
		handler = new Handler();
		statusLabel = (TextView) findViewById(R.id.initc_label);
		quitButton = (Button) findViewById(R.id.initc_button_quit);
		progressBar = (ProgressBar) findViewById(R.id.initc_progressBar1);
		
		bitmap = LogoProvider.getLogo(this);
		if(bitmap != null){
			final ImageView imageView = (ImageView) findViewById(R.id.initc_imageView1);
			imageView.setImageBitmap(bitmap);
		}

		// Check if jalvalix_settings.xml exists in the assets folder (standalone
		// app)
		// to know if we have to disable the quit button or not.
		try {
			String[] listFiles = this.getAssets().list("");
			if (Arrays.asList(listFiles).contains("jalvalix_settings.xml")) {
				// Quit is disabled only when the settings asset exists and "enrolledOnce" is still
				// 0.
				if (prefs.getInt("enrolledOnce", 0) == 0) {
					quitButton.setEnabled(false);
				}
			}
		} catch (IOException e) {
		}

		this.quitButton.setOnClickListener(this);
		registerReceiver(closeReceiver, new IntentFilter("CloseAll"));
		
		// Without extras no task runs, and the screen shows only its initial state.
		if (extras != null) {
			this.url = extras.getString("url");
			this.ldapLogin = extras.getString("ldap_login");
			this.ldapPassword = extras.getString("ldap_password");
			
			InitContactTask initContact = new InitContactTask(this, url, ldapLogin, ldapPassword);
			Thread t = new Thread(initContact);
			t.start();
		}

	}
	
	@Override
	public void onDestroy() {
		// The receiver is always unregistered; unbinding happens only if onPause has not already
		// done it.
		unregisterReceiver(closeReceiver);
		super.onDestroy();
		if (bound) {
			unbindService(connection);
			bound = false;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Home opens the launcher but, unlike back, leaves this activity running.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startActivity(startMain);
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}

		return false;
	}

	@Override
	public void onPause() {
		
		// The binding is released whenever the screen leaves the foreground, and the field is
		// cleared so no stale interface is used.
		if (bound) {
			unbindService(connection);
			service = null;
			bound = false;
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!bound) {
			ComponentName cn = startService(new Intent(this, JalvalixServiceV2.class));
			if (cn != null) {
				cn.toString();
			}
			
			Intent intent = new Intent();
			intent.setClassName(getPackageName(), "net.jalvalix.service.JalvalixServiceV2");
			// Rebinding uses the action "MDM", not the "INITC" used in onCreate.
			intent.setAction("MDM");
			bindService(intent, this.connection, 0);
			bound = true;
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

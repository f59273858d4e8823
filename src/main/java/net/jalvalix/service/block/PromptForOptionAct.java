package net.jalvalix.service.block;

import a.b.c.k;

import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import core.app.internal.util.LogoLoader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.jalvalix.service.JalvalixServiceV2;
import net.jalvalix.service.R;

/**
 * Asks the user to change one device option in its settings screen. The option key arrives in the
 * "Opt" extra, and the wanted direction arrives in the "Enable" extra.
 */
public class PromptForOptionAct extends k implements View.OnClickListener {
  
	public static final String TAG = PromptForOptionAct.class.getSimpleName();

	/**
	 * This static block must stay above the map blocks. Static initialisers run in textual order,
	 * so the maps are keyed by the reassigned action string.
	 */
	public static String encryptionAction = "nc";
	static {
	    encryptionAction = "android.app.action.START_ENCRYPTION";
	}
      
	public static final Map<String, Integer>
        enableMessages;
	static {
		Map<String, Integer> builder = new HashMap<String, Integer>();
		builder.put(Settings.Global.DATA_ROAMING, R.string.prompt_roaming_msg_enable);
		builder.put(Settings.Secure.INSTALL_NON_MARKET_APPS, R.string.prompt_unknown_sources_msg_enable);
		builder.put(Settings.Global.ADB_ENABLED, R.string.prompt_debug_msg_enable);
		builder.put(encryptionAction, R.string.prompt_encryption_msg_enable);
		enableMessages = Collections.unmodifiableMap(builder);
	}
	
	public static final Map<String, Integer>
        disableMessages;
	static {
		Map<String, Integer> builder = new HashMap<String, Integer>();
        builder.put(Settings.Global.DATA_ROAMING, R.string.prompt_roaming_msg_disable);
        builder.put(Settings.Secure.INSTALL_NON_MARKET_APPS, R.string.prompt_unknown_sources_msg_disable);
        builder.put(Settings.Global.ADB_ENABLED, R.string.prompt_debug_msg_disable);
        builder.put(encryptionAction, R.string.prompt_encryption_msg_disable);
        disableMessages = Collections.unmodifiableMap(builder);
    }
	
	public static final Map<String, String>
        optionPackages;
    static {
        Map<String, String> builder = new HashMap<String, String>();
        builder.put(Settings.Global.DATA_ROAMING, "com.android.phone");
        builder.put(Settings.Secure.INSTALL_NON_MARKET_APPS, "com.android.settings");
        builder.put(Settings.Global.ADB_ENABLED, "com.android.settings");
        builder.put(encryptionAction, "com.android.settings");
        optionPackages = Collections.unmodifiableMap(builder);
    }
	
	// Returns an intent prompting the user to change the option, or null if no prompt is needed
	public static Intent createPromptIntent(JalvalixServiceV2 srv, String option, int action, String packageName) {
		// Returns null when packageName is the app that owns the option's settings screen.
		if (packageName.equals(optionPackages.get(option))) {
			return null;
		}
		int storedValue = -10;
		// Encryption can only be asked for, not away. storedValue becomes 0 only when action is 1
		// and encryption is inactive.
		if (option.equals(encryptionAction)) {
			if ((action == 1) &&
					(srv.devicePolicyManager.getStorageEncryptionStatus() == DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE)) {
				storedValue = 0;
			} 
		} else {
			try {
				storedValue = Settings.Secure.getInt(srv.getContentResolver(), option);
			} catch (Settings.SettingNotFoundException e) {
			}
		}
		switch (storedValue) {
		case 1:
			if (action != -1) {
				return null;
			}
			Intent intent = new Intent(srv, PromptForOptionAct.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("Enable", false); 
			intent.putExtra("Opt", option);
			return intent;
		case 0:
			if (action != 1) {
				return null;
			}
			Intent intent2 = new Intent(srv, PromptForOptionAct.class);
			intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent2.putExtra("Enable", true);
			intent2.putExtra("Opt", option);
			return intent2;
		default:
			return null;
		}
	}
	
	public String option;
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.prompt_open_button) {
			if (Settings.Global.DATA_ROAMING.equals(option)) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.setClassName("com.android.phone", "com.android.phone.Settings");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			} else if (Settings.Secure.INSTALL_NON_MARKET_APPS.equals(option)) {
				startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
			} else if (Settings.Global.ADB_ENABLED.equals(option)) {
				// Tries the platform development settings action first, then the literal settings
				// action. If neither exists, the prompt still closes.
				try {
					startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
				} catch (ActivityNotFoundException e) {
					try {
						startActivity(new Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
					} catch (ActivityNotFoundException err2) {
					}
				}
			} else if (encryptionAction.equals(option)) {
			    startActivity(new Intent("android.app.action.START_ENCRYPTION"));
			}
			finish();
		} else if (view.getId() == R.id.prompt_button_quit) {
			finish();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		option = null;
		boolean enable = false;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// option must be a key of both message maps. get() on an unknown or null key returns
			// null, and unboxing it throws.
			enable = extras.getBoolean("Enable");
			option = extras.getString("Opt");
		}
		setContentView(R.layout.prompt_for_option);
		
		TextView label = (TextView)findViewById(R.id.prompt_label);
		Button open = (Button)findViewById(R.id.prompt_open_button);
		Button quit = (Button)findViewById(R.id.prompt_button_quit);
		open.setOnClickListener(this);
		quit.setOnClickListener(this);
		Bitmap bmp = LogoLoader.load(this);
        if (bmp != null) {
            ((ImageView) findViewById(R.id.prompt_imageView1)).setImageBitmap(bmp);
        }
		if (enable) {
			label.setText(getString(enableMessages.get(option)));
		} else {
			disableMessages.toString();
			label.setText(getString(disableMessages.get(option)));
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
			finish();
		} else if (keyCode == 4) {
        	finish();        	
        }
		// Returning false lets the system handle the key as well.
		return false;
	}
}

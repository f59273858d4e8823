package net.jalvalix.service.block;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import core.mdm.service.PasswordPolicy;
import core.mdm.service.util.LogoProvider;

import java.util.HashMap;
import java.util.Map;

import net.jalvalix.service.DeviceAdminReceiver;
import net.jalvalix.service.R;

public class AskNewPasswordActivity extends Activity implements android.view.View.OnClickListener {

    public Button okButton;
    public TextView ruleLabels[];
    public DevicePolicyManager devicePolicyManager;
    public ComponentName adminComponent;

    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) { finish(); }
    };

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) { // redirect to Settings
        startActivity(new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD));
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ruleLabels = new TextView[7];
        setContentView(R.layout.askpassword);

        adminComponent = new ComponentName(getApplicationContext(), DeviceAdminReceiver.class);
        devicePolicyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);

        //ok button
        okButton = (Button) findViewById(R.id.password_button_ok);
        okButton.setOnClickListener(this);

        Bitmap pouet = LogoProvider.getLogo(this);
        if (pouet != null) {
            ((ImageView) findViewById(R.id.password__imageView1)).setImageBitmap(pouet);
        }

        // Rules
        ruleLabels[0] = (TextView) findViewById(R.id.Ask_PText01);
        ruleLabels[1] = (TextView) findViewById(R.id.Ask_PText02);
        ruleLabels[2] = (TextView) findViewById(R.id.Ask_PText03);
        ruleLabels[3] = (TextView) findViewById(R.id.Ask_PText04);
        ruleLabels[4] = (TextView) findViewById(R.id.Ask_PText05);
        ruleLabels[5] = (TextView) findViewById(R.id.Ask_PText06);
        ruleLabels[6] = (TextView) findViewById(R.id.Ask_PText07);

        int activeRules = 0;
        // Get a map of the non zero rules
        String activeRulesString = null;
        PasswordPolicy policy = new PasswordPolicy(adminComponent, devicePolicyManager, this);
        Map<String, Long> res = new HashMap<>();
        for (String ruleKey : PasswordPolicy.RULES) {
            long value = policy.prefs.getLong(ruleKey, 0L);
            if (value != 0L) {
                res.put(ruleKey, value);
            }
        }
        for (Map.Entry<String, Long> e: res.entrySet()) {
            activeRulesString = null;
            String rule = e.getKey();
            if (rule != null) {
                if (rule.equals("setPasswordMinimumLength")) {
                    activeRulesString = getResources().getString(R.string.MinimumLength);
                } else if (rule.equals("setPasswordMinimumLetters")) {
                    activeRulesString = getResources().getString(R.string.MinimumLetters);
                } else if (rule.equals("setPasswordMinimumLowerCase")) {
                    activeRulesString = getResources().getString(R.string.MinimumLowerCase);
                } else if (rule.equals("setPasswordMinimumNonLetter")) {
                    activeRulesString = getResources().getString(R.string.MinimumNonLetter);
                } else if (rule.equals("setPasswordMinimumNumeric")) {
                    activeRulesString = getResources().getString(R.string.MinimumNumeric);
                } else if (rule.equals("setPasswordMinimumSymbols")) {
                    activeRulesString = getResources().getString(R.string.MinimumSymbols);
                } else if (rule.equals("setPasswordMinimumUpperCase")) {
                    activeRulesString = getResources().getString(R.string.MinimumUpperCase);
                }
            }

            if (activeRulesString != null) {
                ruleLabels[activeRules].setText(activeRulesString + " : " + e.getValue().toString());
                ruleLabels[activeRules].setVisibility(View.VISIBLE);
                ruleLabels[activeRules].setEnabled(true);
                activeRules++;
            }
        }
        // Remove extra labels
        while (activeRules < ruleLabels.length) {
            ruleLabels[activeRules].setVisibility(View.GONE);
            ruleLabels[activeRules].setEnabled(false);
            activeRules++;
        }

        registerReceiver(closeReceiver, new IntentFilter("CloseAll"));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            finish();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        return false;
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

}

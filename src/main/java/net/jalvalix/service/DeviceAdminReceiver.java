/*
 * Handles device-admin callbacks and records the admin state as "ADMIN_ENABLED" in
 * "JalvalixServicePref". onDisabled relaunches the startup screen, but only when "NbJours" is
 * non-zero, "Connected" is 1 and the wizard is completed. onEnabled builds a PolicyEnforcer and
 * re-applies every name in PolicyEnforcer.POLICIES from its stored value. The remaining overrides
 * only call the superclass.
 */
package net.jalvalix.service;

import android.annotation.TargetApi;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import lib.mdm.service.PolicyEnforcer;

import net.jalvalix.service.wizard.WizardActivity;

public class DeviceAdminReceiver extends android.app.admin.DeviceAdminReceiver {
		
	@Override
	@TargetApi(11)
	public void onPasswordExpiring(Context context, Intent intent) {
		super.onPasswordExpiring(context, intent);
	}

	@Override
	public CharSequence onDisableRequested(Context context, Intent intent) {
		return super.onDisableRequested(context, intent);
	}
	
	@Override
	public void onDisabled(Context context, Intent intent) {					
		super.onDisabled(context, intent);
		
		SharedPreferences prefs = context.getSharedPreferences("JalvalixServicePref", Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("ADMIN_ENABLED", false);
		// apply writes asynchronously, but the in-memory preferences update at once, so the reads
		// below see the new state.
		editor.apply();

		int nb = prefs.getInt("NbJours", 0);
		// All three conditions must hold; for example, "NbJours" = 0 skips the relaunch even when
		// connected.
		if(nb != 0 && prefs.getInt("Connected", 0) == 1){
			if(WizardActivity.isCompleted()){
				MainActivity.launchStartupScreen(context, Boolean.FALSE);
			}
		}
	}

	@Override
	public void onEnabled(Context context, Intent intent) {
		super.onEnabled(context, intent);
		SharedPreferences prefs = context.getSharedPreferences("JalvalixServicePref", Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("ADMIN_ENABLED", true);
		editor.apply();
		
		ComponentName admin = new ComponentName(context.getApplicationContext(), DeviceAdminReceiver.class);
		DevicePolicyManager dpm =(DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
		PolicyEnforcer ci = new PolicyEnforcer(admin, dpm, context);
		// Without a policy manager the admin flag is still stored, but no policy is re-applied.
		if(dpm != null){
			// Re-apply every stored policy value
			String[] policiesWifi = PolicyEnforcer.POLICIES;
			for (int i = 0; i < policiesWifi.length; i++) {				
				String policy = policiesWifi[i];
				long value = ci.prefs.getLong(policy,0);									
				long cvalue = ci.prefs.getLong(policy, 0);
				// A policy that was never stored is applied with 0.
				ci.applyPolicy(policy, cvalue, false);
				if (policy.contains("PasswordMini")) {
					if(ci.prefs.getLong(policy, 0) != 0){
						policy.contains("PasswordMinimumLength");
					}
				}
			}
		}
	}

	@Override
	public void onPasswordChanged(Context context, Intent intent) {
		super.onPasswordChanged(context, intent);
	}
}

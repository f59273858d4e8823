/*
 * Handles broadcasts by first refreshing the app blacklist; if the blacklist is non-empty, nothing
 * else happens. Otherwise JalvalixServiceV2 is started only when the preference "Connected" equals
 * 1. It is started twice: once plainly, then again with an action chosen from the broadcast
 * (package list update, or background update). scheduleRepeatingAlarm makes this receiver get
 * ACTION_BACKGROUND_UPDATE about every 10 minutes, which feeds the second path. Any exception is
 * logged instead of propagated.
 */
package net.jalvalix.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import lib.mdm.service.mail.EmailSupport;
import lib.mdm.service.util.ServiceUtil;
import lib.mdm.service.util.BlacklistHelper;

import java.util.List;

public class BootReceiver extends BroadcastReceiver {
	/**
	 * Uses BroadcastReceiver's simple name, so log lines appear under "BroadcastReceiver", not
	 * this class.
	 */
	public static String tag = BroadcastReceiver.class.getSimpleName();
	
	public static void scheduleRepeatingAlarm(Context context) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				
		Intent intent = new Intent(context, BootReceiver.class);
		intent.setAction(JalvalixServiceV2.ACTION_BACKGROUND_UPDATE);
		// The same request code and intent yield a matching PendingIntent, and AlarmManager
		// cancels an existing alarm for it, so repeated scheduling replaces rather than stacks.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context,0, intent, 0);
		
		int interval = 60 * 1000 * 10; // 10 minutes
		// ELAPSED_REALTIME does not wake the device; the first firing is one interval (600000 ms)
		// after scheduling.
		alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,SystemClock.elapsedRealtime() + interval, interval, pendingIntent);
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		
		try {
			BlacklistHelper helper = BlacklistHelper.getInstance();
			helper.refresh();
						
			List<String> apps_blacklist = helper.getBlacklistedApps();
			
			// A non-empty blacklist skips the service start and both util.update() calls.
			if (apps_blacklist != null && apps_blacklist.size() != 0) {
				// do nothing
			} else {
				// Check if the starting of the service is needed or not
				ServiceUtil util = ServiceUtil.getInstance();
				
				DevicePolicyManager mDPM =  (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("JalvalixServicePref", Context.MODE_MULTI_PROCESS );
				boolean isServiceNeeded = false;
			
				String action2 = intent.getAction();
				int connected = prefs.getInt("Connected", 0);
				int forceBrowser = prefs.getInt("",-1);
			
				// The default of 0 means a device that never stored "Connected" does not start the
				// service.
				if(connected == 1){
					isServiceNeeded = true;
				}
				
				util.update();
			
				if(isServiceNeeded){
					Intent jalvalixService = new Intent(context,JalvalixServiceV2.class);
					
					// From API 26, starting a service from the background requires
					// startForegroundService.
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
						context.startForegroundService(jalvalixService);
					}
					else{
						context.startService(jalvalixService);
					}
					
					
					// A fresh intent; for actions other than package changes or background update
					// it stays without an action, so the service is simply started again.
					jalvalixService = new Intent(context,JalvalixServiceV2.class);
					
					final String action3 = intent.getAction();
	
					if (Intent.ACTION_PACKAGE_ADDED.equals(action3)
							|| Intent.ACTION_PACKAGE_REMOVED.equals(action3)) {
						jalvalixService.setAction("net.jalvalix.service.action.ACTION_UPDATE_PACKAGES_LIST");
						
						String packageName = null;
						Uri uri = intent.getData();
						// For package broadcasts the data is a "package:" URI whose
						// scheme-specific part is the package name.
						packageName = (uri != null) ? uri.getSchemeSpecificPart() : null;
						// When the email package is added or removed, its support settings are
						// refreshed before the service is told.
						if(("net.jalvalix.email").equals(packageName)){
							EmailSupport.update(context,false);
						}
					} else if(JalvalixServiceV2.ACTION_BACKGROUND_UPDATE.equals(action3)){
						jalvalixService.setAction(JalvalixServiceV2.ACTION_BACKGROUND_UPDATE);
					}
					
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
						context.startForegroundService(jalvalixService);
					}
					else{
						context.startService(jalvalixService);
					}
				}
				
				util.update();
			}
		} catch (Exception e) {
			Log.e(tag, "Failed to handle broadcast " + action, e);
		}
	}
}

/*
 * Prepares process-wide state before any activity or service runs. attachBaseContext installs the
 * secondary dex files. onCreate stores the shared context, the started flag and a SecurityHandler
 * in ContextHolder, and on Android 8.0 and later it creates three notification channels.
 */
package net.jalvalix.service;

import a.q.a_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import core.app.common.AppState;
import core.app.common.context.ContextHolder;
import core.app.security.SecurityHandler;

import java.io.File;

public class MyApplication extends Application {	
	
	public static Context appContext;
	
	@Override
	public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // install the secondary dex files when the VM does not support multidex natively
        if (!a_2.b_4) {
	        try {
	            ApplicationInfo info;
	
	            try {
	                info = getApplicationInfo();
	            }catch (final RuntimeException e) {
	                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context." +" Must be running in test mode. Skip patching.",e);
	                info = null;
	            }
	            if (info != null) {
	                a_2.c(this,new File(info.sourceDir),new File(info.dataDir),"secondary-dexes","",true);
	            }
	        } catch (final Exception e) {
	            // Any other failure is rethrown as a RuntimeException carrying the cause's
	            // message, which stops the application from starting.
	            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
	        }
        }
    }


	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
		ContextHolder.setContext(this.getApplicationContext());
		AppState.started = true;
		ContextHolder.setHandler(new SecurityHandler(this));
		  
		// NotificationChannel exists only from API 26 (O), so older devices skip channel creation
		// entirely.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel main = new NotificationChannel(
					"net.jalvalix.service.FOREGROUND_CHANNEL",
					getString(R.string.channel_foreground_name),
					NotificationManager.IMPORTANCE_DEFAULT
			);
			main.setDescription(getString(R.string.channel_foreground_description));

			NotificationChannel notification = new NotificationChannel(
					"net.jalvalix.service.NOTIFICATION_CHANNEL",
					getString(R.string.channel_notification_name),
					NotificationManager.IMPORTANCE_LOW
			);
			notification.setDescription(getString(R.string.channel_notification_description));

			// Messages use high importance, vibration and private lock-screen visibility, which
			// shows the notification on a secure lock screen but hides its content.
			NotificationChannel messages = new NotificationChannel(
				"net.jalvalix.service.MESSAGE_CHANNEL",
				getString(R.string.channel_messages_name),
				NotificationManager.IMPORTANCE_HIGH
			);
			messages.setDescription(getString(R.string.channel_messages_description));
			messages.setLockscreenVisibility(android.app.Notification.VISIBILITY_PRIVATE);
			messages.enableVibration(true);

			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			// Creating a channel whose ID already exists does not add a second one, so this runs
			// on every start without duplicating channels; only the name and description can
			// change this way.
			notificationManager.createNotificationChannel(main);
			notificationManager.createNotificationChannel(notification);
			notificationManager.createNotificationChannel(messages);
		}
	}
}

/*
 * Runs the enrollment check off the main thread. Each pass calls checkClientServer, with LDAP
 * login and password only when type is "ldap". On HTTP 200, with loadXMLandEnroll or force set and
 * Connected still 0, it posts an EnrollmentCheckTask to the main looper and blocks until that task
 * sets the shared done flag. Without a finished task, passes repeat every ten seconds while retry
 * and loadXMLandEnroll hold.
 */
package net.jalvalix.service;

import android.content.ContentValues;
import android.os.Handler;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Enrollment thread: checks the client server and waits on the main thread for the enrollment,
 * retrying while enrollment is still expected
 */
public class EnrollmentThread extends Thread {
	public final JalvalixServiceV2 service;
	public final String type, url, id;
	public final ContentValues values;
	public final boolean force, retry;

	public EnrollmentThread(JalvalixServiceV2 service, String type, ContentValues values, String url, boolean force, String id, boolean retry) {
		this.service = service;
		this.type = type;
		this.values = values;
		this.url = url;
		this.force = force;
		this.id = id;
		this.retry = retry;
	}

	@Override
	public void run() {
		try {
			AtomicBoolean done = new AtomicBoolean(false);

			do {
				boolean enrolledCorrectly = false;
				String x = "ldap".equals(type) ? values.getAsString("ldaplogin") : null;
				String y = "ldap".equals(type) ? values.getAsString("ldappassword") : null;
				// Non-ldap types pass null credentials.
				int e = JalvalixServiceV2.checkClientServer(service, url, x, y);
				if (e == HttpURLConnection.HTTP_OK) {
					enrolledCorrectly = true;
				}

				final boolean loadXMLandEnroll = service.prefs.getBoolean("loadXMLandEnroll", true);
				if (loadXMLandEnroll || force) {
					if (enrolledCorrectly) {
						if (service.prefs.getInt("Connected", 0) == 0) {
							final Handler handler = new Handler(service.getMainLooper());
							EnrollmentCheckTask ect = new EnrollmentCheckTask(this, done);
							handler.post(ect);

							// Waits on the task's own monitor, the one run() locks, so the done
							// flag is checked under the same lock; the loop covers spurious
							// wakeups and a task that finished before wait was reached.
							synchronized (ect) {
								while (!done.get()) {
									ect.wait();
								}
							}
						}
					}
				}

				if (!done.get() && retry && loadXMLandEnroll) {
					Thread.sleep(10 * 1000);
				}
			}
			// The preference and Connected are read again here, so a change to Connected made
			// elsewhere during the ten-second sleep ends the loop.
			while(((service.prefs.getBoolean("loadXMLandEnroll", true)) || force) &&
					done.get() == false && retry && service.prefs.getInt("Connected", 0) == 0);
		}
		catch(Exception ex) {
		}
	}
}

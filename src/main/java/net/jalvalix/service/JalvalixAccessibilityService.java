/*
 * Watches accessibility events from other apps once the Connected preference is 1, and hands each
 * event that has a source node to a cached thread pool as a UrlCheckTask. The task reads URL-like
 * text from the source node, or on window events searches its subtree. It then strips the scheme
 * and www and looks the host up in the blacklist's domains and urls tables. A three-slot round
 * robin of recent hosts and the last blocked host suppress repeated checks, and all of that state
 * is changed under the service's monitor. A hit is stored in BLOCKED_URL, unless the previous hit
 * came within a second, and a warning page is opened in the app that showed it.
 */
package net.jalvalix.service;

import android.accessibilityservice.AccessibilityService;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.provider.Browser;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import core.app.modules.database.DatabaseWriter;
import core.app.modules.database.MarketDatabase;
import core.app.modules.database.blacklist.BlacklistDatabase;
import core.app.modules.protection.ProtectionStatus;
import core.app.modules.sync.ServiceStatus;
import core.app.notification.ProtectionNotifier;
import core.app.ui.settings.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Accessibility service looking for URLs in the content shown by other apps.<br>
 * Found hosts and URLs are checked against the local blacklist of phishing domains and URLs;
 * a blacklisted URL is recorded and a warning page is opened in the app that showed it.
 */
public class JalvalixAccessibilityService extends AccessibilityService {

	public static final String TAG = JalvalixAccessibilityService.class.getSimpleName();
	public SharedPreferences prefs;
	public ExecutorService executor;
	public static boolean serviceConnected = false;
	public BlacklistDatabase blacklist;
	public Pattern urlPattern;

	/**
	 * Round robin of recently seen hosts; extractHost skips any host starting with one of them. It
	 * must keep exactly three entries, because the remove/add at previousUrlIndex and the fixed
	 * loop of three rely on that size; lowercased hosts never start with these uppercase entries.
	 */
	public final ArrayList<String> previousUrls = new ArrayList<String>(){
		{
			add("A");
			add("B");
			add("C");
		}
	};
	/**
	 * Host of the most recent blacklist hit, set by recordBlockedUrl and cleared by extractHost on
	 * the next host that does not start with it.
	 */
	public String lastBlockedHost = null;
	/**
	 * Epoch millis of the last hit; a hit within 1000 ms of it skips the database insert.
	 */
	public Long lastBlockTime = null;

	/**
	 * Slot of previousUrls to overwrite next; wraps from 2 back to 0.
	 */
	public int previousUrlIndex = 0;

	/**
	 * Marks accessibility state 1 in ServiceStatus and, unless the preferences hold an
	 * external_id, turns protection off and pushes false to MainActivity's setting.
	 */
	public static void disableIfNotEnrolled(SharedPreferences preferences) {
		ServiceStatus.accessibilityState = 1;
		if (preferences != null && preferences.getString("external_id", null) != null) {
			return;
		}

		ProtectionStatus.enabled = false;
		MainActivity.updateSetting(ContextHolder.context, Boolean.FALSE);
	}

	@Override
	public void onAccessibilityEvent (AccessibilityEvent event) {
		// Scanning only happens while Connected is exactly 1.
		if(prefs.getInt("Connected", 0) != 1) {
			return;
		}

		if(event.getEventType() == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
			// do not treat text selection changes
			return;
		}

		if(event.getEventType() == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
			// do not treat text changes
			return;
		}

		AccessibilityNodeInfo source = event.getSource();
		if (source == null) {
			return;
		}

		// The event is copied with obtain because the framework may recycle the original once this
		// callback returns; the task's constructor reads the source from the copy.
		executor.submit(new UrlCheckTask(AccessibilityEvent.obtain(event)));
	}

	@Override
	public void onCreate() {
		// MODE_MULTI_PROCESS makes values written by another process, such as Connected, get
		// reloaded.
		prefs = getSharedPreferences("JalvalixServicePref", Context.MODE_MULTI_PROCESS);

		executor = Executors.newCachedThreadPool();
		blacklist = BlacklistDatabase.getInstance(getApplicationContext());
		// Loose URL test matched anywhere in the text: a letter or digit, a dot, then two
		// lowercase letters; "shop.fr" matches at "p.fr", while "v1.2" does not.
		urlPattern = Pattern.compile("[a-zA-Z0-9]\\.[a-z][a-z]");
	}

	@Override
	public void onDestroy() {
		serviceConnected = false;

		// Reports the anti-phishing module as state 1 here; onServiceConnected sets it back to 0.
		ProtectionNotifier.getInstance().setState(ProtectionNotifier.Module.ANTIPHISHING, 1);
		// Stops accepting new tasks; checks already submitted can still run.
		executor.shutdown();
		disableIfNotEnrolled(prefs);
	}
	
	@Override
	public void onServiceConnected() {
		serviceConnected = true;
		ProtectionNotifier.getInstance().setState(ProtectionNotifier.Module.ANTIPHISHING, 0);
		ServiceStatus.accessibilityState = 0;
	}

	@Override
	public void onInterrupt() {
	}

	/**
	 * Task that looks for a URL in the content of an accessibility event and checks it
	 * against the blacklist. Opens a warning page if the URL is blacklisted.
	 */
	public class UrlCheckTask implements Runnable {
		public final AccessibilityEvent event;
		public final AccessibilityNodeInfo sourceNode;

		public UrlCheckTask(AccessibilityEvent event) {
			this.event = event;
			this.sourceNode = event.getSource();
		}

		public final String findUrlInNode(AccessibilityNodeInfo node, boolean requireScheme) {
			String urlStr;

			if (node == null) {
				return null;
			}

			CharSequence text = node.getText();

			if (text != null) {
				urlStr = text.toString();
				if (urlStr.length() > 0) {
					if(requireScheme && (urlStr.startsWith("https://") || urlStr.startsWith("http://"))) {
						return urlStr;
					}

					if(!requireScheme &&
							!node.getClassName().toString().equals("android.widget.TextView") &&
							!node.getClassName().toString().equals("android.view.View")) {

						if (urlPattern.matcher(urlStr).find()) {
							if (!urlStr.contains(" ")) {
								return urlStr;
							}
						}
					}
				}
			}

			// Children are searched in order and the first non-null result wins, so an earlier
			// subtree shadows later ones.
			for(int i = 0; i < node.getChildCount(); i++) {
				String s = findUrlInNode(node.getChild(i), requireScheme);
				if(s != null) {
					return s;
				}
			}

			return null;
		}

		public final String extractHost(String urlStr) {
			// remove unicode special char
			if(urlStr.startsWith("\u200e")) urlStr = urlStr.substring(1);

			if(urlStr.startsWith("http://")) {
				urlStr = urlStr.substring(7);
			} else if(urlStr.startsWith("https://")) {
				urlStr = urlStr.substring(8);
			}

			if(urlStr.startsWith("www.")) {
				urlStr = urlStr.substring(4);
			}

			String host = urlStr.toLowerCase();
			// tracking cycle
			if((lastBlockedHost != null && host.startsWith(lastBlockedHost))) {
				return null;
			}

			lastBlockedHost = null;

			// Prefix match, so "shop.fr/a" is skipped while "shop.fr" is in the list.
			for(int i = 0; i < 3; i++) {
				String previousUrl = previousUrls.get(i);
				if(host.startsWith(previousUrl)) {
					return null;
				}
			}

			// These hosts are stored, cut at the first slash, in the current slot, and the index
			// advances, so later reads with that prefix are skipped.
			if(host.startsWith("google.") || host.startsWith("alert.filtering.vendor.example")) {
				previousUrls.remove(previousUrlIndex);

				if(host.contains("/")) {
					String[] subdomainParts = host.split("/");
					List<String> hostsList = Arrays.asList(subdomainParts);

					previousUrls.add(previousUrlIndex, hostsList.get(0));
				}
				else {
					previousUrls.add(previousUrlIndex, host);
				}

				previousUrlIndex++;
				if(previousUrlIndex > 2) {
					previousUrlIndex = 0;
				}

				return null;
			}

			return host;
		}

		/**
		 * With a category, remembers host as lastBlockedHost, inserts the URL, category and a GMT
		 * timestamp into BLOCKED_URL in one transaction, stores BLOCKED_URL_DATE and returns true,
		 * even if the insert failed and was only logged. Without a category it puts host in the
		 * current round-robin slot and returns false.
		 */
		public final boolean recordBlockedUrl(String urlStr, String cat, String host) {
			if(cat == null) {
				// no phishing, add current URL in previous URL list (round robin)
				previousUrls.remove(previousUrlIndex);
				previousUrls.add(previousUrlIndex, host);
				return false;
			}
		
			lastBlockedHost = host;
			final Date today = new Date();
			
			// lastBlockTime is refreshed below even when the insert is skipped, so hits that keep
			// coming less than a second apart record only the first of them.
			if(lastBlockTime == null || (today.getTime() - lastBlockTime) > 1000) {

				MarketDatabase db = MarketDatabase.getInstance();
				DatabaseWriter dbW = db.connection.openWriter();

				dbW.db.beginTransaction();
				try {

					SimpleDateFormat iso8601 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// The stored time is GMT, whatever the device's time zone.
					iso8601.setTimeZone(TimeZone.getTimeZone("gmt"));

					final ContentValues cv = new ContentValues(3);
					cv.put("url", urlStr);
					cv.put("category", cat);
					cv.put("date", iso8601.format(today));

					dbW.db.insertOrThrow("`BLOCKED_URL`", null, cv);
					dbW.db.setTransactionSuccessful();

					SharedPreferences.Editor ed = prefs.edit();

					ed.putLong("BLOCKED_URL_DATE", new Date().getTime());
					ed.apply();
				} catch (Exception e) {
					Log.w(TAG, "Could not store blocked URL", e);
				} finally {
					// Ending without setTransactionSuccessful rolls the insert back; the writer
					// connection is released in every case.
					dbW.db.endTransaction();
					db.connection.release();
				}
			}

			lastBlockTime = today.getTime();
			return true;
		}

		/**
		 * Runs host extraction, blacklist lookup and recording under the service's monitor, so
		 * pool threads don't interleave changes to previousUrls, previousUrlIndex and
		 * lastBlockedHost. For host plus path, the domain is looked up in domains first, and the
		 * full string in urls only if the domain is not listed. The warning is posted to the main
		 * looper outside the lock.
		 */
		public final void checkUrl(final String urlStr, AccessibilityNodeInfo node) {
			boolean blocked = false;
			String cat = null;
			String host = null;

			synchronized (JalvalixAccessibilityService.this) {
			try {
				host = extractHost(urlStr);
				// A filtered host returns inside the lock and skips the index advance below.
				if (host == null) return;

				String hostURL = host;

				if(hostURL.contains("/")) {
					String[] subdomainParts = hostURL.split("/");
					List<String> hostsList = Arrays.asList(subdomainParts);

					// For "shop.fr/login", domains is queried with "shop.fr"; on a miss, urls is
					// queried with "shop.fr/login".
					cat = blacklist.findCategory(hostsList.get(0), "domains");
					if(cat == null) {
						cat = blacklist.findCategory(hostURL, "urls");
					}
					else {
						// A domain hit narrows host to the domain; a urls hit keeps the full
						// string as host.
						host = hostsList.get(0);
					}

					hostURL = hostsList.get(0);
				}
				else {
					cat = blacklist.findCategory(host, "domains");
				}

				// The normalized string goes in as urlStr and the domain part as host, so the
				// round robin and lastBlockedHost hold only the domain.
				blocked = recordBlockedUrl(host, cat, hostURL);
			}
			catch(Throwable t) {
				return;
			}

			try {
				// move to the next slot of the previous URL list (round robin)
				previousUrlIndex++;
				if(previousUrlIndex > 2) {
					previousUrlIndex = 0;
				}
			}
			catch(Throwable t) {}
			}

			if(blocked) {
				final Resources res = getApplicationContext().getResources();
				// The warning address comes from the url_anti_phishing string resource and is
				// aimed at the package that showed the URL; EXTRA_APPLICATION_ID with that package
				// lets a browser reuse the window tied to that app.
				final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(res.getString(R.string.url_anti_phishing)));

				String packageName = node.getPackageName().toString();
				intent.setPackage(packageName);
				// NEW_TASK is needed because the activity is started from the application context
				// rather than an activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra(Browser.EXTRA_APPLICATION_ID, packageName);
				final Handler handler = new Handler(getApplicationContext().getMainLooper());

				// If that package has no activity for the view intent, the warning is dropped.
				handler.post(new Runnable() {
					@Override
					public void run() {
						try {
							getApplicationContext().startActivity(intent);
						} catch(ActivityNotFoundException ex) {
						}
					}
				});
			}
		}

		@Override
		public void run() {
			// A source node with text is checked directly, when it matches urlPattern and has no
			// space, and the task ends whether or not it matched. Only text-less sources on window
			// state or content changes get the subtree search.
			AccessibilityNodeInfo node = sourceNode;
			String urlStr = "";
			CharSequence text = node.getText();
			boolean hadText = false;

			if (text != null) {
				urlStr = text.toString();
				if (urlStr.length() > 0) {
					if (urlPattern.matcher(urlStr).find()) {
						if (!urlStr.contains(" ")) {
							checkUrl(urlStr, node);
						}
					}
				}

				hadText = true;
			}

			if(hadText) {
				return; // we already checked a text element
			}

			if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
					|| event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
				AccessibilityNodeInfo an = sourceNode;
				String nodePn = an.getPackageName().toString();

				boolean useHttpToo = nodePn.startsWith("com.o")
						|| nodePn.startsWith("com.s")
						|| nodePn.startsWith("com.d")
						|| nodePn.startsWith("com.av");

				String url = null;
				try {
					url = findUrlInNode(an, useHttpToo);
				} catch (Exception e) {
				}

				if (url != null) {
					checkUrl(url, an);
				}
			}
		}
	}
}

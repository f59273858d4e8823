package net.jalvalix.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import core.mdm.service.UrlFilterAPI;
import core.mdm.service.filter.MarketDatabase;

public class URLFilterService extends Service {

    public static final String TAG = URLFilterService.class.getSimpleName();
    public MarketDatabase filter;
    public SharedPreferences prefs;
    public Handler handler;
    public int failCount;
    public static final String[] blockCategories = {"ads", "adult", "aggressive", "agressif", "arjel", "astrology", "audio-video", "bank", "blog", "celebrity", "chat", "child", "cleaning", "dangerous_material", "dating","drogue", "drugs", "filehosting", "financial", "forums", "gambling", "games", "hacking", "jobsearch", "liste_bu", "mail", "malware", "manga", "marketingware", "mixed_adult", "mobile-phone", "phishing", "porn", "press", "proxy", "publicite", "radio", "reaffected", "redirector", "remote-control", "sect", "sexual_education", "shopping", "social_networks", "sports", "strict_redirector", "strong_redirector", "tricheur", "violence", "warez", "webmail", "user_backlist", "CONNECTION ERROR !"};

    public UrlFilterAPI.Stub callback = new UrlFilterAPI.Stub() {
        @Override
        public String checkUrl(String fullUrl) {
            // Configured categories (currently unused)
            prefs.getString("cats", "");

            if ("UNKNOWN".equals(JalvalixServiceV2.getNetworkType(URLFilterService.this))) {
                final String message = URLFilterService.this.getString(R.string.srv_noconnection);
                final Runnable showToast = new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(URLFilterService.this, message, Toast.LENGTH_LONG).show();
                    }
                };
                new Thread() {
                    @Override
                    public void run() {
                        handler.post(showToast);
                    }
                }.start();
            }

            // Count consecutive failures, wrapping back to zero after two
            if (-1 == JalvalixServiceV2.connectionState) {
                if (++failCount > 1) {
                    failCount = 0;
                }
            } else {
                failCount = 0;
            }

            return "OK";
        }

        @Override
        public void reportBlocked(String url, String category) {
            filter.writeLog(" ", "SquidGuard", "Url Filter Block", "Request(default/" + category + "/-) " + url + " 172.24.0.2/- - GET", "squidGuard_accesses.log");
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        filter = MarketDatabase.getInstance();
        prefs = getApplicationContext().getSharedPreferences("JalvalixServicePref", 4);

        handler = new Handler();
        failCount = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        String action = intent.getAction();
        if ("URLFILTER".equals(action)) {
            return callback;
        } else {
            return null;
        }
    }
}

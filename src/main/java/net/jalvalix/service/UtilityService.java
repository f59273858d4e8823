package net.jalvalix.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import core.mdm.download.DownloadPaths;
import core.mdm.download.StoragePaths;
import core.mdm.service.DownloadCheckTask;
import core.mdm.service.UtilityAPI;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class UtilityService extends Service {

    public static final String TAG = UtilityService.class.getSimpleName();

    public SharedPreferences prefs;

    public ScheduledExecutorService scheduler;
    public Handler handler;
    public ScheduledFuture<?> pollTask;

    public boolean requestPending = false;
    public String pushDomain;

    public StoragePaths marketDownloader;
    public DownloadPaths fileShareDownloader;

    public static final String ACTION_ADD_MARKET_DOWNLOAD = UtilityService.class.getCanonicalName() + ".ACTION_ADD_MARKETDOWNLOAD";
    public static final String ACTION_ADD_FILE_SHARE_DOWNLOAD = UtilityService.class.getCanonicalName() + ".ACTION_ADD_FILESHAREDOWNLOAD";

    public UtilityAPI.Stub binder = new UtilityAPI.Stub() {
        @Override
        public void addMarketDownload(int requestId, String requestType, String displayName, String hash) {
            marketDownloader.addDownload(requestId, requestType, displayName, hash);
        }

        @Override
        public void addFileShareDownload(int requestId, String requestType, String name, boolean explicitAddress) {
            fileShareDownloader.addDownload(requestId, requestType, name, explicitAddress);
        }

        @Override
        public void setEnabled(boolean enable) {
        }

        @Override
        public void updateDomain(String domain) {
            if (!pushDomain.equals(domain)) {
                pushDomain = domain;
                if (marketDownloader.connection != null) {
                    marketDownloader.connection.setDomain(domain);
                }
                if (fileShareDownloader.connection != null) {
                    fileShareDownloader.connection.setDomain(domain);
                }
            }
        }

        @Override
        public void refresh() {
        }

        @Override
        public List getInstalledPackages() {
            return null;
        }

        @Override
        public List getApplications() {
            return null;
        }

        @Override
        public List getInstalledCachePackages() {
            return null;
        }

        @Override
        public Map getPackageMap() {
            return null;
        }

        @Override
        public String getPackageStatus(String packageName, String version) {
            return null;
        }

        @Override
        public List checkPermissions(String packageName, String[] permissions) {
            return null;
        }

        @Override
        public int applyAction(String packageName, int action) {
            return 0;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        prefs = getApplicationContext().getSharedPreferences("JalvalixServicePref", 4);

        pushDomain = "";

        StoragePaths storagePaths;
        synchronized (StoragePaths.class) {
            if (StoragePaths.instance == null) {
                StoragePaths.instance = new StoragePaths(this);
            }
            storagePaths = StoragePaths.instance;
        }
        marketDownloader = storagePaths;
        if (DownloadPaths.instance == null) {
            DownloadPaths.instance = new DownloadPaths(this);
        }
        fileShareDownloader = DownloadPaths.instance;

        // Handler pour l'UI
        handler = new Handler();

        scheduler = Executors.newScheduledThreadPool(1);
        pollTask = scheduler.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                handler.post(new DownloadCheckTask(UtilityService.this));
            }
        }, 15L, 15L, TimeUnit.SECONDS);

    }

    @Override
    public IBinder onBind(Intent intent) {
        String action = intent.getAction();

        if ("ProSpace".equals(action)) {
            return binder;
        } else {
            return null;
        }

    }

    @Override
    public void onDestroy() {
        pollTask.cancel(false);
        scheduler.shutdown();
        try {
            scheduler.awaitTermination(30L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
        }

        // Stop the market downloader and wait for its pending tasks
        StoragePaths storagePaths = StoragePaths.instance;
        storagePaths.connection.stopped = true;
        storagePaths.executor.shutdown();
        for (Future<?> future : storagePaths.futures) {
            boolean waiting = true;
            while (waiting) {
                try {
                    future.get();
                } catch (InterruptedException e) {
                    continue;
                } catch (ExecutionException e) {
                }
                waiting = false;
            }
        }
        StoragePaths.instance = null;

        // Same for the file share downloader
        DownloadPaths downloadPaths = DownloadPaths.instance;
        downloadPaths.connection.stopped = true;
        downloadPaths.executor.shutdown();
        for (Future<?> future : downloadPaths.futures) {
            boolean waiting = true;
            while (waiting) {
                try {
                    future.get();
                } catch (InterruptedException e) {
                    continue;
                } catch (ExecutionException e) {
                }
                waiting = false;
            }
        }
        DownloadPaths.instance = null;

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (prefs.getInt("Connected", 0) == 1) {
            String pushDomain = prefs.getString("MDM_PUSH_DOMAIN", null);
            if (!this.pushDomain.equals(pushDomain) && !"NONE".equals(pushDomain)) {
                this.pushDomain = pushDomain;
                if (marketDownloader.connection != null) {
                    marketDownloader.connection.setDomain(pushDomain);
                }
                if (fileShareDownloader.connection != null) {
                    fileShareDownloader.connection.setDomain(pushDomain);
                }
            }
        }

        if (intent != null && ACTION_ADD_MARKET_DOWNLOAD.equals(intent.getAction())) {
            Bundle b = intent.getExtras();
            if (b != null) {
                int id = b.getInt("id");
                String type = b.getString("reqtype");
                String fileName = b.getString("app_displayname");
                String hash = b.getString("hash");
                marketDownloader.addDownload(id, type, fileName, hash);

                requestPending = false;
            }
        } else if (intent != null && ACTION_ADD_FILE_SHARE_DOWNLOAD.equals(intent.getAction())) {
            Bundle b = intent.getExtras();
            if (b != null) {
                int id = b.getInt("id");
                String fileName = b.getString("file_name");
                String hash = b.getString("hash");
                boolean explicit = b.getBoolean("explicit");
                fileShareDownloader.addDownload(id, fileName, hash, explicit);

                requestPending = false;
            }
        }

        return Service.START_STICKY;
    }

}

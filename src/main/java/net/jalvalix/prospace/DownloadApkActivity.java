/*
 * Shows the details of one market APK, taken from the launching intent's extras, and on download
 * hands the request to UtilityService and closes. onCreate copies the extras into fields, formats
 * the size and loads a cached icon. onClick reads those same fields to build the service intent,
 * so the request carries only what onCreate found.
 */
package net.jalvalix.prospace;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import core.common.base.context.ContextHolder;
import core.common.resources.StoragePaths;

import java.io.File;

import net.jalvalix.service.R;
import net.jalvalix.service.UtilityService;

public class DownloadApkActivity extends Activity implements View.OnClickListener {
    public static final String LOG_TAG = DownloadApkActivity.class.getSimpleName();

    /**
     * Stays 0 when the extra is absent, because Bundle.getInt returns 0 for an absent key. It is
     * used both as the service's id extra and as the icon file name.
     */
    public int applicationId;
    public int size;
    public String appDisplayName;
    public String appVersion;
    public String description;
    public String sha1Signature;

    public ImageView logoView;

    @Override
    public void onClick(View v) {
        // Download sends the id, request type apk, display name and hash to UtilityService under
        // the market-download action, then finishes. Quit only finishes, and other views are
        // ignored.
        if (v.getId() == R.id.market_button_download) {
            Intent dlintent = new Intent(ContextHolder.context, UtilityService.class);
            dlintent.putExtra("id", applicationId);
            dlintent.putExtra("reqtype", "apk");
            dlintent.putExtra("app_displayname", appDisplayName);
            dlintent.putExtra("hash", sha1Signature);
            dlintent.setAction(UtilityService.ACTION_ADD_MARKET_DOWNLOAD);
            ContextHolder.context.startService(dlintent);
            this.finish();
        } else if (v.getId() == R.id.market_button_quit) {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.market_download_apk);

        TextView txtApkName = (TextView) findViewById(R.id.marketapk_name);
        TextView txtVersion = (TextView) findViewById(R.id.marketapk_version);
        TextView txtSize = (TextView) findViewById(R.id.marketapk_size);
        Button btnDownload = (Button) findViewById(R.id.market_button_download);
        Button btnQuit = (Button) findViewById(R.id.market_button_quit);
        this.logoView = (ImageView) findViewById(R.id.marketapk_logo);
        TextView descView = (TextView) findViewById(R.id.marketapk_descriptiontext);

        btnDownload.setOnClickListener(this);
        btnQuit.setOnClickListener(this);

        // Without extras every field keeps its default, so the screen shows 0 Ko and the icon
        // lookup uses id 0.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            this.appDisplayName = extras.getString("app_displayname");
            String app_pkg_name = extras.getString("app_pkg_name");
            this.appVersion = extras.getString("app_version");
            this.description = extras.getString("description");
            this.applicationId = extras.getInt("application_id");
            this.size = extras.getInt("size");
            this.sha1Signature = extras.getString("app_sha1_sig");
        }

        // Below 1000 the raw number is shown with Ko, e.g. 999 gives 999 Ko. From 1000 up it is
        // divided by 1000 and rounded to one decimal: 1536 gives 1.536, times 10 is 15.36, rounded
        // to 15, over 10 is 1.5, so 1.5 Mo; 1000 gives 1.0 Mo.
        String sizeText = new StringBuilder().append(this.size).append(" Ko").toString();
        if (this.size >= 1000) {
            float numfSize = size / 1000.0f;
            String strSize = Float.toString(Math.round(numfSize * 10)/10f);
            sizeText = new StringBuilder().append(strSize).append(" Mo").toString();
        }
        txtSize.setText(sizeText);

        // The null checks keep the layout's default text for any absent extra.
        if (this.appDisplayName != null) {
            txtApkName.setText(this.appDisplayName);
        }
        if (this.appVersion != null) {
            txtVersion.setText(this.appVersion);
        }
        if (this.description != null) {
            descView.setText(this.description);
        }

        // The icon is read from ICON_DIR/<applicationId>.png, e.g. id 42 gives ICON_DIR/42.png.
        // Without that file the layout's default logo stays.
        File appIconFile = new File(new StringBuilder().append(StoragePaths.ICON_DIR).append("/").
                append(this.applicationId).append(".png").toString());
        appIconFile.getAbsolutePath();
        if (appIconFile.exists()) {
            Bitmap bitmapIcon = BitmapFactory.decodeFile(appIconFile.getAbsolutePath());
            this.logoView.setImageBitmap(bitmapIcon);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Shows one file-browser entry described by the launching intent's extras and acts on it by type.
 * Type 0 is opened in another app from the local download folder, and type 1 is queued for
 * download through UtilityService. onCreate stores the extras in fields, then fills in the name,
 * the size, a type icon from the assets and the type-specific message and button label. onClick
 * reads the same fields when the main button is tapped, and both buttons finish the activity.
 */
package net.jalvalix.prospace;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import core.common.base.context.ContextHolder;
import core.common.resources.FileTypes;
import core.common.resources.DownloadPaths;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import net.jalvalix.service.R;
import net.jalvalix.service.UtilityService;

public class OpenFileActivity extends Activity implements View.OnClickListener {

    public static final String LOG_TAG = OpenFileActivity.class.getSimpleName();
    public String fileName;
    /**
     * Selects the behaviour in both onCreate and onClick: 0 opens locally, 1 downloads. Any other
     * value keeps the layout's default texts, and the main button then only finishes.
     */
    public int fileType;
    public int fileSize;
    public int fileId;
    public String sha1Signature;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.file_button_download) {
            if (this.fileType == 0) {
                Uri fileUri = null;
                Intent fileIntent;

                // The file is looked for by name under DownloadPaths.FILE_DIR. The content URI
                // authority is the app's package name followed by .fileprovider.
                File file = new File(DownloadPaths.FILE_DIR + "/" + this.fileName);
                try {
                    // Create URI
                    fileUri = FileProvider.b(ContextHolder.context, ContextHolder.context.getPackageName()
                            + ".fileprovider", file);
                    fileIntent = new Intent(Intent.ACTION_VIEW);
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                            MimeTypeMap.getFileExtensionFromUrl(file.getName()));
                    if (mimeType == null)
                        mimeType = "*/*";
                    fileIntent.setDataAndType(fileUri, mimeType);
                    // The read grant lets the receiving app open the content URI without storage
                    // access of its own.
                    fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.startActivity(fileIntent);
                } catch (Exception e) {
                    android.widget.Toast.makeText(this, this.getString(R.string.file_share_no_app),
                            android.widget.Toast.LENGTH_SHORT).show();
                }
            } else if (this.fileType == 1) {
                // Type 1 sends the id, name and hash to UtilityService as a shared_file request,
                // with explicit set to true, under the file-share download action.
                Intent dlintent = new Intent(ContextHolder.context, UtilityService.class);
                dlintent.putExtra("id", this.fileId);
                dlintent.putExtra("reqtype", "shared_file");
                dlintent.putExtra("file_name", this.fileName);
                dlintent.putExtra("hash", this.sha1Signature);
                dlintent.putExtra("explicit", true);
                dlintent.setAction(UtilityService.ACTION_ADD_FILE_SHARE_DOWNLOAD);
                ContextHolder.context.startService(dlintent);
            }
            this.finish();
        } else if (v.getId() == R.id.file_button_quit) {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.filebrowser_openfile);

        TextView txtFileName = (TextView) findViewById(R.id.file_name);
        TextView txtSize = (TextView) findViewById(R.id.file_size);
        TextView mainTextView = (TextView) findViewById(R.id.file_maintext);
        Button btnDownload = (Button) findViewById(R.id.file_button_download);
        Button btnQuit = (Button) findViewById(R.id.file_button_quit);
        ImageView imageView = (ImageView) findViewById(R.id.file_logo);

        btnDownload.setOnClickListener(this);
        btnQuit.setOnClickListener(this);

        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            this.fileName = extras.getString("name");
            int forced = extras.getInt("forced");
            int readOnly = extras.getInt("read_only");
            this.fileType = extras.getInt("type");
            this.fileSize = extras.getInt("size");
            this.fileId = extras.getInt("file_id");
            this.sha1Signature = extras.getString("sha1_sig");
        }

        // Below 1000 the size is shown as is with Ko, so an absent extra gives 0 Ko. From 1000 up
        // it is divided by 1000 and rounded to one decimal: 2549 gives 2.549, times 10 is 25.49,
        // rounded to 25, so 2.5 Mo; 1000 gives 1.0 Mo.
        String sizeText = new StringBuilder().append(this.fileSize).append(" Ko").toString();
        if (this.fileSize >= 1000) {
            float numfSize = this.fileSize / 1000.0f;
            String strSize = Float.toString(Math.round(numfSize * 10) / 10f);
            sizeText = new StringBuilder().append(strSize).append(" Mo").toString();
        }
        txtSize.setText(sizeText);

        if (this.fileName != null) {
            txtFileName.setText(this.fileName);
        }

        InputStream inputstream = null;
        boolean assetnotfound = false;

        // The asset name is built from FileTypes.getTypeName(fileName) as
        // filetype/file_<type>.png. If opening it throws IOException, the flag switches to the
        // generic file_unknown.png further down.
        try {
            inputstream = getResources().getAssets()
                    .open("filetype/file_" + FileTypes.getTypeName(this.fileName) + ".png");
            Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
            imageView.setImageBitmap(bitmap);

        } catch (IOException io1) {
            assetnotfound = true;
        }

        if (inputstream != null) {
            try {
                inputstream.close();
                // closed successfully, nothing left to close below
                inputstream = null;
            } catch (IOException io2) {
            }
        }

        // When the first open threw, inputstream was never assigned. In that case only the
        // fallback stream can reach the final close.
        if (assetnotfound) {
            try {
                inputstream = getResources().getAssets().open("filetype/file_unknown.png");
                Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
                imageView.setImageBitmap(bitmap);
            } catch (IOException io1) {
            }
        }

        // Closes the fallback stream, or tries the primary stream again if its first close threw.
        // Close failures are ignored because the bitmap has already been decoded.
        if (inputstream != null) {
            try {
                inputstream.close();
            } catch (IOException io2) {
            }
        }

        // Type 0 gets the read-only message and an open label; type 1 gets the download message
        // and a download label.
        if (this.fileType == 0) {
            mainTextView.setText(this.getString(R.string.file_readonly_msg));
            btnDownload.setText(this.getString(R.string.file_open));
        } else if (this.fileType == 1) {
            mainTextView.setText(this.getString(R.string.file_download_msg));
            btnDownload.setText(this.getString(R.string.file_download));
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

package net.jalvalix.service.block;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import core.mdm.service.BlockerAPI;
import core.mdm.service.util.LogoProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import net.jalvalix.service.R;

public class BlockActivity extends Activity {
    public static final String TAG = BlockActivity.class.getSimpleName();

    public BlockerAPI blockerApi = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getIntent().getExtras() != null) && (getIntent().getExtras().getInt("kill") == 1)) {
            finish();
        }
        setContentView(R.layout.block);

        TextView pwd = (TextView) findViewById(R.id.block_block_code);
        Button ok = (Button) findViewById(R.id.block_button_ok);

        Bitmap pouet = LogoProvider.getLogo(this);
        if (pouet != null) {
            ((ImageView) findViewById(R.id.block__imageView1)).setImageBitmap(pouet);
        }

        pwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean unlock;

                if (blockerApi != null) {
                    try {
                        unlock = blockerApi.unlock(v.getText().toString());
                    } catch (RemoteException re) {
                        unlock = false;
                    }
                } else {
                    unlock = false;
                }

                if (unlock) {
                    finish();
                } else {
                    TextView delay = (TextView) findViewById(R.id.block_label);
                    delay.setText(R.string.space_badpwd);
                }

                return false;
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                boolean unlock;

                if (blockerApi != null) {
                    TextView pwd = (TextView) findViewById(R.id.block_block_code);
                    try {
                        unlock = blockerApi.unlock(pwd.getText().toString());
                    } catch (RemoteException re) {
                        unlock = false;
                    }
                } else {
                    unlock = false;
                }

                if (unlock) {
                    finish();
                } else {
                    TextView delay = (TextView) findViewById(R.id.block_label);
                    delay.setText(R.string.space_badpwd);
                }
            }
        });

        Intent i = new Intent();
        i.setClassName(getPackageName(), "net.jalvalix.service.JalvalixServiceV2");
        i.setAction("BLOCKER");
        bindService(i, sConn, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unbindService(sConn);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();

        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);

        Method m = null;

        try {
            m = ActivityManager.class.getMethod("killBackgroundProcesses", String.class);
        } catch (SecurityException se) {

        } catch (NoSuchMethodException nsme) {

        }

        if (m == null) {
            try {
                m = ActivityManager.class.getMethod("restartPackage", String.class);
            } catch (SecurityException se) {

            } catch (NoSuchMethodException nsme) {

            }
        }

        ArrayList<String> kills = new ArrayList<String>();

        Iterator<ActivityManager.RunningTaskInfo> it = am.getRunningTasks(128).iterator();
        while (it.hasNext()) {
            ActivityManager.RunningTaskInfo ti = it.next();
            String processName = ti.topActivity.getPackageName();

            if (!processName.equals("system") && !processName.equals(this.getPackageName()) && !processName.equals("com.android.phone") && !processName.equals("com.android.systemui") && !processName.equals("com.android.launcher") && !processName.equals("net.jalvalix.service:checkremote") && !processName.equals("com.sec.pcw.device") && !processName.equals("net.jalvalix.service:remote") && !processName.equals("com.sec.android.app.twlauncher")) {
                kills.add(processName);
            }
        }

        Iterator<String> kt = kills.iterator();
        while (kt.hasNext()) {
            String k = kt.next();

            try {
                m.invoke(am, k);
            } catch (IllegalArgumentException iae) {

            } catch (IllegalAccessException iae) {

            } catch (InvocationTargetException ite) {

            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public ServiceConnection sConn = new ServiceConnection() {
        public void onServiceDisconnected(ComponentName className) {
        }

        public void onServiceConnected(ComponentName className, IBinder binder) {
            // Use the local interface when in-process, otherwise a remote proxy
            BlockerAPI api;
            if (binder == null) {
                api = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("net.jalvalix.service.BlockerAPI");
                api = localInterface instanceof BlockerAPI ? (BlockerAPI) localInterface : new BlockerAPI.Stub.Proxy(binder);
            }
            blockerApi = api;
        }
    };
}

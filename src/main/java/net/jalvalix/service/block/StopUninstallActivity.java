package net.jalvalix.service.block;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import core.app.internal.UninstAPI;
import core.app.internal.util.LogoLoader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.jalvalix.service.R;

/**
 * Blocks uninstallation until the service accepts an unlock code. While it stays locked, it kills
 * the package installer's processes.
 */
public class StopUninstallActivity extends Activity {
    
    public static final String TAG = StopUninstallActivity.class.getSimpleName();
    
    public boolean unlocked;
    public UninstAPI uninstService = null;
    
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder rawBinder) {
            String s = StopUninstallActivity.TAG;
            
            UninstAPI service;
            if (rawBinder == null) {
                service = null;
            } else {
                // A binder from the same process yields the local object, and any other binder is
                // wrapped in a proxy. uninstService stays null until this runs, and every code is
                // rejected until then.
                IInterface local = rawBinder.queryLocalInterface("net.jalvalix.service.UninstAPI");
                service = local != null && local instanceof UninstAPI
                        ? (UninstAPI) local
                        : new UninstAPI.Stub.Proxy(rawBinder);
            }
            uninstService = service;
        }
        
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            String s = StopUninstallActivity.TAG;
        }
    };
    
    // Repeatedly kills the package's processes; returns true if they are gone before the retry limit
    public final boolean killPackageProcesses(String packageName) {
        boolean result = false;
        ActivityManager manager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
        int loops = 0;
        
        while (true) {
            boolean packagePresent = false;
            List<ActivityManager.RunningAppProcessInfo> procInfos = manager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : procInfos) {
                if (procInfo.processName.equals(packageName)) {
                    packagePresent = true;
                    break;
                }
            }
            if (!packagePresent) {
                result = true;
            }
            // Exits from pass 8 onward once the process is gone, or at pass 20 regardless.
            if (!packagePresent || loops >= 20) {
                if (loops >= 8) {
                    break;
                }
            }
            Method m = null;
            try {
                m = ActivityManager.class.getMethod("killBackgroundProcesses", new Class[] { String.class });
            } catch (SecurityException e) {
            } catch (NoSuchMethodException e) {
            }
            // If the first method is not found, restartPackage is tried instead.
            if (m == null) {
                try {
                    m = ActivityManager.class.getMethod("restartPackage", new Class[] { String.class });
                } catch (SecurityException e) {
                } catch (NoSuchMethodException e) {
                }
            }
            try {
                m.invoke(manager, new Object[] {packageName});
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException localInterruptedException1) {
                
            }
            loops++;
        }
        
        if (loops >= 20) {
            result = false;
        }
        
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sent before this activity's receiver is registered, so it closes any earlier instance
        // but not this one.
        sendBroadcast(new Intent("CloseAll"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uninstall);
        
        unlocked = false;
        
        boolean selfUninstall = false;
        
        Bundle bundle = getIntent().getExtras();
        if ((bundle != null) && (getIntent().getExtras().getBoolean("isJalvalix"))) {
            selfUninstall = true;
        }
        
        TextView blockCode = (TextView)findViewById(R.id.uninst_block_code);
        Button okButton = (Button)findViewById(R.id.uninst_button_ok);
        Button quitButton = (Button)findViewById(R.id.uninst_button_quit);
        
        Bitmap bmp = LogoLoader.load(this);
        if (bmp != null) {
            ((ImageView) findViewById(R.id.uninst_imageView1)).setImageBitmap(bmp);
        }
        
        final boolean isSelfUninstall = selfUninstall;
        blockCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                boolean success = false;
                if (uninstService != null) {
                    try {
                        if (isSelfUninstall) {
                            success = uninstService.checkSelfUninstallCode(tv.getText().toString());
                        } else {
                            success = uninstService.checkUninstallCode(tv.getText().toString());
                        }
                    } catch (RemoteException re) {
                    }
                }
                // unlocked is set before finish() so that onPause and onDestroy skip the kill.
                if (success) {
                    unlocked = true;
                    finish();
                } else {
                    ((TextView)findViewById(R.id.uninst_label)).setText(R.string.space_badpwd);
                }
                return false;
            }
        });
        
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean success = false;
                if (uninstService != null) {
                    TextView blockCode = (TextView)findViewById(R.id.uninst_block_code);
                    try {
                        if (isSelfUninstall) {
                            success = uninstService.checkSelfUninstallCode(blockCode.getText().toString());
                        } else {
                            success = uninstService.checkUninstallCode(blockCode.getText().toString());
                        }
                    } catch (RemoteException re) {
                    }
                }
                if (success) {
                    unlocked = true;
                    finish();
                } else {
                    ((TextView)findViewById(R.id.uninst_label)).setText(R.string.space_badpwd);
                }
            }
        });
        
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        Intent scrollIntent = new Intent();
        scrollIntent.setClassName(getPackageName(), "net.jalvalix.service.JalvalixServiceV2");
        scrollIntent.setAction("UNINST");
        // Flag 0 does not create the service; the connection completes only if the service is
        // already running.
        bindService(scrollIntent, connection, 0);
        
        registerReceiver(closeReceiver, new IntentFilter("CloseAll"));
    }
    
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    
    @Override
    public void onDestroy() {
        unregisterReceiver(closeReceiver);
        unbindService(connection);
        if (!unlocked) {
            killPackageProcesses("com.android.packageinstaller");
        }
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        // Runs on every pause, including when the user leaves the screen, unless the correct code
        // was entered.
        if (!unlocked) {
            killPackageProcesses("com.android.packageinstaller");
        }
        super.onPause();
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen always closes it, so a returning user gets a fresh locked instance.
        finish();
    }
}

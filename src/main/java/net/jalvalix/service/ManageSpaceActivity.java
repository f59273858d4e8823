/*
 * Keeps a binding to JalvalixServiceV2 under the "SPACE" action and passes the typed code, plus
 * the wireless checkbox option, to its unlock call. The bound flag and spaceApi are shared by the
 * lifecycle methods: onCreate and onResume start and bind, onPause unbinds once the API has
 * arrived, and onDestroy unbinds if still bound. The keyboard action and the OK button run the
 * same check. When no admin password is stored, the code and password fields are hidden.
 */
package net.jalvalix.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import core.app.main.SpaceMgrApi;
import core.app.main.util.LogoProvider;

/**
 * Asks for the lock code and checks it through SpaceMgrApi on JalvalixServiceV2. A correct code
 * closes the screen.
 */
public class ManageSpaceActivity extends Activity {

	public static final String tag = ManageSpaceActivity.class.getSimpleName();
	
	/* application-wide context */
	public Context context;
	
	/* Security space API */
	public SpaceMgrApi spaceApi = null;
	/**
	 * True from the bindService call until an unbind, so onResume binds again only after onPause
	 * or onDestroy has released the connection.
	 */
	public boolean bound = false;
	
	/* connection to the AIDL service */
	public ServiceConnection connection = new ServiceConnection() {
       	@Override
       	public void onServiceConnected(ComponentName current, IBinder service) {
           	SpaceMgrApi api;
           	if (service == null) {
           		api = null;
           	} else {
           		IInterface local = service.queryLocalInterface("net.jalvalix.service.SpaceMgrApi");
           		// Within the same process the binder returns the local SpaceMgrApi object;
           		// otherwise calls go through the generated Stub.Proxy.
           		api = local != null && local instanceof SpaceMgrApi ? (SpaceMgrApi) local : new SpaceMgrApi.Stub.Proxy(service);
           	}
           	spaceApi = api;
       	}
       
       	@Override
       	public void onServiceDisconnected(ComponentName current) {
       	}
    };  
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.space);
        
        TextView blockcode = (TextView)findViewById(R.id.space_block_code);
        TextView sPassword = (TextView)findViewById(R.id.space_password);
        // The logo is replaced only when LogoProvider returns a bitmap; otherwise the layout's own
        // image stays.
        Bitmap mbp = LogoProvider.getLogo(this);
        
        if (mbp != null) {
        	ImageView logo = (ImageView) findViewById(R.id.space_imageView1); 
        	logo.setImageBitmap(mbp);         
        }
        
        Button buttonOk = (Button) findViewById(R.id.space_button_ok);
        Button buttonQuit = (Button) findViewById(R.id.space_button_quit);
        
        // get the AdminPassword from shared preferences
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("JalvalixServicePref", 0);
        String AdminPassword = preferences.getString("AdminPassword", "");
        
        // An empty AdminPassword or the fixed marker value hides both fields.
        if (AdminPassword.equals("") || AdminPassword.equals("nichts")) {
        	blockcode.setVisibility(View.GONE);
        	sPassword.setVisibility(View.GONE);
        }
        
        context = getApplicationContext();

        blockcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
    		@Override
    		public boolean onEditorAction(TextView v, int actionId, KeyEvent event0) {
        		/* check if the lock code is correct */
        		boolean isCorrect = false;
        		
        		// Until onServiceConnected has set spaceApi, and whenever the remote call throws,
        		// isCorrect stays false and the bad-code toast is shown.
        		if (spaceApi != null) {      			    			
        			try {
	        			String[] options = getCheckedOptions(ManageSpaceActivity.this);
	        			isCorrect = spaceApi.unlock(v.getText().toString(), options);	        			
        			} catch (RemoteException e) {
        			}
        		}
       
        		if (isCorrect) {
        			// lock code was correct, so exit
        			finish();
        		} else {
        			// lock code was incorrect, so display error message
        			final Toast toast = Toast.makeText(context, getString(R.string.space_badpwd), 2000);
        			toast.setGravity(Gravity.TOP, 0, 50);
        			toast.show();
        		}
        			
				// Returning false leaves the editor action unconsumed, so the default handling for
				// it still runs.
				return false;
        	}
        });
        
        buttonOk.setOnClickListener(new Button.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		/* retrieve the lock code */
        		boolean isCorrect = false;
        		
        		if (spaceApi != null) {      			    			
        			TextView blockcode = (TextView)findViewById(R.id.space_block_code);        			
        			try {
	        			String[] options = getCheckedOptions(ManageSpaceActivity.this);
	        			isCorrect = spaceApi.unlock(blockcode.getText().toString(), options);
        			} catch (RemoteException e) {
        			}
        		}
       
        		if (isCorrect) {
        			// lock code was correct, so exit
        			finish();
        		} else {
        			// lock code was incorrect, so display error message
        			final Toast toast = Toast.makeText(context, getString(R.string.space_badpwd), 2000);
        			toast.setGravity(Gravity.TOP, 0, 50);
        			toast.show();
        		}
        	}
        });
        
        buttonQuit.setOnClickListener(new Button.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// exit the Space lock screen
        		finish();
        	}
        });
        
        // start and bind to the service
        Intent myIntent = new Intent(this, JalvalixServiceV2.class) ;
        // Binding with flags 0 does not create the service, so it is started first so that the
        // bind can connect.
        startService(myIntent);
        
        Intent intent = new Intent();
	    intent.setClassName(this.getPackageName(), JalvalixServiceV2.class.getName());
	    intent.setAction("SPACE");
	    bindService(intent, connection, 0);

	    /* remember that the service was bound */
	    bound = true;
    }
	
	/**
	 * Returns a single-slot array: "WIRELESS" when the box is checked, otherwise the slot stays
	 * null.
	 */
	public static String[] getCheckedOptions(ManageSpaceActivity context){
		String[] toReturn = new String[1];
		CheckBox wireless = (CheckBox)context.findViewById(R.id.space_checkBox_wireless);
		if( wireless.isChecked()) toReturn[0] = "WIRELESS";

		return toReturn;
	}
    
    @Override
    public void onDestroy(){
    	// Releases the binding and clears spaceApi so that no later call goes through a released
    	// connection.
    	if(bound){
    		unbindService(connection);
    		bound = false;
    		spaceApi = null;
    	}
    	super.onDestroy();
    }
    
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onPause() {
		// Unbinds only once the API has been received; bound is reset so that onResume binds
		// again.
		if(spaceApi != null){
			unbindService(connection);
			spaceApi = null;
			bound = false;
		}
		
		super.onPause();		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Repeats the start-then-bind sequence from onCreate, because the service must be running
		// before a flags-0 bind can connect.
		if (!bound) {
	        Intent myIntent = new Intent(this, JalvalixServiceV2.class) ;
	        startService(myIntent);
			
			Intent intent = new Intent();
			intent.setClassName(this.getPackageName(), JalvalixServiceV2.class.getName());
			intent.setAction("SPACE");
			bindService(intent, connection, 0);

			/* remember that the service was bound */
			bound = true;
		}
	}
}

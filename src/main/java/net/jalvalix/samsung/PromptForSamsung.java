/*
 * Shows a prompt with an open button and a quit button. Open displays a progress dialog and runs
 * ActivateTask, which calls KnoxManager.activate() off the UI thread. When the task ends,
 * onPostExecute dismisses the dialog, records success in the static activated flag or shows an
 * error toast, and then finishes the activity. A non-null progressDialog also serves as the marker
 * that a task is already running.
 */
package net.jalvalix.samsung;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import lib.mdm.knox.KnoxManager;

import net.jalvalix.service.R;

public class PromptForSamsung extends Activity implements View.OnClickListener {
	
	public Button openButton;
	public Button quitButton;
	public ProgressDialog progressDialog;
	/**
	 * Static, so it outlives this activity; this class only ever sets it to true, after a
	 * successful activation.
	 */
	public static boolean activated;
	
	public class ActivateTask extends AsyncTask<Void, Void, Boolean> {

		@Override
		public Boolean doInBackground(Void... arg0) {
			Boolean activated = false;
			
			KnoxManager scep = KnoxManager.getInstance();
			if(scep != null) {
				// Runs on the AsyncTask worker thread; the result stays false when no KnoxManager
				// instance exists.
				activated = scep.activate();
			}
			return activated;
		}
		
		@Override
		public void onPostExecute(Boolean activated) {
			// The dialog may already have been dismissed and cleared by onDestroy, hence the null
			// check.
			if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			
			if(!activated){
				Toast.makeText(PromptForSamsung.this, getString(R.string.activation_error), Toast.LENGTH_LONG).show();
			}
			else{
				PromptForSamsung.activated = true;
			}
			// The activity finishes whether activation succeeded or failed.
			finish();
	    }
		
		@Override
		public void onPreExecute() {
	    }
		
		@Override
		public void onProgressUpdate(Void... values) {
	    }
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDestroy() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View arg0) {
		if (arg0.getId() == R.id.prompt_open_button) {
			// Repeated taps while the dialog is showing start no second task.
			if (progressDialog == null) {
				progressDialog = ProgressDialog.show(PromptForSamsung.this,
						"", getString(R.string.loading), true);
				progressDialog.show();
				
				ActivateTask mit = new ActivateTask();	    			
				mit.execute();
			}
		} else if (arg0.getId() == R.id.prompt_button_quit) {
			finish();
		}
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		
		if (extras != null) {
			extras.getBoolean("Enable");
			extras.getString("Opt");
		}
		
		setContentView(R.layout.prompt_for_samsung);
		
		TextView textView = (TextView) findViewById(R.id.prompt_label);
		this.openButton = (Button) findViewById(R.id.prompt_open_button);
		this.quitButton = (Button) findViewById(R.id.prompt_button_quit);
		
		this.openButton.setOnClickListener(this);
		this.quitButton.setOnClickListener(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Home opens the launcher and finishes; returning false leaves the key unconsumed, so
		// default handling still runs.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startActivity(startMain);

			finish();
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}

		return false;
	}

	
}

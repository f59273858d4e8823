/*
 * Shows the terms of use read from a raw resource and records whether they are accepted. Decline
 * only closes the screen. Accept stores LicenceAccepted = 1 in the JalvalixServicePref
 * preferences, starts MainActivity and closes this screen. Any pause also closes it, so the screen
 * never stays in the back stack.
 */
package net.jalvalix.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class LicenceActivity extends Activity {
	
	/* shared preferences */
	public SharedPreferences preferences;
	
	/* activity context */
	public Context context;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);   
        context = this;
        preferences = getApplicationContext().getSharedPreferences("JalvalixServicePref", 0);
        Window window = getWindow();
		// Window features must be requested before setContentView adds content, so this call has
		// to come first; the icon itself can only be set afterwards, below.
		window.requestFeature(Window.FEATURE_LEFT_ICON);
        setContentView(R.layout.licence);
        window.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,android.R.drawable.ic_dialog_info);
        TextView licenceTV = (TextView) findViewById(R.id.LicenceContent);
        String content = "";
        
        // load the file with the terms of use
        InputStream inputStream = this.getResources().openRawResource(R.raw.licence);
        
        if (inputStream != null) {
            // readLine strips line terminators, so each line gets a "\n" back, including the last
            // one; a file with the two lines "a" and "b" becomes "a\nb\n".
            StringBuilder builder = new StringBuilder();   
            try {
            	BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String line;
            
	            while ((line = reader.readLine()) != null) builder.append(line).append("\n");
                
            } catch (IOException e) {
            	 String.format("Unable to load resource %s: %s", R.raw.licence, e.getMessage());
            } finally {
                try {
                	// Closing in finally releases the resource stream whether or not reading
                	// succeeded.
                	inputStream.close();
                } catch (IOException e) {
                	 String.format("Unable to load resource %s: %s", R.raw.licence, e.getMessage());
                }
            }
                        
            // On a read error the builder still holds the lines read before the failure, and that
            // partial text is what gets displayed.
            content = builder.toString();
        }
        
        // put the contents in the text field
        licenceTV.setText(content);
        
        // listener associated to the "Decline" button: close the screen
        Button button = (Button) findViewById(R.id.LicenceActivity_DeclineBtn);
        button.setOnClickListener(new View.OnClickListener() {       	 
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});   
        
        // listener associated to the "Accept" button
        button = (Button) findViewById(R.id.LicenceActivity_AcceptBtn);
        button.setOnClickListener(new View.OnClickListener() {       	 
			@Override
			public void onClick(View arg0) {
				// save the parameter saying that the agreement was accepted
				SharedPreferences.Editor editor = preferences.edit();
            	editor.putInt("LicenceAccepted", 1);
                // commit writes synchronously, so the flag is stored before MainActivity starts.
                editor.commit();
                
                // start the main screen
            	Intent myIntent = new Intent(context, MainActivity.class);
            	startActivity(myIntent);
				finish();    			
			}
		}); 
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Finishing on every pause means that leaving this screen, even without choosing, discards
		// it, and the licence is shown again from scratch next time.
		finish();
	}
}

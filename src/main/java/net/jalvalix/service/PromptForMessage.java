package net.jalvalix.service;

import a.b.c.k;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import core.mdm.common.app.ContextHolder;

public class PromptForMessage extends k {
    public int messageType = 0;
    public int resultCode = 1;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_prompt_for_message);
        setResult(resultCode);

        Bundle dataBundle = getIntent().getExtras();
        TextView promptTextView = (TextView) findViewById(R.id.prompt_label);
        Button okButton = (Button) findViewById(R.id.button_ok);
        Button acceptButton = (Button) findViewById(R.id.button_accept);
        Button declineButton = (Button) findViewById(R.id.button_decline);
        View choiceView = findViewById(R.id.choiceView);

        prefs = ContextHolder.context.getSharedPreferences("JalvalixServicePref", 4);

        // Extraire les params
        if (dataBundle != null) {
            String promptMessage = dataBundle.getString("message");
            int mode = dataBundle.getInt("mode");

            if (mode == 1) {
                // on externise le bouton ok
                okButton.setVisibility(View.GONE);
                // et on affiche la zone d'acceptation/annulation
                choiceView.setVisibility(View.VISIBLE);
            }

            messageType = dataBundle.getInt("message_type");

            promptTextView.setText(Html.fromHtml(promptMessage));
            promptTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageType == 1) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("PROMPT_ENR", 0);
                    editor.apply();
                }

                resultCode = 1;
                setResult(resultCode);
                finish();
            }
        });

        acceptButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resultCode = 1;
                setResult(resultCode);
                finish();
            }
        });

        declineButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resultCode = 0;
                setResult(resultCode);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        setResult(resultCode);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        if (messageType == 1) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("PROMPT_ENR", 0);
            editor.apply();
        }
        super.onStop();
    }
}

/*
 * Guards passcode changes with the current passcode: on each OK tap the typed text is compared
 * with the "passcode" preference, and only a match finishes with RESULT_OK for the caller to act
 * on.
 */
package com.RenviVik.paybala.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * Asks for the current passcode and returns RESULT_OK when it matches. SettingActivity then
 * disables it or lets a new one be set.
 */
public class DisablePass extends AppCompatActivity implements View.OnClickListener {

    public EditText passEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disable_pass);
        passEdit = findViewById(R.id.edtPass);
        findViewById(R.id.btnOk).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no passcode stored the default is null, and equals(null) is false, so every entry
        // is refused.
        String passcode = PreferenceManager.getDefaultSharedPreferences(this).getString("passcode", null);
        if (passEdit.getText().toString().equals(passcode)) {
            setResult(RESULT_OK);
            finish();
        } else {
            // A wrong entry is wiped so the next attempt starts from empty.
            passEdit.setText("");
            Toast.makeText(this, R.string.lock_wrong_passcode, Toast.LENGTH_SHORT).show();
        }
    }
}

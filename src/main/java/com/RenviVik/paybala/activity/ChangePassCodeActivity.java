/*
 * Collects a new passcode in two fields and hands it back to the caller as the "result" extra with
 * RESULT_OK. Nothing is stored here, and on an empty or mismatched entry the activity stays open
 * with a toast.
 */
package com.RenviVik.paybala.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * A new passcode is typed twice. When both match it is returned as the "result" extra with
 * RESULT_OK; SettingActivity stores it.
 */
public class ChangePassCodeActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText passEdit;
    public EditText confirmEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_passcode);
        passEdit = findViewById(R.id.edtPass);
        confirmEdit = findViewById(R.id.edtConfirm);
        findViewById(R.id.btnOk).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String pass = passEdit.getText().toString();
        // Checked first because two empty fields would otherwise pass the equality test, since ""
        // equals "".
        if (pass.isEmpty()) {
            Toast.makeText(this, R.string.lock_empty_passcode, Toast.LENGTH_SHORT).show();
        } else if (!pass.equals(confirmEdit.getText().toString())) {
            // Only the confirmation is cleared, so the first entry survives a retry.
            confirmEdit.setText("");
            Toast.makeText(this, R.string.lock_passcode_mismatch, Toast.LENGTH_SHORT).show();
        } else {
            setResult(RESULT_OK, new Intent().putExtra("result", pass));
            finish();
        }
    }
}

/*
 * Extends the slide lock with a numeric keypad. Each key press gives feedback and builds up the
 * masked entry, which is compared with the "passcode" preference. An exact match finishes the
 * screen, and an entry that reaches the passcode's length without matching is reset.
 */
package com.RenviVik.paybala.activity;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * The lock screen with a keypad: the stored passcode unlocks; a wrong one is cleared and refused.
 */
public class LockHasPasscode extends LockNoPasscode implements View.OnClickListener {

    public static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btnDelete};
    public TextView entryText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent sets the layout from getLockLayout, so the keypad views exist only after this
        // call.
        super.onCreate(savedInstanceState);
        entryText = findViewById(R.id.txtEntry);
        entryText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        for (int key : KEYS) {
            findViewById(key).setOnClickListener(this);
        }
    }

    @Override
    public int getLockLayout() {
        return R.layout.activity_lock_has_passcode;
    }

    @Override
    public void onClick(View v) {
        feedback();
        String entry = entryText.getText().toString();
        if (v.getId() == R.id.btnDelete) {
            if (entry.length() > 0) {
                entryText.setText(entry.substring(0, entry.length() - 1));
            }
            return;
        }
        // The digit comes from the button's own label, so each key's text must be its digit.
        entry += ((Button) v).getText();
        String passcode = preferences.getString("passcode", "");
        if (entry.equals(passcode)) {
            finish();
        } else if (entry.length() >= passcode.length()) {
            entryText.setText("");
            Toast.makeText(this, R.string.lock_wrong_passcode, Toast.LENGTH_SHORT).show();
        } else {
            entryText.setText(entry);
        }
    }
}

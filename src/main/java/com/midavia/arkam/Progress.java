package com.midavia.arkam;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

/**
 * End of the questionnaire. Once it has opened, the splash skips the tutorial and comes straight
 * here.
 */
public class Progress extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean("firstRun", false).apply();
    }
}

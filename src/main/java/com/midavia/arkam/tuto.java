/*
 * Shows the tutorial layout. Its next button opens the age screen at once and finishes this one,
 * starting the chain of screens that ends at Progress. A self-reposting runnable on h runs for the
 * activity's lifetime and is removed in onDestroy.
 */
package com.midavia.arkam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class tuto  extends AppCompatActivity {
    ImageView button;
    Handler h = new Handler();
    int delay = 10000;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuto);

        button = findViewById(R.id.next_btn);
        // Reposts itself every 10000 ms until onDestroy and does no other work.
        h.postDelayed(new Runnable() {
            public void run() {
                h.postDelayed(this, delay);
            }
        }, delay);
        // Navigates immediately, with no delay and no once-only flag.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(tuto.this, age.class);
                startActivity(intent2);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the reposting runnable so it stops running once the activity is destroyed.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

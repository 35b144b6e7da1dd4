/*
 * Shows a static layout with a next button. The first press shows a loading toast and, after a
 * 3000 ms delay, opens the tele screen and finishes this one. Later presses are ignored through
 * firstClick.
 */
package com.midavia.arkam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class el  extends AppCompatActivity {
    ImageView button;
    boolean firstClick=true;
int delay =3000;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_el);

        button = findViewById(R.id.next_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(firstClick) {
                    Toast.makeText(getApplicationContext(),"تحميل المعلومات",Toast.LENGTH_LONG).show();
                    // Bound to the main looper, because onClick runs on the UI thread.
                    final Handler handler = new Handler();
                    Runnable mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            Intent intent2 = new Intent(el.this, tele.class);
                            startActivity(intent2);
                            finish();
                        }
                    };
                    // With delay at 3000, tele appears three seconds after the first press.
                    // Clearing firstClick next means taps during the wait post nothing further.
                    handler.postDelayed(mRunnable, delay);
                    firstClick=false;
                }
            }
        });
    }
}

/*
 * Shows a static layout whose next button, on its first press, shows a loading toast and opens the
 * progress screen after 3000 ms, finishing this one. It follows the same once-only delayed pattern
 * as el, guarded by firstClick.
 */
package com.midavia.arkam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class tele extends AppCompatActivity {
    ImageView button;
    int delay = 3000;
    boolean firstClick=true;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tele);
        button = findViewById(R.id.next_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(firstClick) {
                Toast.makeText(getApplicationContext(),"تحميل المعلومات",Toast.LENGTH_LONG).show();
                // The handler is created on the UI thread, so the navigation runnable runs there
                // too.
                final Handler handler = new Handler();
                Runnable mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent2 = new Intent(tele.this, Progress.class);
                        startActivity(intent2);
                            finish();
                    }
                };
                // Cleared after posting, so further taps during the three-second wait do not queue
                // extra progress screens.
                handler.postDelayed(mRunnable, delay);
                    firstClick=false;
            }
            }
        });
    }
}

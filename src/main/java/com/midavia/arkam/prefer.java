/*
 * Lets the user choose between two occupation entries on a spinner, then opens the progress screen
 * ten seconds after the first press of the next button. A repeating runnable on h is posted in
 * onCreate and removed in onDestroy. The button's own delayed runnable uses a separate handler, so
 * onDestroy leaves that one pending.
 */
package com.midavia.arkam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

public class prefer extends AppCompatActivity {
    private String[] array_spinner;
    ImageView button;
    Handler h = new Handler();
    boolean firstClick=true ;
    int delay = 10000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_age, so the spinner and button ids are those of the age screen.
        setContentView(R.layout.activity_age);


        // Two entries and no prompt at index 0, so the spinner starts with the first occupation
        // selected.
        array_spinner = new String[2];
        array_spinner[0] = "ربت بيت ";
        array_spinner[1] = "عاملة";
        Spinner s = findViewById(R.id.age);
        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, array_spinner);
        s.setAdapter(adapter);

        button = findViewById(R.id.next_btn);
        // This runnable reposts itself every 10000 ms until onDestroy and does no other work.
        h.postDelayed(new Runnable(){
            public void run() {
                h.postDelayed(this, delay);
            }
        }, delay);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(firstClick) {
                Toast.makeText(getApplicationContext(),"تحميل المعلومات",Toast.LENGTH_LONG).show();
                final Handler handler = new Handler();
                Runnable mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent2 = new Intent(prefer.this, Progress.class);
                        startActivity(intent2);
                        finish();
                    }
                };
                // delay is 10000 here and is shared with the repeating runnable, so changing it
                // alters both.
                handler.postDelayed(mRunnable, delay);
                    firstClick=false;
            }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Passing null matches every token, so all pending callbacks on h are dropped, including
        // the repeating one.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

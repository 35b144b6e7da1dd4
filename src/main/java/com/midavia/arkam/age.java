/*
 * Lets the user pick an age bracket from a spinner, then moves on to the country screen after a
 * pause. On the first press of the next button it shows a loading toast and posts a runnable that
 * opens the country screen four seconds later and finishes this one. The firstClick flag makes any
 * later press do nothing.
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

public class age extends AppCompatActivity {

    private String[] array_spinner;
    ImageView button;
    Handler h = new Handler();
    boolean firstClick=true ;
    int delay = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);

        // Six entries. Index 0 is a prompt and indices 1 to 5 are the brackets, in rising order.
        array_spinner = new String[6];
        array_spinner[0] = "اختر العمر";
        array_spinner[1] = "اصغر من 25";
        array_spinner[2] = "ما بين 25 و 30";
        array_spinner[3] = "ما بين 30 و 35";
        array_spinner[4] = "ما بين 35 و 40";
        array_spinner[5] = "اكثر من 40";
        Spinner s = findViewById(R.id.age);
        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, array_spinner);
        s.setAdapter(adapter);
        button = findViewById(R.id.next_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard, each tap during the 4000 ms wait would queue another
                // navigation.
                if(firstClick) {
                Toast.makeText(getApplicationContext(),"تحميل المعلومات",Toast.LENGTH_LONG).show();
                // Created inside onClick, which runs on the UI thread, so the runnable also runs
                // on the main thread.
                final Handler handler = new Handler();
                Runnable mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent2 = new Intent(age.this, country.class);
                        startActivity(intent2);
                        finish();
                    }
                };
                // With delay at 4000, the country screen opens four seconds after the first press.
                handler.postDelayed(mRunnable, delay);
                    firstClick=false;
            }
            }
        });
    }
}

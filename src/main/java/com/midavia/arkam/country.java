/*
 * Lets the user pick a country from a spinner and opens the el screen on the first press of the
 * next button. Unlike the screens around it, this one shows its loading toast and navigates at
 * once, without posting to a handler. The firstClick flag keeps later presses from starting el
 * again.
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

public class country extends AppCompatActivity {

    private String[] array_spinner;
    ImageView button;
    Handler h = new Handler();
    int delay = 3000;
    boolean firstClick=true;
    @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);

        // Eight entries. Index 0 is a prompt and indices 1 to 7 are country names.
        array_spinner = new String[8];
        array_spinner[0] = "اختر الدولة";
        array_spinner[1] = "مصر ";
        array_spinner[2] = "الامارات";
        array_spinner[3] = "السعودية";
        array_spinner[4] = "المغرب";
        array_spinner[5] = "فلسطين";
        array_spinner[6] = "تركيا";
        array_spinner[7] = "تونس";
        Spinner s = findViewById(R.id.age);
        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, array_spinner);
        s.setAdapter(adapter);

        button = findViewById(R.id.next_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops repeated presses from starting el more than once before this activity
                // finishes.
                if(firstClick) {
                Toast.makeText(getApplicationContext(),"تحميل المعلومات",Toast.LENGTH_LONG).show();
                    Intent intent2 = new Intent(country.this, el.class);
                    startActivity(intent2);
                    // finish drops this screen, so pressing Back on el skips it.
                    finish();
                    firstClick=false;
            }
            }
        });
    }

}

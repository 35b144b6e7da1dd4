/*
 * Shows an animated splash screen built on the AwesomeSplash library and, once its animations end,
 * sends the user to the next screen. The library calls initSplash to collect the circular reveal,
 * logo and title settings, and calls animationsFinished after they have played. The routing step
 * reads a boolean from default shared preferences. When that value is absent or true, the tutorial
 * flow starts; otherwise the progress screen opens.
 */
package com.midavia.arkam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import com.daimajia.androidanimations.library.Techniques;
import com.viksaa.sssplash.lib.activity.AwesomeSplash;
import com.viksaa.sssplash.lib.model.ConfigSplash;

public class MainActivity extends AwesomeSplash {
    @Override
    public void initSplash(ConfigSplash configSplash) {
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again, and the LAYOUT flags keep content laid out under where the bars
        // were.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Keeps the display awake while the splash animations run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //Customize Circular Reveal
        configSplash.setBackgroundColor(R.color.colorPrimary); //any color you want form colors.xml
        configSplash.setAnimCircularRevealDuration(2000); //int ms
        configSplash.setRevealFlagX(4);
        configSplash.setRevealFlagY(2);

        //Customize Logo
        configSplash.setLogoSplash(R.drawable.logo); //or any other drawable
        configSplash.setAnimLogoSplashDuration(2000); //int ms
        configSplash.setAnimLogoSplashTechnique(Techniques.Bounce);


        //Customize Title
        configSplash.setTitleSplash("تحميل ...");
        configSplash.setTitleTextColor(R.color.white);
        configSplash.setTitleTextSize(30f); //float value
        configSplash.setAnimTitleDuration(3000);
        configSplash.setAnimTitleTechnique(Techniques.Landing);
        configSplash.setTitleFont("fonts/Market_Deco.ttf"); //provide string to your font located in assets/fonts/
    }

    @Override
    public void animationsFinished() {

        SharedPreferences getPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        // Defaults to true, so an install with no stored value takes the tutorial branch.
        boolean isFirstStart = getPrefs.getBoolean("firstRun", true);
        if (isFirstStart) {
            // The tutorial leads through the age, country, el and tele screens before Progress.
            Intent intent = new Intent(MainActivity.this,tuto.class);
            startActivity(intent);
            // finish removes the splash from the back stack, so pressing Back on the next screen
            // does not return here.
            finish();
        } else {
            Intent intent = new Intent(MainActivity.this, Progress.class);
            startActivity(intent);
            finish();
        }
    }
}

// Stand-in for the AwesomeSplash library, which no registry here serves: a splash screen that
// reveals its background in a circle, then plays its logo, then its title, and then calls
// animationsFinished().
package com.viksaa.sssplash.lib.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.viksaa.sssplash.lib.model.ConfigSplash;

public abstract class AwesomeSplash extends AppCompatActivity {

    public abstract void initSplash(ConfigSplash configSplash);

    public abstract void animationsFinished();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The config starts with no defaults in this stub, so initSplash must set each value read
        // below; an unset colour is resource id 0, which ContextCompat.getColor rejects by
        // throwing.
        final ConfigSplash config = new ConfigSplash();
        initSplash(config);

        final FrameLayout background = new FrameLayout(this);
        background.setBackgroundColor(ContextCompat.getColor(this, config.getBackgroundColor()));
        background.setVisibility(View.INVISIBLE);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        background.addView(column);
        final ImageView logo = new ImageView(this);
        logo.setImageResource(config.getLogoSplash());
        logo.setVisibility(View.INVISIBLE);
        column.addView(logo);
        final TextView title = new TextView(this);
        title.setText(config.getTitleSplash());
        title.setTextColor(ContextCompat.getColor(this, config.getTitleTextColor()));
        title.setTextSize(config.getTitleTextSize());
        title.setTypeface(Typeface.createFromAsset(getAssets(), config.getTitleFont()));
        title.setVisibility(View.INVISIBLE);
        column.addView(title);
        setContentView(background);

        // The reveal grows from a point given in quarters of the width and height by the two flags.
        background.post(new Runnable() {
            @Override
            public void run() {
                int width = background.getWidth(), height = background.getHeight();
                Animator reveal = ViewAnimationUtils.createCircularReveal(background,
                        width * config.getRevealFlagX() / 4, height * config.getRevealFlagY() / 4,
                        0, (float) Math.hypot(width, height));
                reveal.setDuration(config.getAnimCircularRevealDuration());
                reveal.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        play(logo, config.getAnimLogoSplashTechnique(), config.getAnimLogoSplashDuration(),
                                new YoYo.AnimatorCallback() {
                                    @Override
                                    public void call(Animator animator) {
                                        play(title, config.getAnimTitleTechnique(), config.getAnimTitleDuration(),
                                                new YoYo.AnimatorCallback() {
                                                    @Override
                                                    public void call(Animator animator) {
                                                        animationsFinished();
                                                    }
                                                });
                                    }
                                });
                    }
                });
                background.setVisibility(View.VISIBLE);
                reveal.start();
            }
        });
    }

    private void play(View view, Techniques technique, int duration, YoYo.AnimatorCallback then) {
        view.setVisibility(View.VISIBLE);
        YoYo.with(technique).duration(duration).onEnd(then).playOn(view);
    }
}

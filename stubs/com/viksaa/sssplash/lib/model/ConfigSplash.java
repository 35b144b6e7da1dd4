// Stand-in for the AwesomeSplash library, which no registry here serves: what MainActivity sets
// for its splash, read back by the stand-in AwesomeSplash.
package com.viksaa.sssplash.lib.model;

import com.daimajia.androidanimations.library.Techniques;

public class ConfigSplash {
    /**
     * Fields that initSplash leaves unset stay 0 or null in this stub, so the caller must set
     * every value; the library's ConfigSplash starts them at default values instead.
     */
    private int backgroundColor, animCircularRevealDuration, revealFlagX, revealFlagY;
    private int logoSplash, animLogoSplashDuration, titleTextColor, animTitleDuration;
    private Techniques animLogoSplashTechnique, animTitleTechnique;
    private String titleSplash, titleFont;
    private float titleTextSize;

    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
    public int getAnimCircularRevealDuration() { return animCircularRevealDuration; }
    public void setAnimCircularRevealDuration(int duration) { animCircularRevealDuration = duration; }
    public int getRevealFlagX() { return revealFlagX; }
    public void setRevealFlagX(int revealFlagX) { this.revealFlagX = revealFlagX; }
    public int getRevealFlagY() { return revealFlagY; }
    public void setRevealFlagY(int revealFlagY) { this.revealFlagY = revealFlagY; }
    public int getLogoSplash() { return logoSplash; }
    public void setLogoSplash(int logoSplash) { this.logoSplash = logoSplash; }
    public int getAnimLogoSplashDuration() { return animLogoSplashDuration; }
    public void setAnimLogoSplashDuration(int duration) { animLogoSplashDuration = duration; }
    public Techniques getAnimLogoSplashTechnique() { return animLogoSplashTechnique; }
    public void setAnimLogoSplashTechnique(Techniques technique) { animLogoSplashTechnique = technique; }
    public String getTitleSplash() { return titleSplash; }
    public void setTitleSplash(String titleSplash) { this.titleSplash = titleSplash; }
    public int getTitleTextColor() { return titleTextColor; }
    public void setTitleTextColor(int titleTextColor) { this.titleTextColor = titleTextColor; }
    public float getTitleTextSize() { return titleTextSize; }
    public void setTitleTextSize(float titleTextSize) { this.titleTextSize = titleTextSize; }
    public int getAnimTitleDuration() { return animTitleDuration; }
    public void setAnimTitleDuration(int animTitleDuration) { this.animTitleDuration = animTitleDuration; }
    public Techniques getAnimTitleTechnique() { return animTitleTechnique; }
    public void setAnimTitleTechnique(Techniques technique) { animTitleTechnique = technique; }
    public String getTitleFont() { return titleFont; }
    public void setTitleFont(String titleFont) { this.titleFont = titleFont; }
}

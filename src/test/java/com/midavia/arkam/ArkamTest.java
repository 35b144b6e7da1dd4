/*
 * Drives the questionnaire screens under Robolectric, where the main looper's clock only moves
 * when pass advances it, so each delayed start can be timed to the millisecond. Every test builds
 * a screen with setup, taps its next button or lets time pass, then reads the next started intent
 * from the shadow activity and checks that the screen is finishing. The path asserted runs from
 * the splash to tuto or Progress, from tuto to age, country, el, tele and Progress, and from
 * prefer to Progress. Two tests keep the controller so the screen can also be destroyed and the
 * looper checked for leftover tasks.
 */
package com.midavia.arkam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each screen's job, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ArkamTest {

    /**
     * setup runs create, start, resume and visible. Only the activity is returned, so a screen
     * opened here cannot be destroyed later.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Destroys the screen, as the system does after finish(), and checks that nothing repeats. */
    private static void assertDestroyLeavesNothingQueued(ActivityController<?> screen) {
        // Steps through the lifecycle in the order the system uses, so onDestroy runs after
        // onPause and onStop.
        screen.pause().stop().destroy();
        // 10000 ms is the longest delay asserted here, so any callback left posted would become
        // due within this window.
        pass(10000);
        // ShadowPausedLooper reports Duration.ZERO when no task is scheduled.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void tapNext(Activity screen) {
        screen.findViewById(R.id.next_btn).performClick();
    }

    private static int entries(Activity screen) {
        return ((Spinner) screen.findViewById(R.id.age)).getAdapter().getCount();
    }

    private static void assertOpens(Activity from, Class<?> to) {
        // getNextStartedActivity removes the intent it returns, so a second call sees only later
        // starts.
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /** Taps next and checks that nothing opens until delay ms have passed, then that to opens. */
    private static void assertTapOpensAfter(Activity from, long delay, Class<?> to) {
        tapNext(from);
        // With a delay of 4000 this idles 3999 ms and expects nothing. The next single millisecond
        // must then produce the start, which pins the delay to exactly 4000.
        pass(delay - 1);
        assertNull(shadowOf(from).getNextStartedActivity());
        pass(1);
        assertOpens(from, to);
    }

    @Test
    public void splashOpensTutoOnAFreshInstall() {
        MainActivity splash = open(MainActivity.class);
        // Passes the check only if the splash hands over within 10000 ms.
        pass(10000);
        assertOpens(splash, tuto.class);
    }

    @Test
    public void onceProgressHasOpenedTheSplashOpensProgress() {
        // Opening Progress stores firstRun as false in the default shared preferences. Robolectric
        // keeps these for the rest of the test but resets them between tests, so the fresh-install
        // test starts clean.
        open(Progress.class);
        MainActivity splash = open(MainActivity.class);
        pass(10000);
        assertOpens(splash, Progress.class);
    }

    @Test
    public void tutoOpensAgeAtOnce() {
        ActivityController<tuto> screen = Robolectric.buildActivity(tuto.class).setup();
        tapNext(screen.get());
        assertOpens(screen.get(), age.class);
        assertDestroyLeavesNothingQueued(screen);
    }

    @Test
    public void ageListsSixEntriesAndOpensCountryAfter4000ms() {
        age screen = open(age.class);
        assertEquals(6, entries(screen));
        assertTapOpensAfter(screen, 4000, country.class);
    }

    @Test
    public void countryListsEightEntriesAndOpensElAtOnce() {
        country screen = open(country.class);
        assertEquals(8, entries(screen));
        // No time is passed, so the start must happen inside the click itself.
        tapNext(screen);
        assertOpens(screen, el.class);
    }

    @Test
    public void elOpensTeleAfter3000ms() {
        assertTapOpensAfter(open(el.class), 3000, tele.class);
    }

    @Test
    public void teleOpensProgressAfter3000ms() {
        assertTapOpensAfter(open(tele.class), 3000, Progress.class);
    }

    @Test
    public void preferListsTwoEntriesAndOpensProgressAfter10000ms() {
        ActivityController<prefer> screen = Robolectric.buildActivity(prefer.class).setup();
        assertEquals(2, entries(screen.get()));
        assertTapOpensAfter(screen.get(), 10000, Progress.class);
        assertDestroyLeavesNothingQueued(screen);
    }

    @Test
    public void aSecondTapQueuesNoSecondStart() {
        age screen = open(age.class);
        tapNext(screen);
        // The second tap comes before the first delay runs out.
        tapNext(screen);
        pass(4000);
        assertOpens(screen, country.class);
        // The first call removed the single expected intent, so a null here shows that the second
        // tap queued no extra start.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}

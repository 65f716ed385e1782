/*
 * Polls for activity starts recorded by threads that sleep in real time, then drains the paused
 * main looper so whatever those threads posted runs before the caller checks.
 */
package evrivo.plays.pakistanigirlsphonenumber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;

/** The app's timed threads sleep in real time: waits for the start they record. */
class Waits {
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // Tries up to 200 times, 100 ms apart, about 20 seconds; if nothing appears, null is
        // returned and the caller fails on it.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the timed thread in owner's "thread" field to end, then runs what it posted. */
    static void threadEnded(Object owner) throws Exception {
        // getDeclaredField looks only at the owner's own class, not its superclasses, so the field
        // must be declared there.
        Field field = owner.getClass().getDeclaredField("thread");
        field.setAccessible(true);
        ((Thread) field.get(owner)).join(10000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

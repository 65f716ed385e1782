/*
 * Finds the launcher activity through the manifest's launch intent instead of naming a class, then
 * starts it. It checks the splash's two labels and their font, waits for the timed start of
 * MainInterface and checks that the splash is finishing. Finally it builds the menu from that same
 * intent and checks that its Karachi label shows.
 */
package evrivo.plays.pakistanigirlsphonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the manifest's launcher activity, through to the menu. */
@RunWith(RobolectricTestRunner.class)
public class SpalasTest {
    @Test
    public void launcherShowsNameThenOpensMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        TextView name = splash.findViewById(R.id.tvname);
        TextView loading = splash.findViewById(R.id.tvloading);
        assertEquals("Pakistani Princess", name.getText().toString());
        assertEquals("Loading ...", loading.getText().toString());
        // The family name recorded here is the asset file the typeface came from, so both labels
        // must load the same font file.
        assertEquals("fontBolds1.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("fontBolds1.ttf", shadowOf(loading.getTypeface()).getFontDescription().getFamilyName());

        Intent next = Waits.nextStarted(splash);
        assertEquals(MainInterface.class.getName(), next.getComponent().getClassName());
        // The splash is finishing, so back from the menu cannot return to it.
        assertTrue(splash.isFinishing());

        // The menu is built from the exact intent the splash sent, not from a new one.
        MainInterface menu = Robolectric.buildActivity(MainInterface.class, next).setup().get();
        assertEquals("Karachi", ((TextView) menu.findViewById(R.id.tvkarachi)).getText().toString());
    }
}

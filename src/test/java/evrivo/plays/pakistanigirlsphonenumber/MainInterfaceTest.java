/*
 * Checks that each of the five city labels, tapped on its own new menu, shows a loading dialog
 * that cannot be cancelled. It then checks that once the label's timed thread ends, that city's
 * list starts and the dialog is gone. A second test recreates the menu during the wait and expects
 * no start. The starts come from threads that sleep in real time, so the tests use Waits instead
 * of only idling the looper.
 */
package evrivo.plays.pakistanigirlsphonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import evrivo.plays.pakistanigirlsphonenumber.Islamabad.IslambadActivi;
import evrivo.plays.pakistanigirlsphonenumber.Karachi.Karachi_Activ;
import evrivo.plays.pakistanigirlsphonenumber.Lahore.LahoreActi;
import evrivo.plays.pakistanigirlsphonenumber.Peshawar.PeshwarActi;
import evrivo.plays.pakistanigirlsphonenumber.Queeta.QuetaActiv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainInterfaceTest {
    @Test
    public void eachCityLabelShowsLoadingThenOpensItsList() throws Exception {
        int[] labels = {R.id.tvkarachi, R.id.tvlahore, R.id.tvislamabad, R.id.tvpeshawar, R.id.tvquetta};
        Class<?>[] lists = {Karachi_Activ.class, LahoreActi.class, IslambadActivi.class, PeshwarActi.class, QuetaActiv.class};
        MainInterface[] menus = new MainInterface[labels.length];
        ProgressDialog[] dialogs = new ProgressDialog[labels.length];
        // One menu a city, tapped a second apart so that their threads record the starts in order.
        for (int i = 0; i < labels.length; i++) {
            // The first menu starts at once and each later one a second after, about four seconds
            // in all; the earlier timers keep running meanwhile.
            Thread.sleep(i == 0 ? 0 : 1000);
            menus[i] = Robolectric.buildActivity(MainInterface.class).setup().get();
            menus[i].findViewById(labels[i]).performClick();
            dialogs[i] = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialogs[i].isShowing());
            assertEquals("Loading......", shadowOf(dialogs[i]).getMessage().toString());
            // Not cancelable means back or an outside touch cannot close the dialog before the
            // list opens.
            assertFalse(shadowOf(dialogs[i]).isCancelable());
        }
        for (int i = 0; i < labels.length; i++) {
            // nextStarted idles the main looper before it returns, so anything the thread posted
            // has run before isShowing is read.
            assertEquals(lists[i].getName(), Waits.nextStarted(menus[i]).getComponent().getClassName());
            assertFalse(dialogs[i].isShowing());
        }
    }

    @Test
    public void rotatingDuringTheWaitOpensNothing() throws Exception {
        ActivityController<MainInterface> controller = Robolectric.buildActivity(MainInterface.class).setup();
        MainInterface menu = controller.get();
        menu.findViewById(R.id.tvkarachi).performClick();
        controller.recreate();
        // menu was taken before recreate, so both the field that is joined and the start that is
        // checked belong to the first instance, and it must record no start.
        Waits.threadEnded(menu);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}

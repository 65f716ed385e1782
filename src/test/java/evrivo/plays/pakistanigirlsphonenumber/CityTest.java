/*
 * Runs every test once for each row of cities(), which pairs a city's list and profile activities
 * with that list's row count and the name, phone and drawable of its second row. The list tests
 * tap that row, see the loading dialog, then poll through Waits for the profile start and its pos,
 * phon and naa extras. The profile tests start the profile with the same extras and press the
 * number button. They move the main looper's clock to reach the number dialog, then copy and
 * cancel. Each screen is also recreated during its wait, and that must lead to nothing.
 */
package evrivo.plays.pakistanigirlsphonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import evrivo.plays.pakistanigirlsphonenumber.Islamabad.DetailIslambad;
import evrivo.plays.pakistanigirlsphonenumber.Islamabad.IslambadActivi;
import evrivo.plays.pakistanigirlsphonenumber.Karachi.DetailKarachi;
import evrivo.plays.pakistanigirlsphonenumber.Karachi.Karachi_Activ;
import evrivo.plays.pakistanigirlsphonenumber.Lahore.LahoreActi;
import evrivo.plays.pakistanigirlsphonenumber.Lahore.LahoreDetails;
import evrivo.plays.pakistanigirlsphonenumber.Peshawar.DetailsPeshawar;
import evrivo.plays.pakistanigirlsphonenumber.Peshawar.PeshwarActi;
import evrivo.plays.pakistanigirlsphonenumber.Queeta.DetailsQuetta;
import evrivo.plays.pakistanigirlsphonenumber.Queeta.QuetaActiv;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A city's list, its profile screen and the number dialog, for each of the five cities. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CityTest {
    /**
     * name = "{0}" labels each run with the list activity's class, so a failing run names its
     * city.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> cities() {
        // Each city's second row, as its Init_Data gives it.
        return Arrays.asList(new Object[][]{
                {Karachi_Activ.class, DetailKarachi.class, 10, "Person B", "+92 30000000002", R.drawable.kac2},
                {LahoreActi.class, LahoreDetails.class, 11, "Contact 1", "+92 0000000001", R.drawable.lahore2},
                {IslambadActivi.class, DetailIslambad.class, 11, "Contact Two", "+92 0000000002", R.drawable.paki2},
                {PeshwarActi.class, DetailsPeshawar.class, 11, "Noor", "+92 3000000002", R.drawable.pesh2},
                {QuetaActiv.class, DetailsQuetta.class, 10, "Alisha", "+92 00000000001", R.drawable.aizi2},
        });
    }

    private final Class<? extends Activity> list;
    private final Class<? extends Activity> profile;
    /**
     * rows is the adapter's full item count, while name, phone and image all describe the row at
     * adapter position 1.
     */
    private final int rows;
    private final String name;
    private final String phone;
    private final int image;

    public CityTest(Class<? extends Activity> list, Class<? extends Activity> profile, int rows,
                    String name, String phone, int image) {
        this.list = list;
        this.profile = profile;
        this.rows = rows;
        this.name = name;
        this.phone = phone;
        this.image = image;
    }

    @Test
    public void listShowsRowsAndTapOpensProfileWithRowExtras() throws Exception {
        Activity screen = Robolectric.buildActivity(list).setup().get();
        RecyclerView recycler = screen.findViewById(R.id.list);
        assertEquals(rows, recycler.getAdapter().getItemCount());
        // getChildAt counts laid-out children, not adapter positions; after setup the list sits at
        // its top, so child 1 is position 1, the row the parameters describe.
        View row = recycler.getChildAt(1);
        assertEquals(name, text(row, R.id.tvname));
        assertEquals(image, imageOf(row));

        row.performClick();
        assertLoadingShown();
        // The start comes from a thread that sleeps in real time, not from the looper, so it must
        // be polled for; idling alone would find nothing.
        Intent opened = Waits.nextStarted(screen);
        assertEquals(profile.getName(), opened.getComponent().getClassName());
        // The position travels as the string "1", not as an int extra, so the profile has to parse
        // it.
        assertEquals("1", opened.getStringExtra("pos"));
        assertEquals(phone, opened.getStringExtra("phon"));
        assertEquals(name, opened.getStringExtra("naa"));
    }

    @Test
    public void listRotatedDuringWaitOpensNothing() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(list).setup();
        RecyclerView recycler = controller.get().findViewById(R.id.list);
        recycler.getChildAt(1).performClick();
        controller.recreate();
        // recycler was read before recreate, so this joins the thread stored in the first
        // instance's adapter, the one the tap began, and then runs what it posted.
        Waits.threadEnded(recycler.getAdapter());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void profileShowsItsBranchAndRevealsCopiesNumber() {
        View screen = openProfile("1").get().getWindow().getDecorView();
        assertEquals(name, text(screen, R.id.tvname));
        // The same age and interest text is expected for every city at position 1.
        assertEquals("20 Years", text(screen, R.id.tvage));
        assertEquals("Singing", text(screen, R.id.tvintrest));
        assertEquals(image, imageOf(screen));

        screen.findViewById(R.id.btngetnum).performClick();
        Dialog loading = assertLoadingShown();
        // Unlike the list, this wait is on the main looper: idleFor moves its clock four seconds
        // ahead at once, so the test does not sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(loading.isShowing());
        // The loading dialog is dismissed by now, so the newest dialog is the number dialog that
        // followed it.
        Dialog number = ShadowDialog.getLatestDialog();
        assertTrue(number.isShowing());
        assertEquals(phone, ((TextView) number.findViewById(R.id.tvnumber)).getText().toString());

        number.findViewById(R.id.tvcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(phone, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy is checked twice: once by the clipboard's first item, and once by the toast
        // text.
        assertEquals("number copied", ShadowToast.getTextOfLatestToast());
        number.findViewById(R.id.tvcancel).performClick();
        assertFalse(number.isShowing());
    }

    @Test
    public void profileRotatedDuringWaitShowsNoNumber() {
        ActivityController<? extends Activity> controller = openProfile("1");
        controller.get().findViewById(R.id.btngetnum).performClick();
        Dialog loading = assertLoadingShown();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // assertSame proves no dialog was made after recreate: the loading dialog from before the
        // rotation is still the latest.
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    /**
     * No branch of the profile handles 99, so every view keeps its layout values: the name and age
     * are empty, the age label still reads "Age", and the image has no drawable.
     */
    @Test
    public void profileWithUnhandledPosKeepsLayoutText() {
        View screen = openProfile("99").get().getWindow().getDecorView();
        assertEquals("", text(screen, R.id.tvname));
        assertEquals("", text(screen, R.id.tvage));
        assertEquals("Age", text(screen, R.id.tvagetxt));
        assertNull(((ImageView) screen.findViewById(R.id.imgview)).getDrawable());
    }

    /**
     * Builds the same three extras the list sends; pos is given separately so that an unhandled
     * position can be tried.
     */
    private ActivityController<? extends Activity> openProfile(String pos) {
        Intent intent = new Intent().putExtra("pos", pos).putExtra("phon", phone).putExtra("naa", name);
        return Robolectric.buildActivity(profile, intent).setup();
    }

    /**
     * The cast throws ClassCastException if the newest dialog is not a ProgressDialog, so this
     * also checks the dialog's type.
     */
    private static Dialog assertLoadingShown() {
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading......", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * getCreatedFromResId gives the drawable resource the image was inflated from, to compare with
     * R.drawable values. A missing drawable would fail here, so the pos 99 test checks for null
     * directly instead.
     */
    private static int imageOf(View parent) {
        return shadowOf(((ImageView) parent.findViewById(R.id.imgview)).getDrawable()).getCreatedFromResId();
    }
}

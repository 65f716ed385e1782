/*
 * Shows one profile from the extras sent by AdapterKarachi and reveals its phone number in a
 * dialog after an ad and a delay. onCreate reads the "pos", "phon" and "naa" extras and loads a
 * banner ad. It parses "pos" to pick a drawable and fixed age and interest texts for indexes 0 to
 * 9. The button starts loading an interstitial ad, shows the progress dialog and posts a 4000 ms
 * runnable on the shared handler. That runnable dismisses the dialog and opens the number dialog.
 * onDestroy clears the handler, so the runnable cannot fire after the screen is gone.
 */
package evrivo.plays.pakistanigirlsphonenumber.Karachi;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import evrivo.plays.pakistanigirlsphonenumber.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DetailKarachi extends AppCompatActivity {

    ImageView imgview;
    TextView tvname, tvagetxt, tvintresttxt, tvage, tvintrest;
    Button btngetnum;
    /**
     * Holds the raw "pos" extra, which is the seq string from Karachi_Activ's data; req_number is
     * its parsed value.
     */
    String stringNum;
    int req_number;
    int req_Phon;
    String string_Phon, string_naa;
    private InterstitialAd mInterstitialAd;
    ProgressDialog pd;
    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread and
     * may touch views and dialogs.
     */
    Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_karac);

        // Built once here and reused by every button press. Because it cannot be cancelled, only
        // the posted runnable dismisses it.
        pd = new ProgressDialog(this);
        pd.setMessage("Loading......");
        pd.setCancelable(false);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btngetnum = findViewById(R.id.btngetnum);

        imgview = findViewById(R.id.imgview);
        tvname = findViewById(R.id.tvname);
        tvagetxt = findViewById(R.id.tvagetxt);
        tvintresttxt = findViewById(R.id.tvintresttxt);
        tvintrest = findViewById(R.id.tvintrest);
        tvage = findViewById(R.id.tvage);

        // For example, a "pos" extra of "3" gives req_number 3, which picks kac4, "28 Years" and
        // "Flutting" below.
        if (getIntent() != null) {
            stringNum = getIntent().getStringExtra("pos");
            string_Phon = getIntent().getStringExtra("phon");
            string_naa = getIntent().getStringExtra("naa");
        }
        req_number = Integer.parseInt(stringNum);

        final Typeface typeface = Typeface.createFromAsset(getAssets(), "dus.ttf");
        tvname.setTypeface(typeface);
        tvagetxt.setTypeface(typeface);
        tvintresttxt.setTypeface(typeface);

        tvage.setTypeface(typeface);
        tvintrest.setTypeface(typeface);

        // Each index from 0 to 9 sets its own image and fixed age and interest texts, and the name
        // always comes from the extra. For any other value the image, name, age and interest keep
        // whatever the layout defines.
        if (req_number == 0) {

            imgview.setImageResource(R.drawable.karachi1);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Swimming");

        } else if (req_number == 1) {

            imgview.setImageResource(R.drawable.kac2);
            tvname.setText(string_naa);
            tvage.setText("20 Years");
            tvintrest.setText("Singing");

        } else if (req_number == 2) {
            imgview.setImageResource(R.drawable.kac3);
            tvname.setText(string_naa);
            tvage.setText("19 Years");
            tvintrest.setText("Chating");

        } else if (req_number == 3) {
            imgview.setImageResource(R.drawable.kac4);
            tvname.setText(string_naa);
            tvage.setText("28 Years");
            tvintrest.setText("Flutting");

        } else if (req_number == 4) {
            imgview.setImageResource(R.drawable.kac5);
            tvname.setText(string_naa);
            tvage.setText("24 Years");
            tvintrest.setText("Dancing");

        } else if (req_number == 5) {
            imgview.setImageResource(R.drawable.kac6);
            tvname.setText(string_naa);
            tvage.setText("18 Years");
            tvintrest.setText("Relations");

        } else if (req_number == 6) {
            imgview.setImageResource(R.drawable.kac7);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Singing");

        } else if (req_number == 7) {
            imgview.setImageResource(R.drawable.kac8);
            tvname.setText(string_naa);
            tvage.setText("22 Years");
            tvintrest.setText("Dating");

        } else if (req_number == 8) {
            imgview.setImageResource(R.drawable.kac9);
            tvname.setText(string_naa);
            tvage.setText("21 Years");
            tvintrest.setText("Chatting");

        } else if (req_number == 9) {
            imgview.setImageResource(R.drawable.kac10);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");

        }

        btngetnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each press creates a new InterstitialAd and overwrites the field, so
                // showInterstitial always checks the ad from the latest press.
                mInterstitialAd = new InterstitialAd(DetailKarachi.this);
                mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

                pd.show();
                // The 4000 ms wait runs on the main-thread handler. The runnable dismisses the
                // progress dialog first and then builds the number dialog, so the two are not on
                // screen together.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pd.dismiss();
                        ShowDialogNumbersData();                    }
                }, 4000);

            }
        });

    }

    /**
     * Builds a new cancellable dialog on each call, with its own banner ad, the phone number and
     * cancel and copy actions. Nothing is kept between calls.
     */
    private void ShowDialogNumbersData() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_get_number);
        dialog.setCancelable(true);

        AdView mAdView = dialog.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        TextView tvtxt = dialog.findViewById(R.id.tvtxt);
        final TextView tvnumber = dialog.findViewById(R.id.tvnumber);
        TextView tvcancel = dialog.findViewById(R.id.tvcancel);
        TextView tvcopy = dialog.findViewById(R.id.tvcopy);

        // The typeface is created from assets again each time the dialog opens.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "dus.ttf");
        tvtxt.setTypeface(typeface);
        tvnumber.setTypeface(typeface);
        tvcancel.setTypeface(typeface);
        tvcopy.setTypeface(typeface);


        // Every branch from 0 to 10 sets the same string_Phon, so the number shown always comes
        // from the "phon" extra. Only an index outside those values leaves tvnumber with its
        // layout text.
        if (req_number == 0) {
            tvnumber.setText(string_Phon);

        } else if (req_number == 1) {

            tvnumber.setText(string_Phon);

        } else if (req_number == 2) {
            tvnumber.setText(string_Phon);

        } else if (req_number == 3) {


            tvnumber.setText(string_Phon);

        } else if (req_number == 4) {

            tvnumber.setText(string_Phon);

        } else if (req_number == 5) {

            tvnumber.setText(string_Phon);

        } else if (req_number == 6) {

            tvnumber.setText(string_Phon);

        } else if (req_number == 7) {


            tvnumber.setText(string_Phon);

        } else if (req_number == 8) {

            tvnumber.setText(string_Phon);

        } else if (req_number == 9) {

            tvnumber.setText(string_Phon);

        } else if (req_number == 10) {

            tvnumber.setText(string_Phon);

        }

        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the text shown in tvnumber through the android.content ClipboardManager's
                // setText, then confirms with a short toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(tvnumber.getText());
                Toast.makeText(getBaseContext(), "number copied", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();

    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including a delayed runnable
        // that would otherwise open a dialog on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}

/*
 * Details screen for one record chosen in the list. It reads the sequence, number and name extras,
 * parses the sequence to an int, and uses values 0 to 10 to pick a picture, age and interest text.
 * Pressing the button starts loading an interstitial ad and shows a progress dialog. A runnable
 * posted on handler then dismisses the dialog after a fixed delay and opens a second dialog that
 * shows the number and offers copy and cancel. onDestroy clears handler, so a runnable still
 * pending is dropped when the screen goes away.
 */
package evrivo.plays.pakistanigirlsphonenumber.Lahore;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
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

public class LahoreDetails extends AppCompatActivity {

    Button btngetnum;
    ImageView imgview;
    int req_number;
    int req_Phon;
    TextView tvname, tvage, tvintrest, tvintresttxt, tvagetxt;
    private InterstitialAd mInterstitialAd;
    ProgressDialog pd;
    /**
     * The same handler is used by the button's delayed post and by onDestroy, which removes
     * everything still queued on it.
     */
    Handler handler = new Handler();

    String stringNum, string_naa, string_Phon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lahore_details);
        // One progress dialog is built here and reused: each button press shows it and the delayed
        // runnable dismisses it.
        pd = new ProgressDialog(this);
        pd.setMessage("Loading......");
        pd.setCancelable(false);
        //AdView
        AdView ad = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        ad.loadAd(request);
        btngetnum = findViewById(R.id.btngetnum);
        imgview = findViewById(R.id.imgview);
        tvname = findViewById(R.id.tvname);
        tvagetxt = findViewById(R.id.tvagetxt);
        tvintresttxt = findViewById(R.id.tvintresttxt);
        tvintrest = findViewById(R.id.tvintrest);
        tvage = findViewById(R.id.tvage);

        //IntentData
        if (getIntent() != null) {
            stringNum = getIntent().getStringExtra("pos");
            string_Phon = getIntent().getStringExtra("phon");
            string_naa = getIntent().getStringExtra("naa");
        }

        // The "pos" extra must be a decimal integer string; a null or non-numeric value throws
        // NumberFormatException here and onCreate does not finish.
        req_number = Integer.parseInt(stringNum);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "dus.ttf");
        tvname.setTypeface(typeface);
        tvagetxt.setTypeface(typeface);
        tvintresttxt.setTypeface(typeface);
        tvage.setTypeface(typeface);
        tvintrest.setTypeface(typeface);


        // Only values 0 to 10 are handled, and any other value leaves the image and texts as the
        // layout sets them; for example "3" parses to 3 and shows lahore4, "28 Years" and
        // "Flutting", with the name always taken from the extra.
        if (req_number == 0) {
            imgview.setImageResource(R.drawable.lahore1);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Swimming");
        } else if (req_number == 1) {
            imgview.setImageResource(R.drawable.lahore2);
            tvname.setText(string_naa);
            tvage.setText("20 Years");
            tvintrest.setText("Singing");
        } else if (req_number == 2) {
            imgview.setImageResource(R.drawable.lahore3);
            tvname.setText(string_naa);
            tvage.setText("19 Years");
            tvintrest.setText("Chating");
        } else if (req_number == 3) {
            imgview.setImageResource(R.drawable.lahore4);
            tvname.setText(string_naa);
            tvage.setText("28 Years");
            tvintrest.setText("Flutting");
        } else if (req_number == 4) {
            imgview.setImageResource(R.drawable.lahore5);
            tvname.setText(string_naa);
            tvage.setText("24 Years");
            tvintrest.setText("Dancing");
        } else if (req_number == 5) {
            imgview.setImageResource(R.drawable.lahore6);
            tvname.setText(string_naa);
            tvage.setText("18 Years");
            tvintrest.setText("Relations");
        } else if (req_number == 6) {
            imgview.setImageResource(R.drawable.lahore7);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Singing");
        } else if (req_number == 7) {
            imgview.setImageResource(R.drawable.lahore8);
            tvname.setText(string_naa);
            tvage.setText("22 Years");
            tvintrest.setText("Dating");
        } else if (req_number == 8) {
            imgview.setImageResource(R.drawable.lahore9);
            tvname.setText(string_naa);
            tvage.setText("21 Years");
            tvintrest.setText("Chatting");
        } else if (req_number == 9) {
            imgview.setImageResource(R.drawable.lahore10);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");
        } else if (req_number == 10) {
            imgview.setImageResource(R.drawable.lahore11);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");
        }

        // While pd is showing it covers the screen and cannot be cancelled, so the button cannot
        // be pressed again until the delayed runnable dismisses it.
        btngetnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mInterstitialAd = new InterstitialAd(LahoreDetails.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // The listener shows the ad as soon as it loads, which may happen while pd is
                // still showing or after the number dialog has opened.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                pd.show();

                // The Handler is created with the activity on the main thread, so the dismiss
                // and the dialog also run on the main thread. The 4000 ms wait is fixed and does
                // not depend on whether the ad loads.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        pd.dismiss();
                        ShowDialogNumbersData();
                    }
                }, 4000);
            }
        });
    }

    /**
     * Each call builds a new cancelable dialog, so back or tvcancel closes it, and the next call
     * starts from fresh views.
     */
    private void ShowDialogNumbersData() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_get_number);
        dialog.setCancelable(true);

        // dialog_get_number must contain adView, tvtxt, tvnumber, tvcancel and tvcopy, because
        // these lookups search only the dialog's content.
        AdView ad = dialog.findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        ad.loadAd(request);
        TextView tvtxt = dialog.findViewById(R.id.tvtxt);
        final TextView tvnumber = dialog.findViewById(R.id.tvnumber);
        TextView tvcancel = dialog.findViewById(R.id.tvcancel);
        TextView tvcopy = dialog.findViewById(R.id.tvcopy);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "dus.ttf");
        tvtxt.setTypeface(typeface);
        tvnumber.setTypeface(typeface);
        tvcancel.setTypeface(typeface);
        tvcopy.setTypeface(typeface);

        // Every branch from 0 to 10 sets the same string_Phon; for other values tvnumber keeps the
        // text from the layout.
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
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The copy action puts the text tvnumber currently shows onto the clipboard, then confirms
        // with a short toast.
        tvcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(tvnumber.getText());
                Toast.makeText(getBaseContext(), "number copied", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    /**
     * show runs only when the ad has finished loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, including a 4000 ms runnable
        // not yet run, so pd.dismiss and the number dialog never run for a destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }
}

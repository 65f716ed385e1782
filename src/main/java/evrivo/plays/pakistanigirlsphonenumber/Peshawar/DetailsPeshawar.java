/*
 * Shows one profile taken from the intent extras. The "pos" extra is parsed to an index that
 * chooses the image, age and interest text, and the name comes from "naa". A banner ad loads when
 * the screen opens. Tapping the button starts loading an interstitial ad (shown once loaded) and
 * shows a loading dialog. After 4 seconds the dialog closes and a second dialog shows the "phon"
 * number with cancel and copy actions. onDestroy clears the handler so that delayed step cannot
 * run once the activity is gone.
 */
package evrivo.plays.pakistanigirlsphonenumber.Peshawar;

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

public class DetailsPeshawar extends AppCompatActivity {

    ImageView imgview;
    /**
     * stringNum holds the "pos" extra as text, string_Phon the number text and string_naa the
     * name.
     */
    String stringNum, string_Phon, string_naa;
    Button btngetnum;

    TextView tvname, tvagetxt, tvintresttxt, tvage, tvintrest;
    ProgressDialog pd;
    /**
     * Shared by the button's delayed callback and by onDestroy, which clears it.
     */
    Handler handler = new Handler();
    private InterstitialAd mInterstitialAd;

    /**
     * req_number is the parsed "pos" index, and it selects the branch both here and in
     * ShowDialogNumbersData.
     */
    int req_number;
    int req_Phon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_peshawar);
        // Built once and reused on every button tap, and it cannot be cancelled, so the back key
        // does not close it during the wait.
        pd = new ProgressDialog(DetailsPeshawar.this);
        pd.setMessage("Loading......");
        pd.setCancelable(false);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        btngetnum = findViewById(R.id.btngetnum);
        imgview = findViewById(R.id.imgview);
        tvname = findViewById(R.id.tvname);
        tvagetxt = findViewById(R.id.tvagetxt);
        tvintresttxt = findViewById(R.id.tvintresttxt);
        tvintrest = findViewById(R.id.tvintrest);
        tvage = findViewById(R.id.tvage);

        if (getIntent() != null) {
            stringNum = getIntent().getStringExtra("pos");
            string_Phon = getIntent().getStringExtra("phon");
            string_naa = getIntent().getStringExtra("naa");
        }
        // Integer.parseInt throws NumberFormatException on a null or non-numeric value, so the
        // caller must always send "pos" as a decimal string such as "3".
        req_number = Integer.parseInt(stringNum);

        Typeface font = Typeface.createFromAsset(getAssets(), "dus.ttf");

        tvname.setTypeface(font);
        tvagetxt.setTypeface(font);
        tvintresttxt.setTypeface(font);
        tvage.setTypeface(font);
        tvintrest.setTypeface(font);

        // For example, "pos" "4" gives req_number 4, which shows pesh5, "24 Years" and "Dancing".
        // An index outside 0 to 10 matches no branch, and because the name is set only inside the
        // branches, every view keeps its layout text.
        if (req_number == 0) {
            imgview.setImageResource(R.drawable.pesh1);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Swimming");
        } else if (req_number == 1) {
            imgview.setImageResource(R.drawable.pesh2);
            tvname.setText(string_naa);
            tvage.setText("20 Years");
            tvintrest.setText("Singing");
        } else if (req_number == 2) {
            imgview.setImageResource(R.drawable.pesh3);
            tvname.setText(string_naa);
            tvage.setText("19 Years");
            tvintrest.setText("Chating");
        } else if (req_number == 3) {
            imgview.setImageResource(R.drawable.pesh4);
            tvname.setText(string_naa);
            tvage.setText("28 Years");
            tvintrest.setText("Flutting");
        } else if (req_number == 4) {
            imgview.setImageResource(R.drawable.pesh5);
            tvname.setText(string_naa);
            tvage.setText("24 Years");
            tvintrest.setText("Dancing");
        } else if (req_number == 5) {
            imgview.setImageResource(R.drawable.pesh6);
            tvname.setText(string_naa);
            tvage.setText("18 Years");
            tvintrest.setText("Relations");
        } else if (req_number == 6) {
            imgview.setImageResource(R.drawable.pesh7);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Singing");
        } else if (req_number == 7) {
            imgview.setImageResource(R.drawable.pesh8);
            tvname.setText(string_naa);
            tvage.setText("22 Years");
            tvintrest.setText("Dating");
        } else if (req_number == 8) {
            imgview.setImageResource(R.drawable.pesh9);
            tvname.setText(string_naa);
            tvage.setText("21 Years");
            tvintrest.setText("Chatting");
        } else if (req_number == 9) {
            imgview.setImageResource(R.drawable.pesh10);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");
        } else if (req_number == 10) {
            imgview.setImageResource(R.drawable.pesh11);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");
        }


        btngetnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap creates and loads a fresh interstitial ad, replacing the field that
                // showInterstitial reads.
                mInterstitialAd = new InterstitialAd(DetailsPeshawar.this);
                // set the ad unit ID
                mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
                // Load ads into Interstitial Ads
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

                // Shown before the delay is posted, and dismissed only by the delayed callback.
                pd.show();
                // Handler() with no arguments posts to the looper of the thread that made it, which
                // is the UI thread here. So the 4000 ms callback can safely touch views and show a
                // dialog.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The loading dialog is closed before the number dialog opens, so the two
                        // never show at once.
                        pd.dismiss();
                        ShowDialogNumbersData();
                    }
                }, 4000);
            }
        });

    }

    /**
     * Builds a new Dialog on each call, with its own banner ad and font. Being cancelable, the
     * back key closes it.
     */
    private void ShowDialogNumbersData() {
        final Dialog dialog = new Dialog(DetailsPeshawar.this);
        dialog.setContentView(R.layout.dialog_get_number);
        dialog.setCancelable(true);

        AdView adView2 = dialog.findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest2);

        TextView tvtxt = dialog.findViewById(R.id.tvtxt);
        final TextView tvnumber = dialog.findViewById(R.id.tvnumber);
        TextView tvcancel = dialog.findViewById(R.id.tvcancel);
        TextView tvcopy = dialog.findViewById(R.id.tvcopy);

        Typeface font = Typeface.createFromAsset(getAssets(), "dus.ttf");

        tvtxt.setTypeface(font);
        tvnumber.setTypeface(font);
        tvcancel.setTypeface(font);
        tvcopy.setTypeface(font);

        // Every branch sets the same string_Phon, so for indexes 0 to 10 the dialog shows the
        // "phon" extra. For any other index the field keeps its layout text.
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

        tvcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text as it is shown in the dialog, so it is whatever the branches
                // above put there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(tvnumber.getText());
                // A short toast confirms the copy. It is shown after setText, so it appears only
                // if the copy call did not throw.
                Toast.makeText(getBaseContext(), "number copied", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();

    }
    /**
     * Shows the latest ad only if it has loaded, and otherwise does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so the 4000 ms runnable cannot
        // open the dialog on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}

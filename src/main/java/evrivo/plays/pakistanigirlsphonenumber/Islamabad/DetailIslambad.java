/*
 * Shows one entry's detail screen and, on request, its phone number. onCreate reads the pos, phon
 * and naa extras sent by Adapter_Islambad and parses pos into req_number. req_number then picks a
 * fixed image, age and interest for indexes 0 through 10. Pressing the button starts an
 * interstitial load and shows a progress dialog. After 4000 ms a Handler runnable replaces that
 * with a dialog holding the number, a copy action and a banner ad. onDestroy clears the Handler so
 * the delayed dialog cannot appear once the activity is gone.
 */
package evrivo.plays.pakistanigirlsphonenumber.Islamabad;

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

public class DetailIslambad extends AppCompatActivity {
    ImageView imgview;
    TextView tvname, tvintrest, tvage, tvintresttxt, tvagetxt;
    /**
     * String extras exactly as received; string_Phon is what the number dialog displays and
     * string_naa is the displayed name.
     */
    String stringNum, string_Phon, string_naa;
    /**
     * req_number is the parsed pos extra and selects both the profile branch and the number
     * branch; req_Phon is never assigned.
     */
    int req_number, req_Phon;
    Button btngetnum;
    ProgressDialog pd;
    /**
     * Created on the main thread, so posted runnables run on the UI thread and may touch views and
     * show dialogs.
     */
    Handler handler = new Handler();
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_islambad);

        // One progress dialog is built here and reused on every button press; it is not
        // cancelable, so the user waits out the full delay.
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

        if (getIntent() != null) {
            stringNum = getIntent().getStringExtra("pos");
            string_Phon = getIntent().getStringExtra("phon");
            string_naa = getIntent().getStringExtra("naa");
        }
        // For example, the extra "3" becomes 3, which selects the paki4 image, "28 Years" and
        // "Flutting" below.
        req_number = Integer.parseInt(stringNum);

        Typeface typ = Typeface.createFromAsset(getAssets(), "dus.ttf");
        tvname.setTypeface(typ);
        tvagetxt.setTypeface(typ);
        tvintresttxt.setTypeface(typ);
        tvage.setTypeface(typ);
        tvintrest.setTypeface(typ);

        // Each branch also sets the name. For values outside 0 to 10, no branch runs, so the
        // image, name, age and interest keep the layout's defaults.
        if (req_number == 0) {
            imgview.setImageResource(R.drawable.paki1);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Swimming");
        } else if (req_number == 1) {
            imgview.setImageResource(R.drawable.paki2);
            tvname.setText(string_naa);
            tvage.setText("20 Years");
            tvintrest.setText("Singing");
        } else if (req_number == 2) {
            imgview.setImageResource(R.drawable.paki3);
            tvname.setText(string_naa);
            tvage.setText("19 Years");
            tvintrest.setText("Chating");
        } else if (req_number == 3) {
            imgview.setImageResource(R.drawable.paki4);
            tvname.setText(string_naa);
            tvage.setText("28 Years");
            tvintrest.setText("Flutting");
        } else if (req_number == 4) {
            imgview.setImageResource(R.drawable.paki5);
            tvname.setText(string_naa);
            tvage.setText("24 Years");
            tvintrest.setText("Dancing");
        } else if (req_number == 5) {
            imgview.setImageResource(R.drawable.paki6);
            tvname.setText(string_naa);
            tvage.setText("18 Years");
            tvintrest.setText("Relations");
        } else if (req_number == 6) {
            imgview.setImageResource(R.drawable.paki7);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Singing");
        } else if (req_number == 7) {
            imgview.setImageResource(R.drawable.paki8);
            tvname.setText(string_naa);
            tvage.setText("22 Years");
            tvintrest.setText("Dating");
        } else if (req_number == 8) {
            imgview.setImageResource(R.drawable.paki9);
            tvname.setText(string_naa);
            tvage.setText("21 Years");
            tvintrest.setText("Chatting");
        } else if (req_number == 9) {
            imgview.setImageResource(R.drawable.paki10);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");
        } else if (req_number == 10) {
            imgview.setImageResource(R.drawable.paki11);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");
        }
        // Each press creates a new interstitial, replacing the previous one in the field, and
        // schedules a new 4000 ms callback. Presses during the wait are blocked by the
        // non-cancelable progress dialog.
        btngetnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInterstitialAd = new InterstitialAd(DetailIslambad.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adREQ = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adREQ);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                pd.show();
                // The ad is shown on load independently of this timer, so it may appear before,
                // over or after the number dialog.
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
     * Builds a fresh cancelable dialog on each call. It loads its own banner ad and applies the
     * same asset font as the screen.
     */
    private void ShowDialogNumbersData() {
        final Dialog dialog = new Dialog(DetailIslambad.this);
        dialog.setContentView(R.layout.dialog_get_number);
        dialog.setCancelable(true);
        AdView adView = dialog.findViewById(R.id.adView);
        AdRequest adReq = new AdRequest.Builder().build();
        adView.loadAd(adReq);

        TextView tvtxt, tvnumber, tvcancel, tvcopy;
        tvtxt = dialog.findViewById(R.id.tvtxt);
        tvnumber = dialog.findViewById(R.id.tvnumber);
        tvcancel = dialog.findViewById(R.id.tvcancel);
        tvcopy = dialog.findViewById(R.id.tvcopy);

        Typeface typ = Typeface.createFromAsset(getAssets(), "dus.ttf");
        tvtxt.setTypeface(typ);
        tvnumber.setTypeface(typ);
        tvcancel.setTypeface(typ);
        tvcopy.setTypeface(typ);

        // Every branch writes the same string_Phon, so the only effect of the chain is that the
        // number appears only for req_number 0 through 10 and the view keeps its layout text
        // otherwise.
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
        // Copies whatever text the number view shows at tap time, which may be the layout default
        // when no branch above set it.
        tvcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(tvnumber.getText());
                Toast.makeText(getBaseContext(), "number copied", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Only reached from onAdLoaded, after mInterstitialAd has been assigned by the button handler.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message on this handler, including a
        // scheduled number dialog.
        handler.removeCallbacksAndMessages(null);
    }
}

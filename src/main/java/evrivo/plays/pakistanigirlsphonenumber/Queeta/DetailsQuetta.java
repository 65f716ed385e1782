/*
 * Shows one profile built from the intent extras "pos", "phon" and "naa". The parsed "pos" value
 * selects a drawable, an age text and an interest text from a fixed chain of branches covering 0
 * to 10, while the name always comes from "naa". A banner ad loads when the screen opens. Pressing
 * the get-number button requests an interstitial, which is shown when it loads. It also shows a
 * progress dialog and, after 4000 ms on the main-thread Handler, dismisses it and opens a dialog
 * holding the number, a cancel action and a copy action. onDestroy clears every pending Handler
 * callback, so the delayed dialog is not opened after the activity has been destroyed.
 */
package evrivo.plays.pakistanigirlsphonenumber.Queeta;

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

public class DetailsQuetta extends AppCompatActivity {
    TextView tvname,tvage,tvagetxt,tvintresttxt,tvintrest;
    ImageView imgview;
    /**
     * req_number is the integer form of the "pos" extra, and both the profile branches and the
     * number dialog branch on it.
     */
    int req_number,req_Phon;
    Button btngetnum;
    String stringNum,string_Phon,string_naa;
    private InterstitialAd mInterstitialAd;
    ProgressDialog pd;
    /**
     * The Handler is built while the activity is being constructed on the main thread, so its
     * delayed runnables run on the UI thread.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_quetta);

        // One progress dialog is created per activity and reused on every button press.
        pd = new ProgressDialog(this);
        pd.setMessage("Loading......");
        pd.setCancelable(false);
        // Ad View Show
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        btngetnum=findViewById(R.id.btngetnum);
        imgview=findViewById(R.id.imgview);
        tvname=findViewById(R.id.tvname);
        tvagetxt=findViewById(R.id.tvagetxt);
        tvintresttxt=findViewById(R.id.tvintresttxt);
        tvintrest=findViewById(R.id.tvintrest);
        tvage=findViewById(R.id.tvage);

        // The extras are read only when an intent is present, otherwise stringNum stays null.
        if(getIntent()!=null){
            stringNum=getIntent().getStringExtra("pos");
            string_Phon=getIntent().getStringExtra("phon");
            string_naa=getIntent().getStringExtra("naa");


        }

        // "pos" must be a decimal string; for example "4" gives 4, while null or non-numeric text
        // makes parseInt throw NumberFormatException.
        req_number=Integer.parseInt(stringNum);
        Typeface typeface=Typeface.createFromAsset(getAssets(),"dus.ttf");
        tvname.setTypeface(typeface);
        tvagetxt.setTypeface(typeface);
        tvintresttxt.setTypeface(typeface);
        tvage.setTypeface(typeface);
        tvintrest.setTypeface(typeface);

        // Example: pos "4" selects aizi5, "24 Years" and "Dancing". A value outside 0 to 10
        // matches no branch, so the image and texts keep their layout defaults and the name is
        // never set.
        if(req_number==0){
            imgview.setImageResource(R.drawable.aizi1);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Swimming");

        }
        else if(req_number==1){
            imgview.setImageResource(R.drawable.aizi2);
            tvname.setText(string_naa);
            tvage.setText("20 Years");
            tvintrest.setText("Singing");

        }
        else if(req_number==2){
            imgview.setImageResource(R.drawable.aizi3);
            tvname.setText(string_naa);
            tvage.setText("19 Years");
            tvintrest.setText("Chating");

        }
        else if(req_number==3){
            imgview.setImageResource(R.drawable.aizi4);
            tvname.setText(string_naa);
            tvage.setText("28 Years");
            tvintrest.setText("Flutting");

        }
        else if(req_number==4){
            imgview.setImageResource(R.drawable.aizi5);
            tvname.setText(string_naa);
            tvage.setText("24 Years");
            tvintrest.setText("Dancing");

        }
        else if(req_number==5){
            imgview.setImageResource(R.drawable.aizi6);
            tvname.setText(string_naa);
            tvage.setText("18 Years");
            tvintrest.setText("Relations");

        }
        else if(req_number==6){
            imgview.setImageResource(R.drawable.aizi7);
            tvname.setText(string_naa);
            tvage.setText("25 Years");
            tvintrest.setText("Singing");

        }
        else if(req_number==7){
            imgview.setImageResource(R.drawable.aizi8);
            tvname.setText(string_naa);
            tvage.setText("22 Years");
            tvintrest.setText("Dating");

        }
        else if(req_number==8){
            imgview.setImageResource(R.drawable.aizi9);
            tvname.setText(string_naa);
            tvage.setText("21 Years");
            tvintrest.setText("Chatting");

        }
        else if(req_number==9){
            imgview.setImageResource(R.drawable.aizi10);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");

        }
        else if(req_number==10){
            // Value 10 shows the same drawable as value 0.
            imgview.setImageResource(R.drawable.aizi1);
            tvname.setText(string_naa);
            tvage.setText("23 Years");
            tvintrest.setText("Bluffing");

        }


        btngetnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each press creates and loads a new interstitial, replacing the one stored by the
                // previous press.
                mInterstitialAd = new InterstitialAd(DetailsQuetta.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });



                // The dialog is shown before the delay is posted, and the runnable is what
                // dismisses it.
                pd.show();
                // After the 4000 ms delay the number dialog opens whether or not the interstitial
                // has loaded.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        pd.dismiss();
                     ShowDialogNumbersData();
                    }
                },4000);
            }
        });




    }

    /**
     * Builds a cancellable dialog with its own banner ad, the number, a cancel action and a copy
     * action, and returns once the dialog is shown.
     */
    private void ShowDialogNumbersData() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_get_number);
        dialog.setCancelable(true);
        AdView mAdView = dialog.findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        final TextView tvtxt=dialog.findViewById(R.id.tvtxt);
        final TextView tvnumber=dialog.findViewById(R.id.tvnumber);
        TextView tvcancel=dialog.findViewById(R.id.tvcancel);
        TextView tvcopy=dialog.findViewById(R.id.tvcopy);

        Typeface typeface=Typeface.createFromAsset(getAssets(),"dus.ttf");
        tvtxt.setTypeface(typeface);
        tvnumber.setTypeface(typeface);
        tvcancel.setTypeface(typeface);
        tvcopy.setTypeface(typeface);



        // Every branch sets the same string_Phon, so only a value outside 0 to 10 changes the
        // outcome, leaving tvnumber at its layout text.
        if(req_number==0) {
            tvnumber.setText(string_Phon);
        }
        else if(req_number==1){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==2){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==3){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==4){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==5){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==6){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==7){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==8){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==9){
            tvnumber.setText(string_Phon);
        }
        else if(req_number==10){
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
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the text the dialog currently shows, not the extra itself.
                clipboard.setText(tvnumber.getText());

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
        // Passing null removes every pending callback and message, including the delayed
        // number-dialog runnable.
        handler.removeCallbacksAndMessages(null);
    }
}

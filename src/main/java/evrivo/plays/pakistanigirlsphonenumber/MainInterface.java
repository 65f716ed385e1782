/*
 * Shows a menu of five city labels under two banner ads. Tapping a label shows a loading dialog,
 * requests a full-screen interstitial ad that is displayed as soon as it loads, and starts a
 * background thread that waits five seconds, then dismisses the dialog and opens that city's
 * screen. The ad load and the timer run independently, so the city screen opens after five seconds
 * whether or not an ad arrived. The ad and thread fields hold only the objects from the latest
 * tap, and onDestroy interrupts that thread so a pending navigation is dropped once the menu is
 * destroyed.
 */
package evrivo.plays.pakistanigirlsphonenumber;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import evrivo.plays.pakistanigirlsphonenumber.Islamabad.IslambadActivi;
import evrivo.plays.pakistanigirlsphonenumber.Karachi.Karachi_Activ;
import evrivo.plays.pakistanigirlsphonenumber.Lahore.LahoreActi;
import evrivo.plays.pakistanigirlsphonenumber.Peshawar.PeshwarActi;
import evrivo.plays.pakistanigirlsphonenumber.Queeta.QuetaActiv;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainInterface extends AppCompatActivity implements View.OnClickListener {

    /**
     * All five labels use this activity as their click listener, and onClick tells them apart by
     * view id.
     */
    TextView tvkarachi,tvlahore,tvislamabad,tvpeshawar,tvquetta;
    /**
     * Built once in onCreate and reused for every tap. Because it is not cancelable, Back cannot
     * close it during the five-second wait.
     */
    ProgressDialog pd;
    /**
     * Replaced by a new instance on each tap, so showInterstitial always acts on the ad from the
     * most recent tap.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Only the delay thread from the most recent tap is kept here, and it is the one onDestroy
     * interrupts.
     */
    Thread thread;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ///ProgressDialog
        pd = new ProgressDialog(this);
        pd.setMessage("Loading......");
        pd.setCancelable(false);

        AdView adView = findViewById(R.id.adView);
        AdView adView1 = findViewById(R.id.adView1);
        // The same request object is passed to both banners.
        AdRequest adRequests = new AdRequest.Builder().build();
        adView.loadAd(adRequests);
        adView1.loadAd(adRequests);

        // The font is loaded from assets once and applied to all five labels below.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fontBolds1.ttf");
        tvkarachi = findViewById(R.id.tvkarachi);
        tvlahore = findViewById(R.id.tvlahore);
        tvislamabad = findViewById(R.id.tvislamabad);
        tvpeshawar = findViewById(R.id.tvpeshawar);
        tvquetta = findViewById(R.id.tvquetta);

        tvkarachi.setOnClickListener(this);
        tvlahore.setOnClickListener(this);
        tvislamabad.setOnClickListener(this);
        tvpeshawar.setOnClickListener(this);
        tvquetta.setOnClickListener(this);

        tvislamabad.setTypeface(typeface);
        tvlahore.setTypeface(typeface);
        tvpeshawar.setTypeface(typeface);
        tvquetta.setTypeface(typeface);
        tvkarachi.setTypeface(typeface);

    }

    @Override
    public void onClick(View v) {
        // Every case runs the same sequence and differs only in the ad unit id and the target
        // activity class.
        switch (v.getId()){
            case R.id.tvkarachi:
                // The dialog stays up until the background thread dismisses it five seconds later,
                // covering the ad load.
                pd.show();
                mInterstitialAd = new InterstitialAd(MainInterface.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        // The ad is shown only when a load succeeds. On failure this callback
                        // never runs, and the timer still opens the city screen. For example, a
                        // tap at 0 s with an ad loaded at 2 s shows the ad over the menu, and at 5
                        // s the dialog closes and the city screen starts.
                        showInterstitial();

                    }
                });

                // The wait is a fixed 5000 ms, timed from the tap and not from the ad load.
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {

                            e.printStackTrace();
                            // Returning here skips both the dismiss and the navigation, which is
                            // the path taken when onDestroy interrupts the sleep.
                            return;
                        }

                        // onDestroy interrupts the wait; the menu is gone then, so the dialog is
                        // left alone and the city screen does not open.
                        pd.dismiss();
                        startActivity(new Intent(MainInterface.this,Karachi_Activ.class));

                    }
                });
                thread.start();
                break;

            case R.id.tvlahore:
                pd.show();
                mInterstitialAd = new InterstitialAd(MainInterface.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

                AdRequest adRequest1 = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest1);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();

                    }
                });
                // Same flow as the Karachi case, with the Lahore ad unit and target screen.
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {

                            e.printStackTrace();
                            return;
                        }

                        pd.dismiss();
                        startActivity(new Intent(MainInterface.this,LahoreActi.class));

                    }
                });
                thread.start();
                break;

            case R.id.tvislamabad:
                pd.show();
                mInterstitialAd = new InterstitialAd(MainInterface.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

                AdRequest adRequest2 = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest2);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();

                    }
                });
                // Same flow as the Karachi case, with the Islamabad ad unit and target screen.
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {

                            e.printStackTrace();
                            return;
                        }

                        pd.dismiss();
                        startActivity(new Intent(MainInterface.this,IslambadActivi.class));

                    }
                });
                thread.start();
                break;

            case R.id.tvpeshawar:
                pd.show();
                mInterstitialAd = new InterstitialAd(MainInterface.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000004");

                AdRequest adRequest3 = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest3);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();

                    }
                });
                // Same flow as the Karachi case, with the Peshawar ad unit and target screen.
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {

                            e.printStackTrace();
                            return;
                        }

                        pd.dismiss();
                        startActivity(new Intent(MainInterface.this,PeshwarActi.class));

                    }
                });
                thread.start();
                break;

            case R.id.tvquetta:

                pd.show();
                mInterstitialAd = new InterstitialAd(MainInterface.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000004");

                AdRequest adRequest4 = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest4);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();

                    }
                });
                // Same flow as the Karachi case, with the Quetta target screen.
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {

                            e.printStackTrace();
                            return;
                        }

                        pd.dismiss();
                        startActivity(new Intent(MainInterface.this,QuetaActiv.class));

                    }
                });
                thread.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null until the first tap, so this check keeps a destroy with no taps
        // from throwing.
        if (thread != null) {
            // Only the latest tap's thread is reached, because earlier ones are no longer
            // referenced by the field.
            thread.interrupt();
        }
    }

    /**
     * Called from onAdLoaded and reads the shared field, so it acts on whichever ad instance was
     * assigned last.
     */
    private void showInterstitial(){
        // The isLoaded check ensures show() is called only on an ad that is ready.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }
}

/*
 * Shows a splash screen with the app title and a loading line in a custom font. After two seconds,
 * a background thread opens the main menu and closes the splash. onDestroy interrupts that wait,
 * so the menu is not opened after the splash has been destroyed.
 */
package evrivo.plays.pakistanigirlsphonenumber;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class Spalas extends AppCompatActivity {
    TextView tvname,tvloading;
    String nameApp = "Pakistani Princess";
    String load = "Loading ...";
    Thread thread;

    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalas);

        tvname = findViewById(R.id.tvname);
        tvloading = findViewById(R.id.tvloading);


            Typeface typeface = Typeface.createFromAsset(getAssets(), "fontBolds1.ttf");
            tvname.setText(nameApp);
            tvloading.setText(load);
            tvname.setTypeface(typeface);
            tvloading.setTypeface(typeface);
        // The thread is created and started at the end of onCreate, so it is always set before
        // onDestroy can run.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The fixed 2000 ms delay is how long the splash stays on screen.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Returning on interruption skips both starting the menu and finishing.
                    return;
                }
                // onDestroy interrupts the wait, so the menu does not open once the splash is
                // gone. finish() removes the splash, so Back from the menu does not return here.
                startActivity(new Intent(Spalas.this,MainInterface.class));
                finish();

            }
        });
        thread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No null check is needed, because onCreate always assigns the thread.
        thread.interrupt();
    }
}

/*
 * Screen listing the fixed set of entries in a vertical RecyclerView with a banner ad above.
 * onCreate fills the list through Init_Data before building Adapter_Islambad over that same list.
 * Taps are handled by the adapter, which opens DetailIslambad after a delay. onDestroy interrupts
 * the adapter's pending delay thread so that navigation does not happen after this screen is gone.
 */
package evrivo.plays.pakistanigirlsphonenumber.Islamabad;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import evrivo.plays.pakistanigirlsphonenumber.Paki_Data;
import evrivo.plays.pakistanigirlsphonenumber.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class IslambadActivi extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Filled once in onCreate and passed by reference to the adapter; any later change would need
     * an adapter notify call to show.
     */
    List<Paki_Data> mainData_notes = new ArrayList<>();
    Adapter_Islambad adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islambad);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Runs before the adapter is created, so the first layout already sees all eleven entries.
        Init_Data();
        recyclerView = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(this);
        adapter = new Adapter_Islambad(mainData_notes, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void Init_Data() {
        // The first argument is the sequence string that DetailIslambad parses. "0" through "10"
        // match its eleven branches, and each image here matches the one that branch shows.
        mainData_notes.add(new Paki_Data("0", R.drawable.paki1, "Contact One", "+92 0000000001"));
        mainData_notes.add(new Paki_Data("1", R.drawable.paki2, "Contact Two", "+92 0000000002"));
        mainData_notes.add(new Paki_Data("2", R.drawable.paki3, "Contact Three", "+92 0000000003"));
        mainData_notes.add(new Paki_Data("3", R.drawable.paki4, "Contact Four", "+92 0000000004"));
        mainData_notes.add(new Paki_Data("4", R.drawable.paki5, "Contact Five", "+92 0000000005"));
        mainData_notes.add(new Paki_Data("5", R.drawable.paki6, "Contact Six", "+92 0000000006"));
        mainData_notes.add(new Paki_Data("6", R.drawable.paki7, "Contact Seven", "+92 0000000007"));
        mainData_notes.add(new Paki_Data("7", R.drawable.paki8, "Contact Eight", "+92 0000000008"));
        mainData_notes.add(new Paki_Data("8", R.drawable.paki9, "Contact Nine", "+92 0000000009"));
        mainData_notes.add(new Paki_Data("9", R.drawable.paki10, "Contact Ten", "+92 0000000010"));
        mainData_notes.add(new Paki_Data("10", R.drawable.paki11, "Contact Eleven", "+91 0000000011"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The thread is null until a row has been tapped. Interrupting it during its sleep makes
        // it return without starting DetailIslambad.
        if (adapter.thread != null) {
            adapter.thread.interrupt();
        }
    }
}

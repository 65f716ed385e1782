/*
 * Builds the Karachi list screen. It loads a banner ad, fills an in-memory list with ten fixed
 * entries and hands that list to AdapterKarachi in a vertical LinearLayoutManager. When the screen
 * is destroyed, it interrupts the adapter's newest delay thread so that a pending tap cannot open
 * the detail screen.
 */
package evrivo.plays.pakistanigirlsphonenumber.Karachi;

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

public class Karachi_Activ extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    AdapterKarachi adapter;
    /**
     * Init_Data only appends, so the list holds ten entries after each onCreate on a new instance.
     */
    List<Paki_Data> mainData_notes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_karachi_);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The list is filled before the adapter is created and attached, so the first layout shows
        // all ten rows without any change notification.
        Init_Data();

        recyclerView = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(this);
        adapter = new AdapterKarachi(mainData_notes, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void Init_Data() {

        // The first argument is the seq string that DetailKarachi parses as its index. It equals
        // the list position and names the same drawable used there, as "3" does with kac4. Names
        // are not unique across entries.
        mainData_notes.add(new Paki_Data("0", R.drawable.karachi1, "Person A", "+92 30000000001"));
        mainData_notes.add(new Paki_Data("1", R.drawable.kac2, "Person B", "+92 30000000002"));
        mainData_notes.add(new Paki_Data("2", R.drawable.kac3, "Person C", "+92 30000000003"));
        mainData_notes.add(new Paki_Data("3", R.drawable.kac4, "Person D", "+92 30000000004"));
        mainData_notes.add(new Paki_Data("4", R.drawable.kac5, "Person E", "+92 30000000005"));
        mainData_notes.add(new Paki_Data("5", R.drawable.kac6, "Person F", "+92 30000000006"));
        mainData_notes.add(new Paki_Data("6", R.drawable.kac7, "Person C", "+92 30000000007"));
        mainData_notes.add(new Paki_Data("7", R.drawable.kac8, "Person E", "+92 30000000008"));
        mainData_notes.add(new Paki_Data("8", R.drawable.kac9, "Person G", "+92 30000000009"));
        mainData_notes.add(new Paki_Data("9", R.drawable.kac10, "Person H", "+92 30000000010"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The thread stays null until the first tap, which is why it is checked before
        // interrupting.
        if (adapter.thread != null) {
            adapter.thread.interrupt();
        }
    }
}

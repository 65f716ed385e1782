/*
 * Screen that lists a fixed set of contact records: it loads a banner ad, fills mainData_notes
 * with eleven records, and shows them through Adapter_Lahore in a list. The list is filled before
 * the adapter is created and attached, so the first layout already shows every record without any
 * notify call. When the screen is destroyed it interrupts the adapter's waiting thread, so a
 * pending tap does not open the details screen.
 */
package evrivo.plays.pakistanigirlsphonenumber.Lahore;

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

public class LahoreActi extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;

    Adapter_Lahore adapter;
    /**
     * This is initialised with the field, so it is never null, and the adapter shares this same
     * list object.
     */
    List<Paki_Data> mainData_notes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lahore);
        AdView ad = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        ad.loadAd(request);
        // This must run before the adapter is attached, because nothing notifies the adapter of
        // later additions.
        Init_Data();

        recyclerView = findViewById(R.id.list);
        // A LinearLayoutManager built with only a context lays rows out vertically.
        layoutManager = new LinearLayoutManager(this);
        adapter = new Adapter_Lahore(mainData_notes, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Records are added in order, so list index i holds the record whose first argument is the
     * string i, from 0 to 10.
     */
    private void Init_Data() {
        mainData_notes.add(new Paki_Data("0", R.drawable.lahore1, "Contact 0", "+92 0000000000"));
        mainData_notes.add(new Paki_Data("1", R.drawable.lahore2, "Contact 1", "+92 0000000001"));
        mainData_notes.add(new Paki_Data("2", R.drawable.lahore3, "Contact 2", "+92 0000000002"));
        mainData_notes.add(new Paki_Data("3", R.drawable.lahore4, "Contact 3", "+92 0000000003"));
        mainData_notes.add(new Paki_Data("4", R.drawable.lahore5, "Contact 4", "+92 0000000004"));
        mainData_notes.add(new Paki_Data("5", R.drawable.lahore6, "Contact 5", "+92 0000000005"));
        mainData_notes.add(new Paki_Data("6", R.drawable.lahore7, "Contact 6", "+92 0000000006"));
        mainData_notes.add(new Paki_Data("7", R.drawable.lahore8, "Contact 7", "+92 0000000007"));
        mainData_notes.add(new Paki_Data("8", R.drawable.lahore9, "Contact 8", "+92 0000000008"));
        mainData_notes.add(new Paki_Data("9", R.drawable.lahore10, "Contact 9", "+92 0000000009"));
        mainData_notes.add(new Paki_Data("10", R.drawable.lahore11, "Contact 10", "+91 0000000010"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // thread stays null until a row has been tapped, so the check skips the interrupt when no
        // tap happened.
        if (adapter.thread != null) {
            adapter.thread.interrupt();
        }
    }
}

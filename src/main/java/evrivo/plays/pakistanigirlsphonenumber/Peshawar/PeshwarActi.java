/*
 * Lists the entries for this city. It loads a banner ad, fills a list with eleven fixed entries
 * and gives that list to AdapterPeshawar under a vertical LinearLayoutManager. When destroyed, it
 * interrupts the adapter's pending thread so the delayed details screen does not open.
 */
package evrivo.plays.pakistanigirlsphonenumber.Peshawar;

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

public class PeshwarActi extends AppCompatActivity {

    List<Paki_Data> mainData_notes = new ArrayList<>();
    RecyclerView recyclerView;
    AdapterPeshawar adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peshwar);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Filled before the adapter is made, so the first layout already counts every entry, and
        // the adapter keeps this same list.
        Init_Data();

        recyclerView= findViewById(R.id.list);
        layoutManager=new LinearLayoutManager(this);
        adapter=new AdapterPeshawar(mainData_notes,this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void Init_Data() {

        // Each entry holds a sequence string equal to its index, an image, a name and a number.
        // DetailsPeshawar parses the sequence string and picks its own drawable from it, so the
        // string must stay a decimal from 0 to 10 and keep step with the image given here.
        mainData_notes.add(new Paki_Data("0",R.drawable.pesh1,"Zara","+92 3000000001"));
        mainData_notes.add(new Paki_Data("1",R.drawable.pesh2,"Noor","+92 3000000002"));
        mainData_notes.add(new Paki_Data("2",R.drawable.pesh3,"Laila","+92 3000000003"));
        mainData_notes.add(new Paki_Data("3",R.drawable.pesh4,"Rida","+92 3000000004"));
        mainData_notes.add(new Paki_Data("4",R.drawable.pesh5,"Amna","+92 3000000005"));
        mainData_notes.add(new Paki_Data("5",R.drawable.pesh6,"Fiza","+92 3000000006"));
        mainData_notes.add(new Paki_Data("6",R.drawable.pesh7,"Kiran","+92 3000000007"));
        mainData_notes.add(new Paki_Data("7",R.drawable.pesh8,"Mehak","+92 3000000008"));
        mainData_notes.add(new Paki_Data("8",R.drawable.pesh9,"Saba","+92 3000000009"));
        mainData_notes.add(new Paki_Data("9",R.drawable.pesh10,"Anum","+92 3000000010"));
        mainData_notes.add(new Paki_Data("10",R.drawable.pesh11,"Sidra","+91 3000000011"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The thread is null until the first tap, and only the thread from the latest tap is
        // interrupted.
        if (adapter.thread != null) {
            adapter.thread.interrupt();
        }
    }
}

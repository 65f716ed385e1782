/*
 * Hosts the list screen: it loads a banner ad, fills mainData_notes with ten fixed entries, and
 * attaches an Adapter_Queta over that same list in a vertical LinearLayoutManager. When destroyed,
 * it interrupts the adapter's pending delay thread.
 */
package evrivo.plays.pakistanigirlsphonenumber.Queeta;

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

public class QuetaActiv extends AppCompatActivity {


    /**
     * The adapter is given this exact list instance, so both share the same entries.
     */
    List<Paki_Data> mainData_notes=new ArrayList<>();
    Adapter_Queta adapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queta);

        // Ad View Show
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        Init_Data();

        recyclerView=findViewById(R.id.list);
        layoutManager=new LinearLayoutManager(this);
        adapter=new Adapter_Queta(mainData_notes,this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);




    }

    /**
     * The first argument of each entry is the sequence string that DetailsQuetta parses; the
     * values "0" to "9" here each match one of its branches. The drawable is the row image.
     */
    private void Init_Data() {

        mainData_notes.add(new Paki_Data("0",R.drawable.aizi1,"Aiza","+92 00000000000"));
        mainData_notes.add(new Paki_Data("1",R.drawable.aizi2,"Alisha","+92 00000000001"));
        mainData_notes.add(new Paki_Data("2",R.drawable.aizi3,"Muneeza","+92 00000000002"));
        mainData_notes.add(new Paki_Data("3",R.drawable.aizi4,"Iqra","+92 0000000003"));
        mainData_notes.add(new Paki_Data("4",R.drawable.aizi5,"Sabrina","+92 00000000004"));
        mainData_notes.add(new Paki_Data("5",R.drawable.aizi6,"Lubna","+92 00000000005"));
        mainData_notes.add(new Paki_Data("6",R.drawable.aizi7,"Janvi","+92 00000000006"));
        mainData_notes.add(new Paki_Data("7",R.drawable.aizi8,"Zoya","+92 00000000007"));
        mainData_notes.add(new Paki_Data("8",R.drawable.aizi9,"Sarah","+92 00000000008"));
        mainData_notes.add(new Paki_Data("9",R.drawable.aizi10,"Prisha","+92 00000000009"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any row was tapped. Only the latest tap's
        // thread is held, so threads started by earlier taps are not interrupted.
        if (adapter.thread != null) {
            adapter.thread.interrupt();
        }
    }
}

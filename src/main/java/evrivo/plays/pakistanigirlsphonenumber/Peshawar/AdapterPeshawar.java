/*
 * Shows each Paki_Data entry as a list row with its image and its name in a bold asset font.
 * Tapping a row shows a loading dialog the user cannot cancel and starts loading an interstitial
 * ad, which is shown once it loads. The tap also starts a background thread that waits, dismisses
 * the dialog and opens DetailsPeshawar with the entry's sequence string, number and name as
 * extras. Each row holder forwards clicks to a listener that the adapter sets on every bind.
 * PeshwarActi interrupts the shared thread field when it is destroyed.
 */
package evrivo.plays.pakistanigirlsphonenumber.Peshawar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import evrivo.plays.pakistanigirlsphonenumber.InterfaceClass.ItemClickListner;
import evrivo.plays.pakistanigirlsphonenumber.Paki_Data;
import evrivo.plays.pakistanigirlsphonenumber.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterPeshawar extends RecyclerView.Adapter<AdapterPeshawar.RecyclerViewHolder> {

    /**
     * Stored by reference from the caller, so getItemCount and each bind read the activity's own
     * list.
     */
    List<Paki_Data> mainData_notes;
    Context context;
    /**
     * Replaced on every tap, and showInterstitial reads whichever ad was created last.
     */
    private InterstitialAd mInterstitialAd;
    ProgressDialog pd;
    /**
     * Holds only the thread from the latest tap, so PeshwarActi's interrupt reaches that thread
     * alone and not earlier ones.
     */
    Thread thread;

    public AdapterPeshawar(List<Paki_Data> mainData_notes, Context context) {
        this.mainData_notes = mainData_notes;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view_card = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_for_all_activ, parent, false);
        return new RecyclerViewHolder(view_card);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // The font is read from assets again on every bind and is not cached.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fontBolds1.ttf");
        holder.imgview.setImageResource(mainData_notes.get(position).getImageId());
        String name = mainData_notes.get(position).getName();

        holder.tvname.setText(name);
        holder.tvname.setTypeface(typeface);

        // A new listener is set on each bind, replacing the one left by the row's previous item.
        // Its own position parameter hides the bind position, so the extras come from the position
        // the holder reports at click time.
        holder.setItemClickListner(new ItemClickListner() {
            @Override
            public void onClick(View view, int position) {
                // Because the dialog is not cancelable, the user cannot dismiss it until the
                // thread's wait ends.
                pd = new ProgressDialog(context);
                pd.setMessage("Loading......");
                pd.setCancelable(false);
                pd.show();

                mInterstitialAd = new InterstitialAd(context);
                // set the ad unit ID
                mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
                // Load ads into Interstitial Ads
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);

                // The listener is attached right after loadAd, and onAdLoaded goes through
                // showInterstitial, which checks isLoaded before showing.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The wait is 5000 ms, or 5 seconds. PeshwarActi's onDestroy
                            // interrupts it, and then the details screen is not opened.
                            Thread.sleep(5000);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;

                        }
                        // Reached only when the full sleep completes, because the interrupted path
                        // returns before this point.
                        pd.dismiss();


                        Intent intent=new Intent(context,DetailsPeshawar.class);

                        // The keys "pos", "phon" and "naa" must match what DetailsPeshawar reads,
                        // and "pos" carries getSeq, which that screen parses with
                        // Integer.parseInt.
                        intent.putExtra("pos",mainData_notes.get(position).getSeq());
                        intent.putExtra("phon",mainData_notes.get(position).getNumbers());
                        intent.putExtra("naa",mainData_notes.get(position).getName());
                        context.startActivity(intent);

                    }
                });
                thread.start();


            }
        });


    }


    @Override
    public int getItemCount() {
        return mainData_notes.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        Context context;

        CircleImageView imgview;
        TextView tvname;

        ItemClickListner itemClickListner;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);


            imgview = itemView.findViewById(R.id.imgview);
            tvname = itemView.findViewById(R.id.tvname);
            itemView.setOnClickListener(this);
        }

        public void setItemClickListner(ItemClickListner itemClickListner) {
            this.itemClickListner = itemClickListner;
        }

        @Override
        public void onClick(View view) {
            // Passes the position the adapter currently gives this row, not the position captured
            // when the row was bound.
            this.itemClickListner.onClick(view, getAdapterPosition());

        }
    }

    /**
     * Does nothing if the current ad has not finished loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}

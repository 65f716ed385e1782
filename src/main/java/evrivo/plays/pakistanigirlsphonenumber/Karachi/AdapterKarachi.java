/*
 * Shows a list of entries as rows, each with a round image and a name in a bold asset font, and
 * opens the detail screen for the row that is tapped. Each bind gives the holder a new click
 * listener. A tap shows a progress dialog that cannot be cancelled, starts loading an interstitial
 * ad that is shown once it loads, and starts a background thread. That thread waits, dismisses the
 * dialog and launches DetailKarachi with the row's sequence, number and name as extras. The
 * thread, ad and dialog fields keep only the objects from the latest tap.
 */
package evrivo.plays.pakistanigirlsphonenumber.Karachi;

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

public class AdapterKarachi extends RecyclerView.Adapter<AdapterKarachi.RecyclerViewHolder> {

    Context context;
    /**
     * The list is the caller's own reference, not a copy, so getItemCount and every bind read
     * whatever Karachi_Activ has put into it.
     */
    List<Paki_Data> mainData_notes;
    private InterstitialAd mInterstitialAd;
    /**
     * Each tap replaces this reference, so Karachi_Activ's onDestroy can interrupt only the newest
     * delay thread.
     */
    Thread thread;
    ProgressDialog pd;

    public AdapterKarachi(List<Paki_Data> mainData_notes, Context context) {
        this.mainData_notes = mainData_notes;
        this.context = context;
    }


    @NonNull
    @Override
    public AdapterKarachi.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_all_activ, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {


        // The typeface is created from assets again on every bind, not cached.
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fontBolds1.ttf");
        holder.imgview.setImageResource(mainData_notes.get(position).getImageId());
        String name = mainData_notes.get(position).getName();
        holder.tvname.setText(name);
        holder.tvname.setTypeface(typeface);

        // The listener is replaced on every bind, so a recycled holder acts for the row it now
        // shows. The position given to onClick comes from getAdapterPosition at tap time, not from
        // the position bound here.
        holder.setItemClickListner(new ItemClickListner() {
            @Override
            public void onClick(View view, final int position) {

                pd = new ProgressDialog(context);
                pd.setMessage("Loading......");
                pd.setCancelable(false);
                pd.show();

                mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // The ad is shown only from onAdLoaded, so if loading fails, the tap goes on
                // without an ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

                // The 5000 ms sleep runs off the main thread. Karachi_Activ's onDestroy interrupts
                // it, and then the detail screen does not open.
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
                        Intent intent = new Intent(context, DetailKarachi.class);
                        // The keys "pos", "phon" and "naa" must match what DetailKarachi reads.
                        // "pos" carries the seq string, which DetailKarachi parses into its
                        // display index.
                        intent.putExtra("pos", mainData_notes.get(position).getSeq());
                        intent.putExtra("phon", mainData_notes.get(position).getNumbers());
                        intent.putExtra("naa", mainData_notes.get(position).getName());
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
        CircleImageView imgview;
        TextView tvname;
        Context context;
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
        public void onClick(View v) {
            // Reports the holder's current adapter position to the listener set by the latest
            // bind.
            itemClickListner.onClick(v, getAdapterPosition());
        }
    }

    /**
     * The isLoaded check guards show; it is reached only through onAdLoaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}

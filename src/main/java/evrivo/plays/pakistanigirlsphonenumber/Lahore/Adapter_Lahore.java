/*
 * Shows a list of Paki_Data records as RecyclerView rows, each with the record's image and its
 * name in a bold font loaded from assets. A tap on a row reaches RecyclerViewHolder, which passes
 * the view and the row's current adapter position to an ItemClickListner set at bind time. That
 * listener shows a progress dialog, starts loading an interstitial ad that is shown once it loads,
 * and starts a background thread. After a wait, the thread dismisses the dialog and opens
 * LahoreDetails with the record's sequence, number and name as extras. The fields thread, pd and
 * mInterstitialAd hold the objects from the latest tap, and LahoreActi reads thread so it can
 * interrupt it.
 */
package evrivo.plays.pakistanigirlsphonenumber.Lahore;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import evrivo.plays.pakistanigirlsphonenumber.InterfaceClass.ItemClickListner;
import evrivo.plays.pakistanigirlsphonenumber.Paki_Data;
import evrivo.plays.pakistanigirlsphonenumber.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class Adapter_Lahore extends RecyclerView.Adapter<Adapter_Lahore.RecyclerViewHolder> {

    /**
     * The constructor stores the caller's list reference, and getItemCount and every bind read
     * from that same list.
     */
    List<Paki_Data> mainData_notes;
    Context context;
    private InterstitialAd mInterstitialAd;
    /**
     * Each tap replaces this with a new thread, so LahoreActi's interrupt reaches only the one
     * started by the latest tap.
     */
    Thread thread;
    ProgressDialog pd;

    public Adapter_Lahore(List<Paki_Data> mainData_notes, Context context) {
        this.mainData_notes = mainData_notes;
        this.context = context;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row layout's parameters while leaving
        // the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_for_all_activ, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // The font is created from assets again on every bind, not cached.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fontBolds1.ttf");
        holder.imgview.setImageResource(mainData_notes.get(position).getImageId());
        String name = mainData_notes.get(position).getName();
        holder.tvname.setText(name);
        holder.tvname.setTypeface(typeface);

        // Each bind installs a new listener on the holder, so a recycled holder never keeps the
        // listener from the row it showed before.
        holder.setItemClickListner(new ItemClickListner() {
            @Override
            public void onClick(View view, int position) {
                // The dialog cannot be cancelled by the user, so only the thread's dismiss closes
                // it.
                pd = new ProgressDialog(context);
                pd.setMessage("Loading......");
                pd.setCancelable(false);
                pd.show();

                mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);


                // onAdLoaded calls showInterstitial, which checks isLoaded again before showing
                // the ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                // Waits 5000 ms off the main thread. LahoreActi's onDestroy interrupts the sleep,
                // and then the details screen does not open.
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
                        // Here position is the onClick parameter, the holder's adapter position at
                        // tap time, which hides the bind-time position; tapping the third row
                        // gives 2, so the extras come from mainData_notes.get(2).
                        Intent intent = new Intent(context, LahoreDetails.class);
                        // The keys "pos", "phon" and "naa" must match the keys LahoreDetails
                        // reads.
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

    /**
     * The holder is its own click listener and forwards each tap to whatever itemClickListner the
     * latest bind set.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Context context;
        TextView tvname;
        CircleImageView imgview;

        ItemClickListner itemClickListner;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            imgview = itemView.findViewById(R.id.imgview);
            tvname = itemView.findViewById(R.id.tvname);

            // This is registered once per holder; only itemClickListner changes when the holder is
            // rebound.
            itemView.setOnClickListener(this);
        }

        public void setItemClickListner(ItemClickListner itemClickListner) {
            this.itemClickListner = itemClickListner;
        }

        @Override
        public void onClick(View v) {
            // The position passed is read when the tap happens, not when the row was bound.
            itemClickListner.onClick(v, getAdapterPosition());
        }
    }

    /**
     * The isLoaded check keeps show from being called on an ad that has not finished loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}

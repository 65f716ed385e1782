/*
 * Binds a list of Paki_Data entries to RecyclerView rows that show an image and a name in a custom
 * font. A tap on a row goes from the holder's click listener to the ItemClickListner set in
 * onBindViewHolder. That callback shows a blocking progress dialog, starts loading an interstitial
 * ad, and starts a background thread that waits five seconds. After the wait, the thread opens
 * DetailIslambad with the tapped entry's sequence, number and name. The thread, dialog and ad are
 * kept in fields so the hosting activity can interrupt the pending thread.
 */
package evrivo.plays.pakistanigirlsphonenumber.Islamabad;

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

public class Adapter_Islambad extends RecyclerView.Adapter<Adapter_Islambad.RecyclerViewHolder> {

    /**
     * Backing list, shared by reference with the activity that built it; rows and item count read
     * it directly.
     */
    List<Paki_Data> mainData_notes;
    Context context;
    ProgressDialog pd;
    private InterstitialAd mInterstitialAd;
    /**
     * Holds only the most recently started navigation thread, because every tap overwrites it;
     * IslambadActivi.onDestroy interrupts this one.
     */
    Thread thread;


    public Adapter_Islambad(List<Paki_Data> mainData_notes, Context context) {
        this.mainData_notes = mainData_notes;
        this.context = context;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row_item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_for_all_activ, parent, false);
        return new RecyclerViewHolder(row_item);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The font is loaded from assets on every bind, and the file name must exist under assets.
        Typeface typ = Typeface.createFromAsset(context.getAssets(), "fontBolds1.ttf");
        holder.imgview.setImageResource(mainData_notes.get(position).getImageId());
        String naa = mainData_notes.get(position).getName();
        holder.tvname.setText(naa);
        holder.tvname.setTypeface(typ);
        // A new listener is attached on each bind, so a recycled holder always reports through the
        // listener for its current data.
        holder.setItemClickListner(new ItemClickListner() {
            @Override
            public void onClick(View view, int position) {
                pd = new ProgressDialog(context);
                pd.setMessage("Loading......");
                pd.setCancelable(false);
                pd.show();
                // The listener is set after loadAd; it only shows the ad if the ad is still loaded
                // when the callback fires, independent of the five-second timer.
                mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adREQ = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adREQ);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                // The thread sleeps 5000 ms before navigating. If it is interrupted during the
                // sleep, it returns early and skips the dismiss and the activity start.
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
                        Intent dataintent = new Intent(context, DetailIslambad.class);
                        // The position passed to onClick comes from getAdapterPosition at tap
                        // time, not from the bind-time position. DetailIslambad reads these extras
                        // as strings under the keys pos, phon and naa.
                        dataintent.putExtra("pos", mainData_notes.get(position).getSeq());
                        dataintent.putExtra("phon",mainData_notes.get(position).getNumbers());
                        dataintent.putExtra("naa",mainData_notes.get(position).getName());
                        context.startActivity(dataintent);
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
     * Registers itself as the row's click listener and forwards taps, with the current adapter
     * position, to whichever ItemClickListner was set last.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemClickListner itemClickListner;
        CircleImageView imgview;
        TextView tvname;
        Context context;

        public RecyclerViewHolder(View row_item) {
            super(row_item);
            imgview = row_item.findViewById(R.id.imgview);
            tvname = row_item.findViewById(R.id.tvname);
            row_item.setOnClickListener(this);
        }

        public void setItemClickListner(ItemClickListner itemClickListner) {
            this.itemClickListner = itemClickListner;
        }

        @Override
        public void onClick(View v) {
            // Requires setItemClickListner to have run first; onBindViewHolder always sets it
            // before a row can be shown.
            itemClickListner.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Only shows the ad if it finished loading; it is called from onAdLoaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}

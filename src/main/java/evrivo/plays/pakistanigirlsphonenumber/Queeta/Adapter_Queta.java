/*
 * Binds a list of Paki_Data entries to rows that each show an image and a name in a bold asset
 * font. Tapping a row shows a progress dialog that cannot be cancelled and requests an
 * interstitial ad, which is shown as soon as it loads. A background thread then sleeps five
 * seconds and opens DetailsQuetta with the entry's sequence string, number and name as extras.
 * RecyclerViewHolder.onClick passes the tapped position to the listener that onBindViewHolder
 * installs. The dialog, the ad and the thread are adapter fields, so each tap replaces the ones
 * before it. The thread field is package-visible so the hosting activity can interrupt it.
 */
package evrivo.plays.pakistanigirlsphonenumber.Queeta;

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

public class Adapter_Queta extends RecyclerView.Adapter<Adapter_Queta.RecyclerViewHolder> {
    /**
     * Holds the caller's list by reference, so entries added to it later show up once the adapter
     * is notified or laid out.
     */
    List<Paki_Data> mainData_notes;
    Context context;
    ProgressDialog pd;
    private InterstitialAd mInterstitialAd;
    /**
     * Holds only the most recent tap's delay thread, and stays null until the first tap.
     */
    Thread thread;

    public Adapter_Queta(List<Paki_Data> mainData_notes, Context context) {
        this.mainData_notes = mainData_notes;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_all_activ,parent,false);

        return new Adapter_Queta.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        // The font is loaded from assets again on every bind.
        Typeface typeface=Typeface.createFromAsset(context.getAssets(),"fontBolds1.ttf");
        holder.imgview.setImageResource(mainData_notes.get(position).getImageId());

        String name=mainData_notes.get(position).getName();
        holder.tvname.setText(name);
        holder.tvname.setTypeface(typeface);

        // A new listener is set on every bind because holders are recycled, so a reused row never
        // keeps an earlier row's handler.
        holder.setItemClickListner(new ItemClickListner() {
            @Override
            public void onClick(View view, int position) {
                pd = new ProgressDialog(context);
                pd.setMessage("Loading......");
                pd.setCancelable(false);
                pd.show();
                mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // Once loading finishes, the ad is shown on top of whatever screen is visible at
                // that moment.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

                thread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {

                            Thread.sleep(5000);
                        } catch (InterruptedException e){
                            e.printStackTrace();
                            return;
                        }
                        // QuetaActiv's onDestroy interrupts the sleep, and then the detail screen
                        // does not open.
                        pd.dismiss();
                        Intent i=new Intent(context, DetailsQuetta.class);
                        // The sequence string travels as "pos", which DetailsQuetta parses as an
                        // integer to choose the profile text.
                        i.putExtra("pos",mainData_notes.get(position).getSeq());
                        i.putExtra("phon",mainData_notes.get(position).getNumbers());
                        i.putExtra("naa",mainData_notes.get(position).getName());
                        context.startActivity(i);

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
     * Makes the whole row view clickable and forwards clicks to the listener set during binding.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        Context context;

        CircleImageView imgview;
        TextView tvname;

        ItemClickListner itemClickListner;

        public RecyclerViewHolder(View view){
            super(view);
            imgview=view.findViewById(R.id.imgview);
            tvname=view.findViewById(R.id.tvname);
            view.setOnClickListener(this);
        }



        public void setItemClickListner(ItemClickListner itemClickListner) {
            this.itemClickListner = itemClickListner;
        }

        @Override
        public void onClick(View v) {

            // Passes getAdapterPosition() rather than the bind-time position, so the index stays
            // correct after items shift.
            itemClickListner.onClick(v,getAdapterPosition());
        }


    }
    private void showInterstitial() {
        // The isLoaded check keeps show() from running on an ad that has not loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}

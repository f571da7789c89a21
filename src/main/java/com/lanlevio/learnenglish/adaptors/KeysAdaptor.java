/*
 * Binds a grid of letter keys and, on a tap, opens AlphabetsView with the tapped key's index
 * passed as the keyID extra. Each bound item gets its own click listener, which turns the adapter
 * position into a letter in str and an index in keyID before launching. setMedia separately plays
 * a letter clip from mp_files at reduced volume, releasing any earlier player first.
 */
package com.lanlevio.learnenglish.adaptors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.activities.AlphabetsView;

public class KeysAdaptor extends RecyclerView.Adapter<ViewHolder> {
    private String[] mTitles;
    private Activity mContext;
    MediaPlayer mp;
    public String str;
    /**
     * One field shared by every item's listener, so the last value set stays here between clicks;
     * it starts at 0.
     */
    private int keyID;

    /**
     * Twenty-six clips in alphabet order: index 0 is the clip for A and index 25 is the clip for
     * Z.
     */
    private int[] mp_files = {R.raw.a, R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i, R.raw.j, R.raw.k, R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p, R.raw.q, R.raw.r, R.raw.s, R.raw.t, R.raw.u, R.raw.v, R.raw.w, R.raw.x, R.raw.y, R.raw.z};

    // Pass in the key titles into the constructor
    public KeysAdaptor(String[] mTitles, Activity activity) {
        this.mTitles = mTitles;
        this.mContext = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.activity_key, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.keys.setText(mTitles[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                // The branches form several separate if-else chains, but each one tests a distinct
                // position. For positions 0 to 25 exactly one branch matches, so keyID ends up
                // equal to position; for example, position 7 sets str to H and keyID to 7. Any
                // other position matches nothing, and keyID keeps its earlier value.
                if(position == 0){
                    str = "A";
                    keyID = 0;
                }else  if(position == 1){
                    str = "B";
                    keyID = 1;
                }else if(position == 2){
                    str = "C";
                    keyID = 2;
                }
                else if(position == 3){
                    str = "D";
                    keyID = 3;
                }
                else if(position == 4){
                    str = "E";
                    keyID = 4;
                }if(position == 5){
                    str = "F";
                    keyID = 5;
                }else if(position == 6){
                    str = "G";
                    keyID = 6;
                }
                else if(position == 7){
                    str = "H";
                    keyID = 7;
                }
                else if(position == 8){
                    str = "I";
                    keyID = 8;
                }if(position == 9){
                    str = "J";
                    keyID = 9;
                }else if(position == 10){
                    str = "K";
                    keyID = 10;
                }
                else if(position == 11){
                    str = "L";
                    keyID = 11;
                }
                else if(position == 12){
                    str = "M";
                    keyID = 12;
                }if(position == 13){
                    str = "N";
                    keyID = 13;
                }else if(position == 14){
                    str = "O";
                    keyID = 14;
                }
                else if(position == 15){
                    str = "P";
                    keyID = 15;
                }
                else if(position == 16){
                    str = "Q";
                    keyID = 16;
                }if(position == 17){
                    str = "R";
                    keyID = 17;
                }else if(position == 18){
                    str = "S";
                    keyID = 18;
                }
                else if(position == 19){
                    str = "T";
                    keyID = 19;
                }
                else if(position == 20){
                    str = "U";
                    keyID = 20;
                }if(position == 21){
                    str = "V";
                    keyID = 21;
                }else if(position == 22){
                    str = "W";
                    keyID = 22;
                }
                else if(position == 23){
                    str = "X";
                    keyID = 23;
                }
                else if(position == 24){
                    str = "Y";
                    keyID = 24;
                }if(position == 25){
                    str = "Z";
                    keyID = 25;
                }

                // AlphabetsView receives the index under the extra name keyID.
                Intent intent = new Intent(mContext, AlphabetsView.class);
                intent.putExtra("keyID", keyID);
                mContext.startActivity(intent);


            }
        });

    }

    @Override
    public int getItemCount() {
        // The item count follows mTitles alone, and the click branches cover only positions 0 to
        // 25.
        return mTitles.length;
    }

    /**
     * Stops and releases any earlier player, then creates a prepared one for mp_files[resID].
     * resID must therefore be between 0 and 25.
     */
    public void setMedia(int resID) {
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        mp = MediaPlayer.create(mContext, mp_files[resID]);
        // The volume follows a logarithmic curve: ln 100 / ln 200 is about 4.605 / 5.298 ≈ 0.869,
        // so both channels play at roughly 0.131 of full volume.
        float volume = (float) (1 - (Math.log(100) / Math.log(200)));
        mp.setVolume(volume, volume);
        mp.start();
    }
}

/*
 * Binds the home-screen grid of topic cards, each with a title and a thumbnail, and opens the
 * matching topic activity when a card is tapped. The constructor takes parallel title and image
 * arrays plus the hosting activity. onCreateViewHolder inflates one card, and onBindViewHolder
 * fills it and attaches a click handler that maps the adapter position to an activity class and
 * launches it through callActivity. A separate setMedia plays one of the topic clips in mp_files
 * on the adapter's own player.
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

import com.bumptech.glide.Glide;
import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.activities.Alphabets;
import com.lanlevio.learnenglish.activities.Animals;
import com.lanlevio.learnenglish.activities.Birds;
import com.lanlevio.learnenglish.activities.BodyParts;
import com.lanlevio.learnenglish.activities.Clothes;
import com.lanlevio.learnenglish.activities.Colors;
import com.lanlevio.learnenglish.activities.CommunityService;
import com.lanlevio.learnenglish.activities.Computer;
import com.lanlevio.learnenglish.activities.Directions;
import com.lanlevio.learnenglish.activities.Drawing;
import com.lanlevio.learnenglish.activities.Flags;
import com.lanlevio.learnenglish.activities.Flowers;
import com.lanlevio.learnenglish.activities.Food;
import com.lanlevio.learnenglish.activities.Fruits;
import com.lanlevio.learnenglish.activities.GoodHabitsGlide;
import com.lanlevio.learnenglish.activities.Health;
import com.lanlevio.learnenglish.activities.Hygiene;
import com.lanlevio.learnenglish.activities.Months;
import com.lanlevio.learnenglish.activities.PreMaths;
import com.lanlevio.learnenglish.activities.Professions;
import com.lanlevio.learnenglish.activities.Seasons;
import com.lanlevio.learnenglish.activities.Shapes;
import com.lanlevio.learnenglish.activities.SolarSystem;
import com.lanlevio.learnenglish.activities.Stationary;
import com.lanlevio.learnenglish.activities.Transportation;
import com.lanlevio.learnenglish.activities.Weekday;

public class GridAdaptor extends RecyclerView.Adapter<ViewHolder> {
    private String[] mTitles;
    private int[] imagesRes;
    /**
     * The activity serves both as the Glide context and as the launcher for the topic activities.
     */
    private Activity mContext;
    private MediaPlayer mp;
    public String str;

    /**
     * Clip ids indexed by setMedia. The array holds 22 entries, so valid indexes run from 0 to 21.
     */
    private int[] mp_files = {R.raw.alphabets, R.raw.premaths, R.raw.bodyparts, R.raw.colors, R.raw.daysoftheweek, R.raw.months_of_the_year,
            R.raw.flowers, R.raw.birds, R.raw.fruits_and_vegetables, R.raw.food, R.raw.four_seasons, R.raw.shapes, R.raw.transportation, R.raw.stationary,
            R.raw.occupations, R.raw.computer_parts, R.raw.clothes, R.raw.directions_sound, R.raw.animals, R.raw.good_habits, R.raw.slate, R.raw.flags};

    // Pass in the titles and images into the constructor
    public GridAdaptor( String[] mTitles, int[] imagesRes, Activity activity) {
        this.mTitles = mTitles;
        this.imagesRes = imagesRes;
        this.mContext = activity;

    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.activity_cardview, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // mTitles is indexed by the same position as imagesRes, so it must be at least as long as
        // imagesRes, whose length sets the item count.
        holder.tvTitle.setText(mTitles[position]);
        Glide.with(mContext)
                .load(imagesRes[position])
                .into(holder.ivThumbnail);

        // The class table is rebuilt on every tap, and position i opens cs[i]. The order here must
        // therefore match the order of the titles and images passed to the constructor.
        holder.itemView.setOnClickListener(view -> {
            Class[] cs = {Alphabets.class, PreMaths.class, BodyParts.class, Colors.class, Weekday.class,
                    Months.class, Flowers.class, Birds.class, Fruits.class, Food.class, Seasons.class, Shapes.class,
                    Transportation.class, Stationary.class, Professions.class, Computer.class, Clothes.class, Directions.class,
                    Animals.class, GoodHabitsGlide.class, Drawing.class, Flags.class, CommunityService.class,
            Health.class, Hygiene.class, SolarSystem.class};

            // cs has 26 entries, so a tap on any position outside 0 to 25 is ignored.
            if(position >= 0 && position < 26) {
                callActivity(cs[position]);
            }
        });

    }

    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        return imagesRes.length;
    }

    /**
     * Starting from the activity rather than an application context keeps the launch in the
     * current task without FLAG_ACTIVITY_NEW_TASK.
     */
    private void callActivity(Class<?> clazz) {
        Intent intent = new Intent(mContext, clazz);
        mContext.startActivity(intent);
    }

    /**
     * Stops and releases any earlier player before creating a new one, so at most one clip from
     * this adapter plays at a time. MediaPlayer.create returns a player that is already prepared
     * and ready to start.
     */
    public void setMedia(int resID) {
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        mp = MediaPlayer.create(mContext, mp_files[resID]);
        mp.start();
    }
}

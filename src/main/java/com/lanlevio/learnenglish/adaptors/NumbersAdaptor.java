/*
 * Shows one list row per title and turns a tap on a row into a launch of NumbersView.
 * onCreateViewHolder inflates the activity_key row layout and wraps it in a ViewHolder.
 * onBindViewHolder writes the title at the row's index into that holder's keys view and attaches a
 * click listener. getItemCount sets the row count to the array length. The listener writes the
 * shared fields str and keyID, then sends keyID as an Intent extra through the stored activity.
 */
package com.lanlevio.learnenglish.adaptors;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.learnenglish.R;
import com.lanlevio.learnenglish.activities.NumbersView;

public class NumbersAdaptor extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Row labels indexed by adapter position; its length is the row count, so it must be set
     * before the list first asks for items.
     */
    private String[] mTitles;
    /**
     * Set on each tap to the tapped row's one-based number as text; nothing in this class reads
     * it.
     */
    public String str;
    /**
     * Shared by every row rather than kept per holder, so it holds the position of whichever row
     * was tapped last; it starts at 0.
     */
    private int keyID;
    /**
     * Used both as the Intent's context and to start the next activity.
     */
    private Activity mContext;

    public NumbersAdaptor(String[] mTitles, Activity aChampsActivityClasses) {
        this.mTitles = mTitles;
        mContext = aChampsActivityClasses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        View mHomeScreenAdaptor = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_key, viewGroup, false);
        ViewHolder mHomeViewHolder = new ViewHolder(mHomeScreenAdaptor);
        return mHomeViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder ViewHolder, final int position) {

        // position is captured as final, so the listener below uses the index this row was bound
        // with.
        ViewHolder.keys.setText(mTitles[position]);
        ViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each branch maps a position p from 0 to 19 to str = p + 1 as text and keyID = p;
                // for example, a tap on position 4 gives "5" and 4. A position above 19 matches no
                // branch and leaves both fields as they were.
                if (position == 0) {
                    str = "1";
                    keyID = 0;
                } else if (position == 1) {
                    str = "2";
                    keyID = 1;
                } else if (position == 2) {
                    str = "3";
                    keyID = 2;
                } else if (position == 3) {
                    str = "4";
                    keyID = 3;
                } else if (position == 4) {
                    str = "5";
                    keyID = 4;

                } else if (position == 5) {
                    str = "6";
                    keyID = 5;

                } else if (position == 6) {
                    str = "7";
                    keyID = 6;

                } else if (position == 7) {
                    str = "8";
                    keyID = 7;

                } else if (position == 8) {
                    str = "9";
                    keyID = 8;

                } else if (position == 9) {
                    str = "10";
                    keyID = 9;
                } else if (position == 10) {
                    str = "11";
                    keyID = 10;

                } else if (position == 11) {
                    str = "12";
                    keyID = 11;

                } else if (position == 12) {
                    str = "13";
                    keyID = 12;

                } else if (position == 13) {
                    str = "14";
                    keyID = 13;

                } else if (position == 14) {
                    str = "15";
                    keyID = 14;

                } else if (position == 15) {
                    str = "16";
                    keyID = 15;

                } else if (position == 16) {
                    str = "17";
                    keyID = 16;

                } else if (position == 17) {
                    str = "18";
                    keyID = 17;

                } else if (position == 18) {
                    str = "19";
                    keyID = 18;

                } else if (position == 19) {
                    str = "20";
                    keyID = 19;

                }
                // The receiving activity reads the index under the key "keyID"; the launch happens
                // on every tap, whichever branch ran.
                Intent intent = new Intent(mContext, NumbersView.class);
                intent.putExtra("keyID", keyID);
                mContext.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mTitles.length;
    }

}

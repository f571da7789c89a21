package com.lanlevio.learnenglish.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.learnenglish.R;

/**
 * Holder shared by the three adaptors. A home tile (activity_cardview) fills tvTitle and
 * ivThumbnail, a key (activity_key) fills keys; the fields of the other layout stay null.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public ImageView ivThumbnail;
    public TextView keys;

    public ViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.title);
        ivThumbnail = itemView.findViewById(R.id.action_image);
        keys = itemView.findViewById(R.id.keys);
    }
}

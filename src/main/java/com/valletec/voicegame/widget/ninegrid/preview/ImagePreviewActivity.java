/*
 * Shows the pictures passed in the intent as a horizontal RecyclerView of full-size pages, one
 * picture per page, snapped so that a swipe moves one page. Each page loads the large picture with
 * Glide, falls back to the thumbnail when the large url is null, and closes the activity when
 * tapped. The list opens at the position given in the intent.
 */
package com.valletec.voicegame.widget.ninegrid.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valletec.voicegame.widget.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of a moment's pictures ("IMAGE_INFO", a list of ImageInfo), opened at
 * "CURRENT_ITEM"; swipe for the next picture, tap to close.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<ImageInfo> images = new ArrayList<>();
        Object extra = getIntent().getSerializableExtra(IMAGE_INFO);
        // Keeps only the ImageInfo entries of the serialized list. A missing extra, or one of
        // another type, leaves the list empty and the pager shows nothing.
        if (extra instanceof List) {
            for (Object o : (List<?>) extra) {
                if (o instanceof ImageInfo) {
                    images.add((ImageInfo) o);
                }
            }
        }
        RecyclerView pager = new RecyclerView(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Snapping stops a fling on one whole page instead of letting the list scroll freely.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                // Each item fills the list, so a page is exactly one screen of the pager.
                imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageInfo info = images.get(position);
                Glide.with(holder.itemView).load(info.bigImageUrl != null ? info.bigImageUrl : info.thumbnailUrl).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        setContentView(pager);
        // Without the extra, the preview opens at the first picture.
        pager.scrollToPosition(getIntent().getIntExtra(CURRENT_ITEM, 0));
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero resources turns off the closing animation for every close that goes through
        // finish().
        overridePendingTransition(0, 0);
    }
}

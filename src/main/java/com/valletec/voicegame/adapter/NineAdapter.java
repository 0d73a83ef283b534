/*
 * Opens a full-screen image preview when a picture in a nine-grid is tapped. Before launching, it
 * stores on each image the size and on-screen position of the cell that shows it, so the preview
 * can start from that cell. The updated list goes in the intent under IMAGE_INFO, with the tapped
 * index under CURRENT_ITEM.
 */
package com.valletec.voicegame.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.widget.ninegrid.ImageInfo;
import com.valletec.voicegame.widget.ninegrid.NineGridView;
import com.valletec.voicegame.widget.ninegrid.NineGridViewAdapter;
import com.valletec.voicegame.widget.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.List;

public class NineAdapter extends NineGridViewAdapter {
    public NineAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        for (int i = 0; i < imageInfo.size(); i++) {
            ImageInfo imageInfos = imageInfo.get(i);
            View childAt;
            // Images past the grid's max size have no cell of their own, so they take the geometry
            // of the last cell; with a max of 9 and 12 images, images 9 to 11 all reuse cell 8.
            if (i < nineGridView.getMaxSize()) {
                childAt = nineGridView.getChildAt(i);
            } else {
                childAt = nineGridView.getChildAt(nineGridView.getMaxSize() - 1);
            }
            imageInfos.imageViewWidth = childAt.getWidth();
            imageInfos.imageViewHeight = childAt.getHeight();
            int[] points = new int[2];
            childAt.getLocationInWindow(points);
            imageInfos.imageViewX = points[0];
            // Window coordinates include the status bar, so its height is subtracted to give a Y
            // measured from below it.
            imageInfos.imageViewY = points[1] - ScreenUtil.getStatusBarHeight(context);
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the list to be a Serializable implementation such as ArrayList, or it
        // throws ClassCastException.
        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
        bundle.putInt("CURRENT_ITEM", index);
        intent.putExtras(bundle);
        // After this start, the context is cast to Activity to turn off the default transition, so
        // a non-Activity context throws only after the preview has been launched.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }
}

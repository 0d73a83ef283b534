/*
 * Shows a list of YoutubeVideoData rows with a thumbnail and title, and marks the row whose
 * videoId equals currentId with a label and two lines. Click and long-click listeners, if set,
 * receive the row position with null in place of an AdapterView. Views are looked up by id on
 * every bind because ViewHolder keeps no references. setBeans redraws the list, while the
 * constructor and setCurrentId change state without any notify.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.database.YoutubeVideoData;

import java.util.List;

public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeVideoAdapter.ViewHolder> {

    private Context mContext;

    private List<YoutubeVideoData> beans;
    private AdapterView.OnItemClickListener mItemListener;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;
    private String currentId;

    public void setBeans(List<YoutubeVideoData> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public YoutubeVideoAdapter(Context context, List<YoutubeVideoData> beans) {
        this.beans = beans;
        mContext = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


            // Listeners are attached only if already set at bind time; a listener set later
            // reaches only rows bound afterwards, and while none is set a recycled holder keeps
            // whatever listener it had.
            if (mItemListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The id argument is the clicked view's own id, not anything from the video
                    // data.
                    mItemListener.onItemClick(null, holder.itemView, position, v.getId());
                });
            }

            if (onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    onItemLongClickListener.onItemLongClick(null, holder.itemView, position, v.getId());
                    // Returning false reports the long press as not consumed.
                    return false;
                });
            }
            // Any exception while binding, such as a position past the list, is printed and
            // swallowed, which can leave the row only partly updated.
            try {
                GlideUtils.showWithDef(mContext,
                        beans.get(position).thumbnail,
                        holder.itemView.findViewById(R.id.iv_youtube_video_img)
                        ,0
                );
                ((TextView) holder.itemView.findViewById(R.id.tv_youtube_video_title)).setText(beans.get(position).title);

                // A null or empty currentId highlights no row; otherwise only rows whose videoId
                // matches it exactly get the label and lines.
                if (!TextUtils.isEmpty(currentId) && currentId.equals(beans.get(position).videoId)) {
                    //是当前实体，需要显示出来
                    holder.itemView.findViewById(R.id.tv_youtube_video_current).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.line_youtube_video_start).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.line_youtube_video_end).setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.findViewById(R.id.tv_youtube_video_current).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.line_youtube_video_start).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.line_youtube_video_end).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
            view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_youtube_video, parent, false);

        return new ViewHolder(view);
    }

    public List<YoutubeVideoData> getBeans() {
        return beans;
    }

    public String getCurrentId() {
        return currentId;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setBeans supplies data.
        return getBeans() == null ? 0 : getBeans().size();
    }

    /**
     * Does not notify, so rows already on screen keep their old highlight until the caller
     * refreshes them.
     */
    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }


    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public void setItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

}

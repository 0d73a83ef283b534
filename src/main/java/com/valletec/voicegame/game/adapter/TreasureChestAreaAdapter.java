/*
 * Lists treasure-chest areas, each showing a nickname with an in/out marker, a progress bar
 * derived from the area's schedule, and a highlight for the area whose id matches configId.
 * configId starts from the constructor and moves to the tapped item's id on each click, before the
 * item listener is called. setBeans swaps the data and redraws, while getItemCount reads through
 * getBeans so a null list shows no rows.
 */
package com.valletec.voicegame.game.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.TreasureChestBean;

import java.util.List;

public class TreasureChestAreaAdapter extends RecyclerView.Adapter<TreasureChestAreaAdapter.ViewHolder> {
    private List<TreasureChestBean.ConfigDTO> beans;
    private Context mContext;
    /**
     * Id of the highlighted area; the constructor seeds it and each tap overwrites it, and
     * onBindViewHolder compares each row against it.
     */
    private int configId;

    public TreasureChestAreaAdapter(Context context, List<TreasureChestBean.ConfigDTO> list, int id) {
        this.configId = id;
        this.beans = list;
        this.mContext = context;
    }

    public void setBeans(List<TreasureChestBean.ConfigDTO> list) {
        this.beans = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is checked at bind time, so setItemClickListener has to be called before
        // rows are bound, or a redraw such as setBeans must follow, for taps to be handled.
        if (mItemListener != null)
            DataBindingAdapterDefines.onClickCommand(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the new selection before calling the listener, so a redraw started
                    // from the listener already highlights the tapped area.
                    configId = beans.get(position).getId();
                    mItemListener.onItemClick(null, holder.itemView, position, view.getId());
                }
            }, true);
        // An empty or null nickname shows a blank name and the "out" marker; any other value shows
        // the name with the "in" marker.
        if (TextUtils.isEmpty(beans.get(position).getNickname())) {
            holder.name.setText("");
            holder.namaTip.setImageResource(R.drawable.ic_treasure_chest_area_out);
        } else {
            holder.name.setText(beans.get(position).getNickname());
            holder.namaTip.setImageResource(R.drawable.ic_treasure_chest_area_in);
        }

        // Scales the schedule as a float against 25: schedule 10 gives 0.4 times 100, which is 40,
        // and schedule 7 gives 28. With a bar max of 100, a schedule of 25 fills it; higher values
        // are clamped by ProgressBar.
        holder.progress.setProgress((int) ((beans.get(position).getSchedule() / 25f) * 100));

        // The selected area gets the highlighted image and progress drawable, and every other area
        // gets the unselected pair, so both branches set both views and recycled rows never keep a
        // stale look.
        if (configId == beans.get(position).getId()) {
            holder.ivImg.setImageResource(R.drawable.ic_treasure_chest_area);
            holder.progress.setProgressDrawable(ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.layer_treasure_chest_progress));
        } else {
            holder.ivImg.setImageResource(R.drawable.ic_treasure_chest_area_unsel);
            holder.progress.setProgressDrawable(ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.layer_treasure_chest_progress_unsel));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_treasure_chest_area, parent, false);
        // Width depends on the list size when the holder is made: with 5 or more areas each row
        // wraps its content, and with fewer, for example 3, each row fills the parent's width.
        if (beans != null && beans.size() >= 5) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new ViewHolder(view);
    }

    public List<TreasureChestBean.ConfigDTO> getBeans() {
        return beans;
    }

    @Override
    public int getItemCount() {
        return getBeans() == null ? 0 : getBeans().size();
    }

    private AdapterView.OnItemClickListener mItemListener;

    public void setItemClickListener(AdapterView.OnItemClickListener l) {
        this.mItemListener = l;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public ImageView namaTip;
        public ProgressBar progress;

        public ImageView ivImg;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_area_pesonal_name);
            namaTip = itemView.findViewById(R.id.iv_area_pesonal_tip);
            progress = itemView.findViewById(R.id.pr_area_progress);
            ivImg = itemView.findViewById(R.id.iv_area_img);
        }
    }

}

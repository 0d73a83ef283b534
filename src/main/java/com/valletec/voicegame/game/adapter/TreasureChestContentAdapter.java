package com.valletec.voicegame.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.datasource.TreasureChestBox;

import java.util.List;

/**
 * Shows one chest image per TreasureChestBox: status 1 shows it open with no tap handling, and any
 * other status shows it closed and passes a tap to the item listener with the row's position.
 * setBeans replaces the list and redraws, and a null list shows no rows.
 */
public class TreasureChestContentAdapter extends RecyclerView.Adapter<TreasureChestContentAdapter.ViewHolder> {
    /**
     * Public and swappable directly; setting it this way skips the notifyDataSetChanged that
     * setBeans makes.
     */
    public List<TreasureChestBox> beans;
    private Context mContext;

    public TreasureChestContentAdapter(Context context, List<TreasureChestBox> list) {
        this.beans = list;
        this.mContext = context;
    }

    public void setBeans(List<TreasureChestBox> list) {
        this.beans = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Status 1 is the only value treated as open; every other value, 0 included, counts as
        // closed.
        if (getBeans().get(position).getStatus() == 1) {
            holder.img.setImageResource(R.drawable.ic_treasure_chest_open);
            // Clearing the listener is needed because holders are reused: a row that showed a
            // closed chest would otherwise keep its old tap handler.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.img.setImageResource(R.drawable.ic_treasure_chest_close);
            // Only closed chests get a tap handler, and only if a listener was set before binding;
            // the position captured here is the one passed to onItemClick.
            if (mItemListener != null)
                holder.itemView.setOnClickListener(view -> mItemListener.onItemClick(null, holder.itemView, position, view.getId()));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_treasure_chest_content, parent, false);
        return new ViewHolder(view);
    }

    public List<TreasureChestBox> getBeans() {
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
        public ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_treasure_chest_img);
        }
    }

}

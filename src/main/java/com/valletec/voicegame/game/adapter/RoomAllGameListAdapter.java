/*
 * Fills a RecyclerView with game entries, showing a label and an image loaded by Glide for each,
 * and reports taps through an optional OnGameItemClick. The list is handed in by setmGameList and
 * may stay null, in which case no rows show. Which fields are shown depends on each bean's game
 * type.
 */
package com.valletec.voicegame.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.RoomGameBean;

import java.util.List;

public class RoomAllGameListAdapter extends RecyclerView.Adapter<RoomAllGameListAdapter.RoomAllGameListHolder> {
    private Context mContext;
    /**
     * Null until setmGameList is called; getItemCount treats null as an empty list.
     */
    private List<RoomGameBean> mGameList;
    private OnGameItemClick onGameItemClick;
    public RoomAllGameListAdapter(Context context) {
       this.mContext=context;
    }

    @NonNull
    @Override
    public RoomAllGameListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem =
                LayoutInflater.from(mContext).inflate(R.layout.item_room_game, parent, false);
        return new RoomAllGameListHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomAllGameListHolder holder, int position) {
        RoomGameBean roomGameBean = mGameList.get(position);
        // Type 1 beans use title and img for the label and picture; every other type uses name and
        // icon instead.
        if (roomGameBean.getGameType() == 1) {
            holder.textView.setText(roomGameBean.getTitle());
            Glide.with(mContext).load(roomGameBean.getImg())
                    .into(holder.imageView);
        } else {
            holder.textView.setText(roomGameBean.getName());
            Glide.with(mContext).load(roomGameBean.getIcon())
                    .into(holder.imageView);
        }
        // A fresh listener is set on each bind, so a recycled row always reports the bean it now
        // shows. The callback field is read at tap time, so a listener set after binding still
        // gets taps.
        holder.bg.setOnClickListener(v -> {
            if (onGameItemClick != null) {
                onGameItemClick.onItemClick(roomGameBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGameList == null ? 0 : mGameList.size();
    }

    public void setOnGameItemClick(OnGameItemClick onGameItemClick) {
        this.onGameItemClick = onGameItemClick;
    }
    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged afterwards or the rows
     * already on screen keep showing the old data.
     */
    public void setmGameList(List<RoomGameBean> mGameList) {
        this.mGameList = mGameList;
    }
    public class RoomAllGameListHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;
        public View bg;
        public RoomAllGameListHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            textView = itemView.findViewById(R.id.name);
            bg = itemView.findViewById(R.id.bg);
        }
    }

    public interface OnGameItemClick {

        void onItemClick(RoomGameBean roomGameBean);
    }
}

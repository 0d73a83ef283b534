/*
 * Shows room status labels, each with its own background drawable, in item_room_status rows. With
 * two or more entries it reports Integer.MAX_VALUE rows and maps each position back onto the list
 * by modulo, so scrolling cycles through the entries without end. With one entry or none, it shows
 * just that many rows.
 */
package com.valletec.voicegame.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.RoomGameBean;

import java.util.List;

public class RoomStatusAdapter extends RecyclerView.Adapter<RoomStatusAdapter.ViewHolder> {

    public List<RoomGameBean> datas;

    public RoomStatusAdapter(List<RoomGameBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        // Endless count applies only from two entries; a null datas list throws here.
        if (datas.size() > 1) {
            return Integer.MAX_VALUE;
        }
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RoomStatusAdapter.ViewHolder holder, int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_room_status);
        // Modulo wraps the position: with 3 entries, positions 0, 1, 2, 3, 4 read entries 0, 1, 2,
        // 0, 1.
        textView.setText(datas.get(position % datas.size()).getTitle());
        // getImg supplies a drawable resource ID used as the label's background.
        textView.setBackgroundResource(datas.get(position % datas.size()).getImg());
    }

    @NonNull
    @Override
    public RoomStatusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建view
        View view = LayoutInflater.from(ApplicationUtil.getApplication()).inflate(R.layout.item_room_status, parent, false);
        return new RoomStatusAdapter.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

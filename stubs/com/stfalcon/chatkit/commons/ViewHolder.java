// Stand-in for ChatKit's com.stfalcon.chatkit.commons.ViewHolder (stfalcon-studio/ChatKit, not served by Maven Central).
package com.stfalcon.chatkit.commons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A message list row that binds one item (a message or a date header). */
public abstract class ViewHolder<DATA> extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(DATA data);
}

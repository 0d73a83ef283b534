/*
 * Full-width menu anchored to the bottom that lists rows of icon and text and reports a tapped row
 * to a listener. Along with the row, the listener gets an arbitrary object the caller passed to
 * show(). The rows are read when the base dialog is ready. The RecyclerView adapter is created on
 * first use and later reused with the new list. The returnTextId flag and the listener are read at
 * click time, and the flag picks which resource id the listener receives.
 */
package com.valletec.voicegame.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogBottomMenuBinding;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import java.util.List;

@SuppressLint("NonConstantResourceId")
@SuppressWarnings("unchecked")
public class BottomMenuDialog extends BaseDialog<DialogBottomMenuBinding, ViewData, ShopViewModel> {
    /**
     * Public, so callers may also set it directly. show() stores it after queuing the show
     * transaction, which still happens before onBaseReady reads it.
     */
    public List<BottomMenuBean> beans;
    private OnItemClickListener onItemClickListener;
    /**
     * When true the listener gets the row's textSourceId; when false, the default, it gets
     * resourceId.
     */
    public boolean returnTextId;
    public BottomMenuAdapter mListAdapter;
    /**
     * Handed back unchanged to the listener with every click.
     */
    public Object object;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().rcvBottomMenuContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeping the adapter means a later show() passes new rows through setBeans, while the
        // click handler from the first time stays. That handler indexes this dialog's beans field,
        // which is replaced too, so both lists stay in step.
        if (mListAdapter == null) {
            mListAdapter = new BottomMenuAdapter(getContext(), beans);
            // The adapter's position indexes beans. For example, with returnTextId false, tapping
            // the second row sends beans.get(1).resourceId. Clicks are ignored while no listener
            // is set.
            mListAdapter.setItemClickListener((parent, view, i, id) -> {
                if (onItemClickListener != null) {
                    if (returnTextId) {
                        onItemClickListener.onItemClick(beans.get(i).textSourceId, object);
                    } else {
                        onItemClickListener.onItemClick(beans.get(i).resourceId, object);
                    }
                }
            });
        } else {
            mListAdapter.setBeans(beans);
        }
        // Setting the adapter on the freshly bound RecyclerView makes it read the current list.
        // This matters because setBeans sends no change notice.
        getBinding().rcvBottomMenuContent.setAdapter(mListAdapter);


    }

    public void show(FragmentManager fragmentManager, List<BottomMenuBean> beans, Object object) {
        super.show(fragmentManager, BottomMenuDialog.class.getSimpleName());
        this.beans = beans;
        this.object = object;
    }

    /**
     * One menu row: a drawable resource for the image and a string resource for the label.
     * Changing a row through the setters does not refresh rows that are already bound.
     */
    public static class BottomMenuBean {
        private int resourceId;
        private int textSourceId;

        public BottomMenuBean(int resourceId, int textSourceId) {
            this.resourceId = resourceId;
            this.textSourceId = textSourceId;
        }

        public int getResourceId() {
            return resourceId;
        }

        public int getTextSourceId() {
            return textSourceId;
        }

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }

        public void setTextSourceId(int textSourceId) {
            this.textSourceId = textSourceId;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_menu;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<ShopViewModel> getVMClass() {
        return ShopViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    /**
     * Menu taps go through the adapter's item listener, so view clicks routed here do nothing.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Holds no view references; each bind looks up the image and text views from itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Declared non-static so binding can use the dialog's getContext() for string lookups, while
     * inflation uses the context given to the constructor.
     */
    public class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        private List<BottomMenuBean> beans;
        private Context mContext;
        private AdapterView.OnItemClickListener mItemListener;

        public BottomMenuAdapter(Context context, List<BottomMenuBean> beans) {
            this.beans = beans;
            this.mContext = context;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bottom_menu, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageView imageView = holder.itemView.findViewById(R.id.iv_bottom_menu_img);
            imageView.setImageResource(beans.get(position).resourceId);
            TextView textView = holder.itemView.findViewById(R.id.tv_bottom_menu_text);
            textView.setText(getContext().getString(beans.get(position).getTextSourceId()));

            if (mItemListener != null) {
                // The lambda captures the position at bind time and passes a null parent and the
                // clicked view's id. A listener set after rows are bound reaches only rows bound
                // later.
                holder.itemView.setOnClickListener(v -> mItemListener.onItemClick(null, holder.itemView, position, v.getId()));
            }
        }


        @Override
        public int getItemCount() {
            // The list must not be null, since its size is read directly.
            return beans.size();
        }

        public void setItemClickListener(AdapterView.OnItemClickListener clickListener) {
            this.mItemListener = clickListener;
        }

        public List<BottomMenuBean> getBeans() {
            return beans;
        }

        /**
         * Replaces the list without notifying observers. The dialog sets the adapter on the
         * RecyclerView again afterwards, and that makes it read the new rows.
         */
        public void setBeans(List<BottomMenuBean> beans) {
            this.beans = beans;
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int itemRes, Object object);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setReturnTextId(boolean returnTextId) {
        this.returnTextId = returnTextId;
    }
}

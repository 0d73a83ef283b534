/*
 * Renders the sections of a user's profile page, one row per UserDetailBean in the list given to
 * the constructor, all using the same item layout and NormalHolder. The bean's getPosition value,
 * not the adapter position, picks what a row shows: 0 fills the text block item1, 2 and 3 fill the
 * card block item2 from family or room data, and 4 builds rows of held items inside llContent. The
 * list is held by reference and the count is read straight from it, so it must be non-null, and
 * changes to it need a notify from the caller.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserDetailBean;

import java.util.List;

public class UserDetailPrefileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<UserDetailBean> detailBeanList;
    private UserDetailHoldAdapter holdAdapter;
    private UserDetailMedalAdapter medalAdapter;


    public UserDetailPrefileAdapter(Context context, List<UserDetailBean> detailBeanList) {
        this.context = context;
        this.detailBeanList = detailBeanList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds because onCreateViewHolder only ever creates NormalHolder.
        NormalHolder normalHolder = (NormalHolder) holder;
        UserDetailBean bean = detailBeanList.get(position);
        normalHolder.itemName.setText(bean.getItemName());
        // The section kind comes from the bean's data; for 1, or any value without a case, only
        // the item name is set and the rest of the row stays as the recycled holder left it.
        switch (bean.getPosition()) {
            case 0:
                // Both blocks get their visibility set explicitly because a recycled holder may
                // have shown the other block last.
                normalHolder.item1.setVisibility(View.VISIBLE);
                normalHolder.item2.setVisibility(View.GONE);
                normalHolder.tvCountryName.setText(bean.getCountryName());
                normalHolder.tvLove.setText(bean.getLove());
                normalHolder.tvUserSign.setText(bean.getUserSign());
                break;
            case 1:
                break;
            case 2:
                normalHolder.item1.setVisibility(View.GONE);
                normalHolder.item2.setVisibility(View.VISIBLE);
                // The family section reads getFamilyInfo and the room section reads getRoom, so
                // the matching sub-object must be present for that kind or the chained getter call
                // throws.
                GlideUtils.showWithDef(context, bean.getFamilyInfo().getFamilyHeadImage(), normalHolder.iv_profile_room_pic, R.drawable.ic_load_failed);
                normalHolder.tv_profile_room_name.setText(bean.getFamilyInfo().getFamilyName());
                normalHolder.tv_profile_room_tips.setText(bean.getFamilyInfo().getFamilyReport());
                normalHolder.tv_profile_room_number.setText(bean.getFamilyInfo().getFamilyMemberNumber());
                break;
            case 3:
                normalHolder.item1.setVisibility(View.GONE);
                normalHolder.item2.setVisibility(View.VISIBLE);
                GlideUtils.showWithDef(context, bean.getRoom().getRoomHeadImage(), normalHolder.iv_profile_room_pic, R.drawable.ic_load_failed);
                normalHolder.tv_profile_room_name.setText(bean.getRoom().getRoomName());
                normalHolder.tv_profile_room_tips.setText(bean.getRoom().getRoomReport());
                normalHolder.tv_profile_room_number.setText(bean.getRoom().getOnlineNum());
                break;
            case 4:
                // Held-item rows are rebuilt from scratch on every bind; without clearing, a
                // recycled holder would keep the previous rows and append new ones after them.
                normalHolder.llContent.removeAllViews();
                if (bean.getHoldInfoBeans().size() > 0) {
                    int length = bean.getHoldInfoBeans().size();
                    // Page is the number of four-slot rows, the item count rounded up to a
                    // multiple of 4: 6 items give remainder 2, so 6 / 4 + 1 = 2 rows, while 8
                    // items give exactly 2 rows.
                    int remainder = length % 4;
                    int page = 0;
                    if (remainder == 0) {
                        page = length / 4;
                    } else {
                        page = length / 4 + 1;
                    }
                    for (int j = 0; j < page; j++) {
                        // Each pass inflates a fresh row with four image slots, filled from items
                        // j*4 through j*4+3.
                        View view = View.inflate(context, R.layout.item_hold_layout, null);
                        ImageView iv_gift_item_pic = view.findViewById(R.id.iv_gift_item_pic);
                        ImageView iv_gift_item_pic_1 = view.findViewById(R.id.iv_gift_item_pic_1);
                        ImageView iv_gift_item_pic_2 = view.findViewById(R.id.iv_gift_item_pic_2);
                        ImageView iv_gift_item_pic_3 = view.findViewById(R.id.iv_gift_item_pic_3);
                        UserBean.HoldInfoBean holdInfoBean;
                        //第一个
                        if (bean.getHoldInfoBeans().get(j * 4) != null) {
                            holdInfoBean = bean.getHoldInfoBeans().get(j * 4);
                            // A propId of "-1" shows the bundled icon_user_detail_send_mount
                            // drawable as the background instead of loading the item's URL.
                            if (holdInfoBean.getPropId().equals("-1")) {
                                iv_gift_item_pic.setBackground(context.getDrawable(R.drawable.icon_user_detail_send_mount));
                            } else {
                                DataBindingAdapterDefines.setRectImageUrl(iv_gift_item_pic, holdInfoBean.getPropUrl(), null, null, false, null, 0, 0, false);
                            }
                        } else {
                            iv_gift_item_pic.setVisibility(View.INVISIBLE);
                        }
                        //第二个
                        if (j * 4 + 1 < length && bean.getHoldInfoBeans().get(j * 4 + 1) != null) {
                            holdInfoBean = bean.getHoldInfoBeans().get(j * 4 + 1);
                            if (holdInfoBean.getPropId().equals("-1")) {
                                iv_gift_item_pic_1.setBackground(context.getDrawable(R.drawable.icon_user_detail_send_mount));
                            } else {
                                DataBindingAdapterDefines.setRectImageUrl(iv_gift_item_pic_1, holdInfoBean.getPropUrl(), null, null, false, null, 0, 0, false);
                            }
                        } else {
                            iv_gift_item_pic_1.setVisibility(View.INVISIBLE);
                        }
                        //第三个
                        if (j * 4 + 2 < length && bean.getHoldInfoBeans().get(j * 4 + 2) != null) {
                            holdInfoBean = bean.getHoldInfoBeans().get(j * 4 + 2);
                            if (holdInfoBean.getPropId().equals("-1")) {
                                iv_gift_item_pic_2.setBackground(context.getDrawable(R.drawable.icon_user_detail_send_mount));
                            } else {
                                DataBindingAdapterDefines.setRectImageUrl(iv_gift_item_pic_2, holdInfoBean.getPropUrl(), null, null, false, null, 0, 0, false);
                            }
                        } else {
                            iv_gift_item_pic_2.setVisibility(View.INVISIBLE);
                        }
                        //第四个
                        if (j * 4 + 3 < length && bean.getHoldInfoBeans().get(j * 4 + 3) != null) {
                            holdInfoBean = bean.getHoldInfoBeans().get(j * 4 + 3);
                            if (holdInfoBean.getPropId().equals("-1")) {
                                iv_gift_item_pic_3.setBackground(context.getDrawable(R.drawable.icon_user_detail_send_mount));
                            } else {
                                DataBindingAdapterDefines.setRectImageUrl(iv_gift_item_pic_3, holdInfoBean.getPropUrl(), null, null, false, null, 0, 0, false);
                            }
                        } else {
                            iv_gift_item_pic_3.setVisibility(View.INVISIBLE);
                        }

                        // Rows are appended in loop order, so the held items keep the list's order
                        // row by row.
                        normalHolder.llContent.addView(view);

                    }
                }
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_detail, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor must not be null.
        return detailBeanList.size();
    }


    /**
     * Holds every view that any section kind uses, looked up once, so one layout serves all kinds
     * by toggling item1 and item2.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {
        public TextView itemName;
        public LinearLayout item1;
        public TextView tvCountryName;
        public TextView tvLove;
        public TextView tvUserSign;
        public LinearLayout llContent;
        public ConstraintLayout item2;
        public ImageView iv_profile_room_pic;
        public TextView tv_profile_room_name;
        public TextView tv_profile_room_tips;
        public TextView tv_profile_room_number;

        public NormalHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.tv_item_name);
            item1 = itemView.findViewById(R.id.item1);
            tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvLove = itemView.findViewById(R.id.tvLove);
            tvUserSign = itemView.findViewById(R.id.tvUserSign);
            llContent = itemView.findViewById(R.id.ll_content);
            item2 = itemView.findViewById(R.id.item2);
            iv_profile_room_pic = itemView.findViewById(R.id.iv_profile_room_pic);
            tv_profile_room_name = itemView.findViewById(R.id.tv_profile_room_name);
            tv_profile_room_tips = itemView.findViewById(R.id.tv_profile_room_tips);
            tv_profile_room_number = itemView.findViewById(R.id.tv_profile_room_number);
        }
    }
}

/*
 * Shows a two-page picker of the user's focus and fans lists for sending something to a friend,
 * set up from the string id passed in by start. start puts the id in the intent. bindViewData
 * reads it back, picks a pair of list-type codes and a toolbar title, and builds one
 * UserListFragment page per list with its code in the page arguments. The selected tab's label is
 * restyled by hand: mLastTextView holds the label now shown as selected and lastIndex holds its
 * position.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityRechargeFriendBinding;
import com.valletec.voicegame.ui.common.UserListFragment;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class RechargeFriendActivity extends StaticActivity<ActivityRechargeFriendBinding>
{
    private SmartTabLayout mTabLayout;
    /**
     * Label of the tab now styled as selected; the page listener resets it to the normal look
     * before moving to the newly chosen tab.
     */
    private TextView mLastTextView;
    private String message_id = "";
    
    /**
     * Page that is shown and styled first in bindViewData, then kept in step with each page
     * selection.
     */
    public int lastIndex = 0;

    public static void start(Context context, String message_id)
    {
        Intent intent = new Intent(context, RechargeFriendActivity.class);
        // bindViewData reads the id back under this same key.
        intent.putExtra("friend_list_message_id", message_id);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v)
    {

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_recharge_friend;
    }

    @Override
    public void bindViewData()
    {
        // Each check below calls equals on this value, so start must have put a non-null id in the
        // intent.
        message_id = getIntent().getStringExtra("friend_list_message_id");

        // If the id matches none of the branches, both pages get type 0 and the toolbar title is
        // left unset.
        int focusListType = 0,fansListType = 0;
        if (message_id.equals("recharge_friend"))
        {
            focusListType = 9;
            fansListType = 10;
            getBinding().ctbRechargeFriendTitle.setToolbarTitle(R.string.tips_recharge_frind);
        }
        else if (message_id.equals("buy_shop_friend"))
        {
            focusListType = 11;
            fansListType = 12;
            getBinding().ctbRechargeFriendTitle.setToolbarTitle(R.string.tips_send_prop);
        }
        else if (message_id.equals("buy_vip_friend"))
        {
            focusListType = 14;
            fansListType = 15;
            getBinding().ctbRechargeFriendTitle.setToolbarTitle(R.string.select_sen_vip_user);
        }else if (message_id.equals("snd_discount_coupon") || message_id.equals("snd_prop_card")){
            focusListType = 9;
            fansListType = 10;
            getBinding().ctbRechargeFriendTitle.setToolbarTitle(R.string.send_discount_coupon);
        }

        getBinding().ctbRechargeFriendTitle.setToolbarTitleColor(R.color.white);
        getBinding().ctbRechargeFriendTitle.setBackButton(R.drawable.icon_back_white);
        // Page 0 is the focus list and page 1 is the fans list, each a UserListFragment told its
        // list type through the user_list_type argument.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(getString(R.string.focus), UserListFragment.class, new Bundler().putInt("user_list_type", focusListType).get())
                        .add(getString(R.string.fans), UserListFragment.class, new Bundler().putInt("user_list_type", fansListType).get())
                        .create());
        getBinding().cvpRechargeFriendPage.setAdapter(adapter);
        mTabLayout = getBinding().stlRechargeFriendPageTab;
        mTabLayout.setViewPager(getBinding().cvpRechargeFriendPage);
        // The page listener is added only further down, so the starting tab's label is styled here
        // by hand rather than through onPageSelected.
        getBinding().cvpRechargeFriendPage.setCurrentItem(lastIndex);
        mLastTextView = mTabLayout.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView.setTextSize(18);
        mLastTextView.setTextColor(Color.WHITE);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        // The chosen tab follows the tap: the one left goes back to the tab's own look.
        getBinding().cvpRechargeFriendPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLastTextView.setTextSize(16);
                mLastTextView.setTextColor(ContextCompat.getColor(RechargeFriendActivity.this, R.color.recharge_friend_tab));
                mLastTextView.setTypeface(Typeface.DEFAULT);
                mLastTextView = mTabLayout.getTabAt(position).findViewById(R.id.custom_text);
                mLastTextView.setTextSize(18);
                mLastTextView.setTextColor(Color.WHITE);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = position;
            }
        });
    }

    public String getMessageId(){
        return message_id;
    }

}

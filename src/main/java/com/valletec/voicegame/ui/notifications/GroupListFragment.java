/*
 * Shows the signed-in user's joined IM groups whose group type is "Work" in a vertical list, and
 * opens a group chat when a row is tapped. getData is the single load path. It runs on first
 * visibility, on every later visibility and on pull-to-refresh. It builds the adapter the first
 * time the binding exists, then asks the SDK's group manager for joined groups and replaces the
 * adapter's data in the async callback. The refresh spinner is stopped in both the success and the
 * error callback.
 */
package com.valletec.voicegame.ui.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.alnemex.baselibrary.util.LogUtil;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.GroupListAdapter;
import com.valletec.voicegame.databinding.FragmentGroupListBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class GroupListFragment extends StaticFragment<FragmentGroupListBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created once by getData and reused by every later load; it stays null until getData runs
     * with a bound view.
     */
    private GroupListAdapter adapter;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().refrsh.setOnRefreshListener(this);
    }

    @Override
    public void onFirstUserVisible(Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);
        getData();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_list;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRefresh() {
        getData();
    }

    public void getData() {
        LogUtil.e("GroupListFragment", "getData()");
        // The adapter and its click listener are set up only once; later calls skip this block and
        // only reload the data.
        if (adapter == null && getBinding() != null) {
            adapter = new GroupListAdapter();
            getBinding().recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    V2TIMGroupInfo info = (V2TIMGroupInfo) adapter.getItem(position);
                    if (info != null) {
                        TUIConversationUtils.startGroupChat(info);
                    }
                }
            });
        }
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                // The callback can arrive after the view is gone, so in that case nothing touches
                // the binding or the adapter.
                if (unBound()) {
                    return;
                }
                getBinding().refrsh.setRefreshing(false);
                List<V2TIMGroupInfo> showList = new ArrayList<>();
                for (int i = 0; i < v2TIMGroupInfos.size(); i++) {
                    V2TIMGroupInfo v2TIMGroupInfo = v2TIMGroupInfos.get(i);
                    LogUtil.e("GroupListFragment", "list size === " + v2TIMGroupInfo.getGroupType());
                    // Only groups typed "Work" are kept; for example, joined groups typed Work,
                    // Public, Work give a list of two. An empty result leaves the list empty.
                    if ("Work".equals(v2TIMGroupInfo.getGroupType())) {
                        showList.add(v2TIMGroupInfo);
                    }
                }
                adapter.setNewData(showList);
            }

            @Override
            public void onError(int i, String s) {
                if (!unBound()) {
                    getBinding().refrsh.setRefreshing(false);
                }
                LogUtil.e("GroupListFragment", s);
            }
        });
    }
}

/*
 * Shows one CP rank page. It sizes the list background from the display height, asks the view
 * model for the rank chosen by the "cpRankType" argument, binds the top entry to the layout and
 * feeds the remaining rows into a list adapter. Taps on the top entry's heads (onClick) and on a
 * row's two heads open the user detail screen for either the sender or the accepter of that pair.
 * Both tap paths read data that only exists after getCpRank has filled the view model's LiveData.
 */
package com.valletec.voicegame.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.CpRankAdapter;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.databinding.FragmentCpRankBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.home.CpRankViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CpRankFragment extends AbsBindFragment<FragmentCpRankBinding, CpRankViewModel, ViewData> {
    /**
     * Created in onBaseReady and used by both the list observer and the child-click listener
     * registered there.
     */
    private CpRankAdapter adapter;

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<CpRankViewModel> getVMClass() {
        return CpRankViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        WindowManager window = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // The list background gets the display height less 360 dp; if dip2px gave 1080 px for 360
        // dp, a 2340 px display would leave 1260 px.
        int windowheight = window.getDefaultDisplay().getHeight()- Utils.dip2px(getContext(), 360);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, windowheight);
        layoutParams.leftMargin = Utils.dip2px(getContext(), 15);
        layoutParams.rightMargin = Utils.dip2px(getContext(), 15);

        getBinding().llListBg.setLayoutParams(layoutParams);

        // getArguments() must be non-null here; a bundle without the key selects rank type 1.
        int cpRankType = getArguments().getInt("cpRankType", 1);

        getViewModel().getCpRank(cpRankType);

        // Each new top entry replaces the binding's top1 variable, and onClick reads the same
        // value back from this LiveData.
        getViewModel().getTop1().observe(this, rankListContributionListBean -> {
            getBinding().setTop1(rankListContributionListBean);
        });

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CpRankAdapter();
        getBinding().recyclerView.setAdapter(adapter);
        getViewModel().getBtmListData().observe(this, dateBeans -> {
            // Each emission replaces the whole adapter list rather than appending to it.
            adapter.setNewData(dateBeans);
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View chileView, int position) {
                // Rows hold RankCpBean objects; a null item ends the click without navigating.
                RankCpBean rankCpBean = (RankCpBean) adapter.getItem(position);
                if (rankCpBean == null)
                    return;
                // The left head opens the sender's profile and the CP head the accepter's; taps on
                // any other child view do nothing.
                if (chileView.getId() == R.id.rl_head) {
                    UserDetailActivity.start(getContext(), rankCpBean.getSenderId());
                } else if (chileView.getId() == R.id.rl_cp_head) {
                    UserDetailActivity.start(getContext(), rankCpBean.getAccepterId());
                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cp_rank;
    }

    @Override
    public void onClick(View v) {
        // Taps on the top entry's heads are ignored until the top entry has arrived.
        if (getViewModel().getTop1().getValue() == null)
            return;
        switch (v.getId()) {
            case R.id.ll_head:
                UserDetailActivity.start(getContext(), getViewModel().getTop1().getValue().getSenderId());
                break;
            case R.id.ll_cp_head:
                UserDetailActivity.start(getContext(), getViewModel().getTop1().getValue().getAccepterId());
                break;
        }
    }
}

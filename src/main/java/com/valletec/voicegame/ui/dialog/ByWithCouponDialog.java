/*
 * Shows a centered list of coupons for a purchase and reports which coupon was chosen. The caller
 * passes the coupon list and two ids through show, which stores them for onBaseReady to bind into
 * a CouponListAdapter. Tapping rows keeps at most one coupon selected. On confirm, the selected
 * coupon's id, or 0 when none is chosen, goes to the OnCouponSelectListener along with the stored
 * ids, so setOnCouponSelectListener must be called before the user confirms.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.CouponListAdapter;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.databinding.DailogByWithCouponBinding;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import java.util.List;

public class ByWithCouponDialog extends BaseDialog<DailogByWithCouponBinding, ViewData, ShopViewModel> {

    private OnCouponSelectListener onCouponSelectListener;
    /**
     * List handed over by show; it becomes the adapter's data when the view is built.
     */
    public List<CouponBean> mCouponLists;
    public CouponListAdapter mListAdapter;
    private String mPropId;
    private String otherId;


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().rvCouponList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The adapter is created once per dialog instance; on a later view build, the same adapter
        // keeps its click handler and just receives the current list.
        if(mListAdapter==null){
            mListAdapter = new CouponListAdapter(getContext(),mCouponLists);
            mListAdapter.setItemClickListener((parent,view,position,id)-> {
                // Ignores a position past the end of the list.
                if(mListAdapter.getBeans().size()>position){
                    // Tapping the selected row clears it and leaves nothing chosen. Tapping
                    // another row selects it and clears every other row, so at most one is
                    // selected. For example, with row 1 selected, tapping row 2 sets every row to
                    // false except row 2.
                    if(mListAdapter.getBeans().get(position).isSelect()){
                        mListAdapter.getBeans().get(position).setSelect(false);
                    }else {
                        for(int i=0; i<mListAdapter.getBeans().size();i++){
                            mListAdapter.getBeans().get(i).setSelect(i==position);
                        }
                    }
                    mListAdapter.notifyDataSetChanged();
                }
            });
        }else {
            mListAdapter.setBeans(mCouponLists);
        }

        getBinding().rvCouponList.setAdapter(mListAdapter);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_cancel){
            dismiss();
        }else if(v.getId() == R.id.btn_confirm){
            CouponBean selectBean = null;
            // If several beans were flagged, the last one wins; the click handler normally allows
            // only one.
            for(CouponBean couponBean: mListAdapter.getBeans()){
                if(couponBean.isSelect()) {
                    selectBean = couponBean;
                }
            }

            if(onCouponSelectListener!=null){
                // 0 stands for no coupon.
                onCouponSelectListener.onCouponSelect(selectBean==null?0:selectBean.getCouponId(),mPropId,otherId);
            }
            finish();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailog_by_with_coupon;
    }

    /**
     * The arguments are stored on fields that onBaseReady reads.
     */
    public void show(FragmentManager fragmentManager, List<CouponBean> beanList, String propId,String otherId) {
        super.show(fragmentManager, ByWithCouponDialog.class.getSimpleName());
        this.mCouponLists = beanList;
        this.mPropId = propId;
        this.otherId = otherId;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<ShopViewModel> getVMClass() {
        return ShopViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    public void setOnCouponSelectListener(OnCouponSelectListener onCouponSelectListener) {
        this.onCouponSelectListener = onCouponSelectListener;
    }

    /**
     * Receives the selected coupon id, 0 for none, and the two ids given to show, unchanged.
     */
    public interface  OnCouponSelectListener{
        void onCouponSelect(int couponId ,String propId,String otherId);
    }

}

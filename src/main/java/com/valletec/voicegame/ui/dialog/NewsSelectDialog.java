/*
 * Shows a centered filter dialog where the user picks a gender code and a country, then reports
 * both to a callback. The sex and countryId fields hold the current choice. initGender restyles
 * the four gender buttons and records sex, while the paged country grid highlights the cell whose
 * id equals countryId and repaints whenever a cell or the "none" button changes it. Country pages
 * come from the view model and reach the adapter only after its request status reports loaded.
 * Ensure passes the pair to the OnClickListener and closes; close only dismisses.
 */
package com.valletec.voicegame.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;
import com.valletec.voicegame.databinding.DialogNewsSelBinding;
import com.valletec.voicegame.databinding.ItemNewSelCountryBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.dialog.NewsSelViewModel;

public class NewsSelectDialog extends BaseDialog<DialogNewsSelBinding, ViewData, NewsSelViewModel> {
    /**
     * Created once in onBaseReady and kept in this field, so a later onBaseReady on the same
     * instance reuses it.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mAdapter;
    private OnClickListener clickListener;
    /**
     * Gender code set by onClick as 3 for none, 1 for man, 2 for woman and 0 for secret;
     * initGender treats any value other than 1, 2 or 3 as secret.
     */
    private int sex;
    /**
     * Selected country id, compared with each item's CountryBean id; 0 marks the "none" choice and
     * highlights its button.
     */
    private int countryId;

    /**
     * Receives the final selection when the ensure button is tapped.
     */
    public interface OnClickListener{
        void onEnsureClick(int sex, int countryId);
    }

    /**
     * Used by the system when it recreates the dialog.
     */
    public NewsSelectDialog() {
    }

    /**
     * Seeds the current choice so the dialog opens with it highlighted. A dialog made with the
     * empty constructor starts at sex 0 and country 0 with no listener, so ensure only dismisses.
     */
    public NewsSelectDialog(int sex, int countryId, OnClickListener clickListener) {
        this.sex = sex;
        this.countryId = countryId;
        this.clickListener = clickListener;
    }

    /**
     * Records the gender, then resets all four buttons to the unselected background, text color
     * and icon before restyling only the matching one, so exactly one button looks selected after
     * any call.
     */
    public void initGender(int gender) {
        sex = gender;
        getBinding().tvNoneUnsel.getShapeDrawableBuilder()
                .setSolidColor(0x0D170A24)
                .setStrokeColor(0xffffff)
                .intoBackground();
        getBinding().tvManSel.getShapeDrawableBuilder()
                .setSolidColor(0x0D170A24)
                .setStrokeColor(0xffffff)
                .intoBackground();
        getBinding().tvWomanSel.getShapeDrawableBuilder()
                .setSolidColor(0x0D170A24)
                .setStrokeColor(0xffffff)
                .intoBackground();
        getBinding().tvSecretSel.getShapeDrawableBuilder()
                .setSolidColor(0x0D170A24)
                .setStrokeColor(0xffffff)
                .intoBackground();
        getBinding().tvNoneUnsel.setTextColor(0xff72728f);
        getBinding().tvManSel.setTextColor(0xff72728f);
        getBinding().tvWomanSel.setTextColor(0xff72728f);
        getBinding().tvSecretSel.setTextColor(0xff72728f);
        // Utils.isRtl chooses the mirrored icon set, and the same choice is repeated for each icon
        // below.
        Drawable drawable = Utils.isRtl() ? getContext().getDrawable(R.drawable.ic_man_rtl) : getContext().getDrawable(R.drawable.ic_man);
        // 这一步必须做，否则不会显示。
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getBinding().tvManSel.setCompoundDrawables(drawable, null, null, null);
        drawable = Utils.isRtl() ? getContext().getDrawable(R.drawable.ic_woman_rtl) : getContext().getDrawable(R.drawable.ic_woman);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getBinding().tvWomanSel.setCompoundDrawables(drawable, null, null, null);
        drawable = Utils.isRtl() ? getContext().getDrawable(R.drawable.ic_secret_rtl) : getContext().getDrawable(R.drawable.ic_secret);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getBinding().tvSecretSel.setCompoundDrawables(drawable, null, null, null);

        // Branch order decides the highlight: 3 picks none, 1 man, 2 woman, and any other value
        // (for example 0 or 5) the secret button.
        if (gender == 3){
            getBinding().tvNoneUnsel.getShapeDrawableBuilder()
                    .setSolidColor(0xFFFFFFFF)
                    .setStrokeColor(0xFF9E8AFE)
                    .intoBackground();
            getBinding().tvNoneUnsel.setTextColor(0xff9E8AFE);
        } else if (gender == 1){
            getBinding().tvManSel.getShapeDrawableBuilder()
                    .setSolidColor(0xFF3C93FF)
                    .intoBackground();
            getBinding().tvManSel.setTextColor(0xFFFFFFFF);
            // Swaps in the white icon variant to match the filled background.
            drawable = Utils.isRtl() ? getContext().getDrawable(R.drawable.ic_man_white_rtl) : getContext().getDrawable(R.drawable.ic_man_white);
            // 这一步必须做，否则不会显示。
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getBinding().tvManSel.setCompoundDrawables(drawable, null, null, null);
        } else if (gender == 2){
            getBinding().tvWomanSel.getShapeDrawableBuilder()
                    .setSolidColor(0xFFFF4F8D)
                    .intoBackground();
            getBinding().tvWomanSel.setTextColor(0xffffffff);
            drawable = Utils.isRtl() ? getContext().getDrawable(R.drawable.ic_woman_white_rtl) : getContext().getDrawable(R.drawable.ic_woman_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getBinding().tvWomanSel.setCompoundDrawables(drawable, null, null, null);
        } else {
            getBinding().tvSecretSel.getShapeDrawableBuilder()
                    .setSolidColor(0xFF16D067)
                    .intoBackground();
            getBinding().tvSecretSel.setTextColor(0xffffffff);
            drawable = Utils.isRtl() ? getContext().getDrawable(R.drawable.ic_secret_white_rtl) : getContext().getDrawable(R.drawable.ic_secret_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getBinding().tvSecretSel.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_news_sel;
    }

    @Override
    public Class<NewsSelViewModel> getVMClass() {
        return NewsSelViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Each paged-list emission attaches a status observer that removes itself on the first
        // loaded status.
        getViewModel().getPagedList().observe(this, wc -> getViewModel().getRequestStatusLive().observe(this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus status) {
                if (status.isLoaded()) {
                    getViewModel().getRequestStatusLive().removeObserver(this);
                }
            }
        }));

        if (mAdapter == null) {
            // Overrides binding to add selection styling on top of the base item bind, with rows
            // using item_new_sel_country.
            mAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_new_sel_country;
                }

                @Override
                public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    ItemNewSelCountryBinding itemNewSelCountryBinding = (ItemNewSelCountryBinding) holder.getItemBinding();
                    // Reads the country from the item's LiveData, and a null value skips the
                    // styling for this row.
                    CountryBean countryBean = itemNewSelCountryBinding.getViewData().getCountryBean().getValue();
                    if (countryBean == null) {
                        return;
                    }
                    // Styling depends only on countryId, so any change to it needs
                    // notifyDataSetChanged to repaint every visible cell.
                    if (countryId == countryBean.getId()) {
                        itemNewSelCountryBinding.llCountryItemBg.getShapeDrawableBuilder()
                                .setStrokeColor(0xFF9E8AFE)
                                .setSolidColor(0xffffffff)
                                .intoBackground();
                        itemNewSelCountryBinding.tvCountryItemName.setTextColor(0xff9E8AFE);
                    } else {
                        itemNewSelCountryBinding.llCountryItemBg.getShapeDrawableBuilder()
                                    .setStrokeColor(0)
                                    .setSolidColor(0x0D170A24)
                                    .intoBackground();
                        itemNewSelCountryBinding.tvCountryItemName.setTextColor(0xff333333);
                    }
                }
            };
        }
        // Lays the countries out three per row.
        getBinding().rvNewsSelCountryContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvNewsSelCountryContent.setAdapter(mAdapter);
        mAdapter.setItemClickListener((holder, sharedElement, position, viewType) -> {
            // Ignores clicks on positions past the end of the current list.
            if (mAdapter.getCurrentList().size() <= position) {
                return;
            }
            // Items are cast to CountryBeanViewData, and the checks skip null entries and clicks
            // after the dialog has left its activity.
            CountryBeanViewData data = (CountryBeanViewData) mAdapter.getCurrentList().get(position);
            if (data != null && data.getCountryBean().getValue() != null && getActivity() != null) {
                // Choosing a country clears the "none" button's highlight and repaints the grid so
                // only the new cell is selected.
                countryId = data.getCountryBean().getValue().getId();
                getBinding().tvNewsSelCountryNone.getShapeDrawableBuilder()
                        .setSolidColor(0x0D170A24)
                        .setStrokeColor(0xffffff)
                        .intoBackground();
                getBinding().tvNewsSelCountryNone.setTextColor(0xff72728f);
                mAdapter.notifyDataSetChanged();
            }
        });

        // Submits each new paged list only once the request status reports loaded. LiveData hands
        // a new observer its latest value, so an already-loaded status submits at once.
        getViewModel().getPagedList().observe(this, items -> {
            getViewModel().getRequestStatusLive().observe(this, new Observer<RequestStatus>() {
                @Override
                public void onChanged(RequestStatus status) {
                    if (status.isLoaded()) {
                        getViewModel().getRequestStatusLive().removeObserver(this);
                        mAdapter.submitList(items);
                    }
                }
            });
        });

        // Applies the seeded gender here because initGender styles the bound views.
        initGender(sex);
        // Country 0 means no country, so the "none" button starts highlighted; any other id is
        // highlighted by the adapter instead.
        if (countryId == 0) {
            getBinding().tvNewsSelCountryNone.getShapeDrawableBuilder()
                    .setSolidColor(0xFFFFFFFF)
                    .setStrokeColor(0xFF9E8AFE)
                    .intoBackground();
            getBinding().tvNewsSelCountryNone.setTextColor(0xff9E8AFE);
        }
    }

    @Override
    public void onClick(View view) {
        // Gender buttons map to codes 3, 1, 2 and 0 and only restyle, and nothing is reported
        // until ensure.
        if (view.getId() == R.id.cons_none_sel) {
            //初始化性别
            initGender(3);
        } else if (view.getId() == R.id.cons_man_sel) {
            //初始化性别
            initGender(1);
        } else if (view.getId() == R.id.cons_woman_sel) {
            //初始化性别
            initGender(2);
        } else if (view.getId() == R.id.cons_secret_sel) {
            //初始化性别
            initGender(0);
        } else if (view.getId() == R.id.tv_news_sel_country_none) {
            // Resets to no country only once the adapter exists, then repaints so no cell stays
            // highlighted.
            if (mAdapter != null) {
                countryId = 0;
                getBinding().tvNewsSelCountryNone.getShapeDrawableBuilder()
                        .setSolidColor(0xFFFFFFFF)
                        .setStrokeColor(0xFF9E8AFE)
                        .intoBackground();
                getBinding().tvNewsSelCountryNone.setTextColor(0xff9E8AFE);
                mAdapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.tv_news_sel_ensure) {
            if (clickListener != null) {
                // Reports the current pair, for example sex 2 and countryId 0 for the woman button
                // with no country; the dialog closes whether or not a listener is set.
                clickListener.onEnsureClick(sex, countryId);
            }
            dismiss();
        } else if (view.getId() == R.id.iv_news_sel_close) {
            dismiss();
        }
    }

    @Override
    public ViewData getViewData() {
        // No bound data object is used, since all state lives in the fields above.
        return null;
    }
}

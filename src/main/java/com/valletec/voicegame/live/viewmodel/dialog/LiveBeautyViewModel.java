/*
 * Builds the beauty-filter options for a dialog from the levels stored in LiveRoomConfig, and
 * exposes them together with the current selection as LiveData. The constructor fills everything
 * at once, so observers see a full list as soon as they subscribe.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.live.LiveRoomConfig;
import com.valletec.voicegame.live.bean.LiveBeautyOptionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveBeautyViewModel extends BaseViewModel {
    /**
     * 美颜选项
     */
    private final MutableLiveData<List<LiveBeautyOptionBean>> mBeautyOptionsLD = new MutableLiveData<>();
    /**
     * 当前被选中的美颜选项bean
     */
    private final MutableLiveData<LiveBeautyOptionBean> mCurrentOption = new MutableLiveData<>();
    /**
     * 美颜参数配置
     */
    private Map<LiveBeautyOptionBean.BeautyType, Float> mBeautyConfig = new HashMap<>();

    public LiveBeautyViewModel() {
        initData();
    }

    private void initData() {
        // From here on, getBeautyConfig returns this map from LiveRoomConfig, not the empty map it
        // replaces.
        mBeautyConfig = LiveRoomConfig.getInstance().getBeautyConfig();
        List<LiveBeautyOptionBean> options = new ArrayList<>();

        LiveBeautyOptionBean smoothnessOption = new LiveBeautyOptionBean();
        smoothnessOption.setType(LiveBeautyOptionBean.BeautyType.SMOOTHNESS);
        Float smoothness = mBeautyConfig.get(LiveBeautyOptionBean.BeautyType.SMOOTHNESS);
        // A type with no stored level starts at 0.
        smoothnessOption.setLevel(smoothness == null ? 0 : smoothness);
        // Smoothness is the only option marked selected, which matches the current option set
        // below.
        smoothnessOption.setSelected(true);

        LiveBeautyOptionBean whiteningOption = new LiveBeautyOptionBean();
        whiteningOption.setType(LiveBeautyOptionBean.BeautyType.WHITENING);
        Float whitening = mBeautyConfig.get(LiveBeautyOptionBean.BeautyType.WHITENING);
        whiteningOption.setLevel(whitening == null ? 0 : whitening);
        whiteningOption.setSelected(false);

        LiveBeautyOptionBean ruddinessOption = new LiveBeautyOptionBean();
        ruddinessOption.setType(LiveBeautyOptionBean.BeautyType.RUDDINESS);
        Float ruddiness = mBeautyConfig.get(LiveBeautyOptionBean.BeautyType.RUDDINESS);
        ruddinessOption.setLevel(ruddiness == null ? 0 : ruddiness);
        ruddinessOption.setSelected(false);
        // This order fixes the display as smoothness, whitening, ruddiness, and index 0 becomes
        // the current option.
        options.add(smoothnessOption);
        options.add(whiteningOption);
        options.add(ruddinessOption);
        mBeautyOptionsLD.setValue(options);
        mCurrentOption.setValue(options.get(0));
    }

    /**
     * Keyed by beauty type; a type can be absent, which initData reads as level 0.
     */
    public Map<LiveBeautyOptionBean.BeautyType, Float> getBeautyConfig() {
        return mBeautyConfig;
    }

    public MutableLiveData<List<LiveBeautyOptionBean>> getBeautyOptionsLD() {
        return mBeautyOptionsLD;
    }

    public MutableLiveData<LiveBeautyOptionBean> getCurrentOption() {
        return mCurrentOption;
    }
}

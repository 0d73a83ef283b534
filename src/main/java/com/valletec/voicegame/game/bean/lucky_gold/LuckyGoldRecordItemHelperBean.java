/*
 * Keeps a LuckyGoldBean in a SafeMutableLiveData holder created with the object, so the getter
 * returns a holder unless the setter was given null.
 */
package com.valletec.voicegame.game.bean.lucky_gold;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class LuckyGoldRecordItemHelperBean extends ItemViewDataHolder {
  private SafeMutableLiveData<LuckyGoldBean> mLuckyGoldBean = new SafeMutableLiveData<>();
  
  public SafeMutableLiveData<LuckyGoldBean> getLuckyGoldBean() {
    return mLuckyGoldBean;
  }
  
  /**
   * Swaps the whole holder, so references to the old one are not updated.
   */
  public void setLuckyGoldBean(SafeMutableLiveData<LuckyGoldBean> mLuckyGoldBean) {
    this.mLuckyGoldBean = mLuckyGoldBean;
  }
}

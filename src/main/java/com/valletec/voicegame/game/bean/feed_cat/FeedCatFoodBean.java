/*
 * Pairs a food image string with an int display flag for one list item. It carries no
 * @SerializedName keys, and isShowType stays 0 until set.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class FeedCatFoodBean extends ItemViewDataHolder {
  private String foodImage;
  private int    isShowType;
  
  public String getFoodImage() {
    return foodImage;
  }
  
  public int getIsShowType() {
    return isShowType;
  }
  
  public void setFoodImage(String foodImage) {
    this.foodImage = foodImage;
  }
  
  public void setIsShowType(int isShowType) {
    this.isShowType = isShowType;
  }
}

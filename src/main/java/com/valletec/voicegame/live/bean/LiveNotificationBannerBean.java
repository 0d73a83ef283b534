/*
 * Turns a moderation event type and a user number into localized banner text.
 */
package com.valletec.voicegame.live.bean;

import android.content.Context;

import com.valletec.voicegame.live.R;

public class LiveNotificationBannerBean {
  private int type;
  private String userNo;
  public String getOperationText(Context context){

    // Types 3 to 8 each pick a string with the user number filled in. Any other type returns null,
    // so callers must check the result.
    switch (type) {
      case 3:  //被禁言
        // userNo + "" turns a null userNo into the text "null" rather than throwing.
        return context.getString(R.string.user_id_was_banned,userNo+"");
      case 4://被封禁
        return context.getString(R.string.user_id_was_blocked,userNo+"");
      case 5://被解除禁言
        return context.getString(R.string.user_id_was_unbanned,userNo+"");

      case 6://被解除封禁
        return context.getString(R.string.user_id_was_unblocked,userNo+"");

      case 7://被设置为管理员
        return context.getString(R.string.user_id_is_set_as_admin,userNo+"");

      case 8://被取消管理员
        return context.getString(R.string.user_id_has_been_revoked_as_admin,userNo+"");

    }
    return null;
  }

  public int getType() {
    return type;
  }

  public String getUserNo() {
    return userNo;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserNo(String userNo) {
    this.userNo = userNo;
  }
}

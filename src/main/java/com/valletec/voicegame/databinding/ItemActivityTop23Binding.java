/*
 * Declares typed view fields and variable holders for the item_activity_top_2_3 layout, plus the
 * static ways to get a binding for it. inflate creates the views from that layout id, and bind
 * attaches to views already inflated from it. The forms without a component use DataBindingUtil's
 * default component. The four variables are public fields read back by the getters, and their
 * setters are abstract, so the subclass decides which of them schedule a rebind.
 */
package com.valletec.voicegame.databinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemActivityTop23Binding extends androidx.databinding.ViewDataBinding {
  // variables
  public Boolean mIsAllActive;
  public Boolean mIsShowFollow;
  public android.view.View.OnClickListener mOnClickListener;
  public PersonalActiveBean mViewData;

  public Boolean getIsAllActive() {
    return mIsAllActive;
  }

  public Boolean getIsShowFollow() {
    return mIsShowFollow;
  }

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public PersonalActiveBean getViewData() {
    return mViewData;
  }

  /**
   * Receives the views already cast to their types and keeps them in the final fields;
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   */
  public ItemActivityTop23Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlRoot
        , androidx.appcompat.widget.AppCompatImageView ivActiveUserAvatar
        , androidx.appcompat.widget.AppCompatImageView ivActivityPfp
        , androidx.appcompat.widget.AppCompatImageView ivFlagUrl
        , android.widget.TextView tvActiveMember
        , android.widget.TextView tvActivityName
        , android.widget.TextView tvOwnerId
        , android.widget.TextView tvOwnerName
        , android.widget.TextView tvRanking
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivActiveUserAvatar = ivActiveUserAvatar;
    this.ivActivityPfp = ivActivityPfp;
    this.ivFlagUrl = ivFlagUrl;
    this.tvActiveMember = tvActiveMember;
    this.tvActivityName = tvActivityName;
    this.tvOwnerId = tvOwnerId;
    this.tvOwnerName = tvOwnerName;
    this.tvRanking = tvRanking;
  }

  public abstract void setIsAllActive(Boolean IsAllActive);
  public abstract void setIsShowFollow(Boolean IsShowFollow);
  public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
  public abstract void setViewData(PersonalActiveBean ViewData);

  /**
   * attachToRoot follows LayoutInflater: when it is true the new views are added to root, and root
   * also supplies the layout params.
   */
  public static ItemActivityTop23Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemActivityTop23Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
    return (ItemActivityTop23Binding)inflateInternal(inflater, R.layout.item_activity_top_2_3, root, attachToRoot, component);
  }
  /**
   * With no parent, the views are inflated unattached, so layout params that a parent would supply
   * are not applied.
   */
  public static ItemActivityTop23Binding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemActivityTop23Binding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
    return (ItemActivityTop23Binding)inflateInternal(inflater, R.layout.item_activity_top_2_3, null, false, component);
  }
  /**
   * view must be the root of a hierarchy inflated from item_activity_top_2_3; the result is cast
   * to this type.
   */
  public static ItemActivityTop23Binding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemActivityTop23Binding bind(android.view.View view, java.lang.Object component) {
    return (ItemActivityTop23Binding)bind(component, view, R.layout.item_activity_top_2_3);
  }
  // fields
  public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;
  public final androidx.appcompat.widget.AppCompatImageView ivActiveUserAvatar;
  public final androidx.appcompat.widget.AppCompatImageView ivActivityPfp;
  public final androidx.appcompat.widget.AppCompatImageView ivFlagUrl;
  public final android.widget.TextView tvActiveMember;
  public final android.widget.TextView tvActivityName;
  public final android.widget.TextView tvOwnerId;
  public final android.widget.TextView tvOwnerName;
  public final android.widget.TextView tvRanking;
}

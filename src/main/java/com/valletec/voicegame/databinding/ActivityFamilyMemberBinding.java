/*
 * Holds typed references to the views of the family member layout, plus one click listener
 * variable, and offers static ways to inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. The overloads that take a component call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_family_member. ActivityFamilyMemberBindingImpl passes the found views to the
 * constructor and implements setOnClickListener, which stores the listener and schedules a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  public final CommonToolbar ctFamilyMember;

  public final EditText etSearchInput;

  public final View ivSpan;

  public final LinearLayout llSearchLayout;

  public final RecyclerView rvMember;

  public final RecyclerView rvNewMember;

  public final RecyclerView rvSearchMember;

  public final TextView tvJoin;

  public final TextView tvNewFriends;

  public final TextView tvSearchCancel;

  /**
   * Last listener given to setOnClickListener; the subclass reads it in executeBindings and
   * getOnClickListener returns it. It is public and not final, and assigning it directly sets no
   * dirty bit and requests no rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Each view arrives already found and cast by the caller. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  public ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctFamilyMember, EditText etSearchInput, View ivSpan,
      LinearLayout llSearchLayout, RecyclerView rvMember, RecyclerView rvNewMember,
      RecyclerView rvSearchMember, TextView tvJoin, TextView tvNewFriends, TextView tvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctFamilyMember = ctFamilyMember;
    this.etSearchInput = etSearchInput;
    this.ivSpan = ivSpan;
    this.llSearchLayout = llSearchLayout;
    this.rvMember = rvMember;
    this.rvNewMember = rvNewMember;
    this.rvSearchMember = rvSearchMember;
    this.tvJoin = tvJoin;
    this.tvNewFriends = tvNewFriends;
    this.tvSearchCancel = tvSearchCancel;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static ActivityFamilyMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  public static ActivityFamilyMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_family_member layout for the returned
   * binding to match its views.
   */
  public static ActivityFamilyMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFamilyMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  @Deprecated
  public static ActivityFamilyMemberBinding bind(View view, Object component) {
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}

/*
 * Binds the layout_ludo_game layout: it holds typed references to its views and the variables
 * user1 to user4, status and a click listener. These views include four numbered image slots and
 * three dice images for each of blue, green, red and yellow, plus the avatars, a four-seat prepare
 * area and the control buttons. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the views and hands
 * them to the constructor here, which only stores them. The setters are abstract, so the subclass
 * decides how a new value schedules a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.widget.CircleProgressBar;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutLudoGameBinding extends ViewDataBinding {
  /**
   * Each colour has slots 1 to 4. They are filled purely by constructor position, so the slot
   * numbering here must match the order in which the subclass passes the views.
   */
  @NonNull
  public final ImageView blue1;

  @NonNull
  public final ImageView blue2;

  @NonNull
  public final ImageView blue3;

  @NonNull
  public final ImageView blue4;

  @NonNull
  public final ConstraintLayout consLudoBlueAvatar;

  @NonNull
  public final ConstraintLayout consLudoContent;

  @NonNull
  public final ConstraintLayout consLudoContentBg;

  @NonNull
  public final ConstraintLayout consLudoGreenAvatar;

  @NonNull
  public final ConstraintLayout consLudoRedAvatar;

  @NonNull
  public final ConstraintLayout consLudoYellowAvatar;

  /**
   * Each colour's progress ring is a custom CircleProgressBar, so callers can use its own API
   * directly without casting.
   */
  @NonNull
  public final CircleProgressBar cpLudoBlueProgress;

  @NonNull
  public final CircleProgressBar cpLudoGreenProgress;

  @NonNull
  public final CircleProgressBar cpLudoRedProgress;

  @NonNull
  public final CircleProgressBar cpLudoYellowProgress;

  @NonNull
  public final ImageView green1;

  @NonNull
  public final ImageView green2;

  @NonNull
  public final ImageView green3;

  @NonNull
  public final ImageView green4;

  @NonNull
  public final ImageView ivLudoBlueDice1;

  @NonNull
  public final ImageView ivLudoBlueDice2;

  @NonNull
  public final ImageView ivLudoBlueDice3;

  @NonNull
  public final ImageView ivLudoContentBg;

  @NonNull
  public final ImageView ivLudoExit;

  @NonNull
  public final ImageView ivLudoGreenDice1;

  @NonNull
  public final ImageView ivLudoGreenDice2;

  @NonNull
  public final ImageView ivLudoGreenDice3;

  @NonNull
  public final ImageView ivLudoHelp;

  @NonNull
  public final ImageView ivLudoInvite;

  /**
   * This field is typed as a Button, while ivLudoStartBtn below is a TextView despite the same
   * prefix. Code using either one gets only the API of the declared type.
   */
  @NonNull
  public final Button ivLudoPrepareBtn;

  @NonNull
  public final ImageView ivLudoPrepareHourglass;

  @NonNull
  public final ImageView ivLudoPrepareLogo;

  /**
   * Each of the four prepare seats has the same four views: the seat image, a close image, a head
   * image and a name TextView, numbered 1 to 4.
   */
  @NonNull
  public final ImageView ivLudoPreparePlayer1;

  @NonNull
  public final ImageView ivLudoPreparePlayer1Close;

  @NonNull
  public final ImageView ivLudoPreparePlayer1Head;

  @NonNull
  public final TextView ivLudoPreparePlayer1Name;

  @NonNull
  public final ImageView ivLudoPreparePlayer2;

  @NonNull
  public final ImageView ivLudoPreparePlayer2Close;

  @NonNull
  public final ImageView ivLudoPreparePlayer2Head;

  @NonNull
  public final TextView ivLudoPreparePlayer2Name;

  @NonNull
  public final ImageView ivLudoPreparePlayer3;

  @NonNull
  public final ImageView ivLudoPreparePlayer3Close;

  @NonNull
  public final ImageView ivLudoPreparePlayer3Head;

  @NonNull
  public final TextView ivLudoPreparePlayer3Name;

  @NonNull
  public final ImageView ivLudoPreparePlayer4;

  @NonNull
  public final ImageView ivLudoPreparePlayer4Close;

  @NonNull
  public final ImageView ivLudoPreparePlayer4Head;

  @NonNull
  public final TextView ivLudoPreparePlayer4Name;

  @NonNull
  public final ImageView ivLudoRedDice1;

  @NonNull
  public final ImageView ivLudoRedDice2;

  @NonNull
  public final ImageView ivLudoRedDice3;

  @NonNull
  public final TextView ivLudoStartBtn;

  @NonNull
  public final ImageView ivLudoVoice;

  @NonNull
  public final ImageView ivLudoYellowDice1;

  @NonNull
  public final ImageView ivLudoYellowDice2;

  @NonNull
  public final ImageView ivLudoYellowDice3;

  @NonNull
  public final ImageView red1;

  @NonNull
  public final ImageView red2;

  @NonNull
  public final ImageView red3;

  @NonNull
  public final ImageView red4;

  /**
   * The connecting label is a ShapeTextView and the four colour names are MarqueeTextViews, so
   * these fields are not plain TextViews.
   */
  @NonNull
  public final ShapeTextView stvLudoConnecting;

  @NonNull
  public final MarqueeTextView tvLudoBlueName;

  @NonNull
  public final MarqueeTextView tvLudoGreenName;

  @NonNull
  public final TextView tvLudoPrepareCowntime;

  @NonNull
  public final MarqueeTextView tvLudoRedName;

  @NonNull
  public final MarqueeTextView tvLudoYellowName;

  @NonNull
  public final ImageView yellow1;

  @NonNull
  public final ImageView yellow2;

  @NonNull
  public final ImageView yellow3;

  @NonNull
  public final ImageView yellow4;

  /**
   * These variable holders are public and not final. Each one stays null until a setter or direct
   * assignment fills it, and the getters below return it unchanged.
   */
  public UserBean mUser1;

  public UserBean mUser2;

  public UserBean mUser3;

  public UserBean mUser4;

  /**
   * Status is a boxed Integer, so null (never set) is a distinct state from 0.
   */
  public Integer mStatus;

  public View.OnClickListener mOnClickListener;

  /**
   * Every view argument is positional, and most share the type ImageView. If two of them are
   * passed in the wrong order, the views get swapped with no compile error.
   */
  public LayoutLudoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blue1, ImageView blue2, ImageView blue3, ImageView blue4,
      ConstraintLayout consLudoBlueAvatar, ConstraintLayout consLudoContent,
      ConstraintLayout consLudoContentBg, ConstraintLayout consLudoGreenAvatar,
      ConstraintLayout consLudoRedAvatar, ConstraintLayout consLudoYellowAvatar,
      CircleProgressBar cpLudoBlueProgress, CircleProgressBar cpLudoGreenProgress,
      CircleProgressBar cpLudoRedProgress, CircleProgressBar cpLudoYellowProgress, ImageView green1,
      ImageView green2, ImageView green3, ImageView green4, ImageView ivLudoBlueDice1,
      ImageView ivLudoBlueDice2, ImageView ivLudoBlueDice3, ImageView ivLudoContentBg,
      ImageView ivLudoExit, ImageView ivLudoGreenDice1, ImageView ivLudoGreenDice2,
      ImageView ivLudoGreenDice3, ImageView ivLudoHelp, ImageView ivLudoInvite, Button ivLudoPrepareBtn,
      ImageView ivLudoPrepareHourglass, ImageView ivLudoPrepareLogo, ImageView ivLudoPreparePlayer1,
      ImageView ivLudoPreparePlayer1Close, ImageView ivLudoPreparePlayer1Head,
      TextView ivLudoPreparePlayer1Name, ImageView ivLudoPreparePlayer2,
      ImageView ivLudoPreparePlayer2Close, ImageView ivLudoPreparePlayer2Head,
      TextView ivLudoPreparePlayer2Name, ImageView ivLudoPreparePlayer3,
      ImageView ivLudoPreparePlayer3Close, ImageView ivLudoPreparePlayer3Head,
      TextView ivLudoPreparePlayer3Name, ImageView ivLudoPreparePlayer4,
      ImageView ivLudoPreparePlayer4Close, ImageView ivLudoPreparePlayer4Head,
      TextView ivLudoPreparePlayer4Name, ImageView ivLudoRedDice1, ImageView ivLudoRedDice2,
      ImageView ivLudoRedDice3, TextView ivLudoStartBtn, ImageView ivLudoVoice,
      ImageView ivLudoYellowDice1, ImageView ivLudoYellowDice2, ImageView ivLudoYellowDice3,
      ImageView red1, ImageView red2, ImageView red3, ImageView red4,
      ShapeTextView stvLudoConnecting, MarqueeTextView tvLudoBlueName,
      MarqueeTextView tvLudoGreenName, TextView tvLudoPrepareCowntime,
      MarqueeTextView tvLudoRedName, MarqueeTextView tvLudoYellowName, ImageView yellow1,
      ImageView yellow2, ImageView yellow3, ImageView yellow4) {
    // _localFieldCount tells the base class how many observable fields this binding may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.blue1 = blue1;
    this.blue2 = blue2;
    this.blue3 = blue3;
    this.blue4 = blue4;
    this.consLudoBlueAvatar = consLudoBlueAvatar;
    this.consLudoContent = consLudoContent;
    this.consLudoContentBg = consLudoContentBg;
    this.consLudoGreenAvatar = consLudoGreenAvatar;
    this.consLudoRedAvatar = consLudoRedAvatar;
    this.consLudoYellowAvatar = consLudoYellowAvatar;
    this.cpLudoBlueProgress = cpLudoBlueProgress;
    this.cpLudoGreenProgress = cpLudoGreenProgress;
    this.cpLudoRedProgress = cpLudoRedProgress;
    this.cpLudoYellowProgress = cpLudoYellowProgress;
    this.green1 = green1;
    this.green2 = green2;
    this.green3 = green3;
    this.green4 = green4;
    this.ivLudoBlueDice1 = ivLudoBlueDice1;
    this.ivLudoBlueDice2 = ivLudoBlueDice2;
    this.ivLudoBlueDice3 = ivLudoBlueDice3;
    this.ivLudoContentBg = ivLudoContentBg;
    this.ivLudoExit = ivLudoExit;
    this.ivLudoGreenDice1 = ivLudoGreenDice1;
    this.ivLudoGreenDice2 = ivLudoGreenDice2;
    this.ivLudoGreenDice3 = ivLudoGreenDice3;
    this.ivLudoHelp = ivLudoHelp;
    this.ivLudoInvite = ivLudoInvite;
    this.ivLudoPrepareBtn = ivLudoPrepareBtn;
    this.ivLudoPrepareHourglass = ivLudoPrepareHourglass;
    this.ivLudoPrepareLogo = ivLudoPrepareLogo;
    this.ivLudoPreparePlayer1 = ivLudoPreparePlayer1;
    this.ivLudoPreparePlayer1Close = ivLudoPreparePlayer1Close;
    this.ivLudoPreparePlayer1Head = ivLudoPreparePlayer1Head;
    this.ivLudoPreparePlayer1Name = ivLudoPreparePlayer1Name;
    this.ivLudoPreparePlayer2 = ivLudoPreparePlayer2;
    this.ivLudoPreparePlayer2Close = ivLudoPreparePlayer2Close;
    this.ivLudoPreparePlayer2Head = ivLudoPreparePlayer2Head;
    this.ivLudoPreparePlayer2Name = ivLudoPreparePlayer2Name;
    this.ivLudoPreparePlayer3 = ivLudoPreparePlayer3;
    this.ivLudoPreparePlayer3Close = ivLudoPreparePlayer3Close;
    this.ivLudoPreparePlayer3Head = ivLudoPreparePlayer3Head;
    this.ivLudoPreparePlayer3Name = ivLudoPreparePlayer3Name;
    this.ivLudoPreparePlayer4 = ivLudoPreparePlayer4;
    this.ivLudoPreparePlayer4Close = ivLudoPreparePlayer4Close;
    this.ivLudoPreparePlayer4Head = ivLudoPreparePlayer4Head;
    this.ivLudoPreparePlayer4Name = ivLudoPreparePlayer4Name;
    this.ivLudoRedDice1 = ivLudoRedDice1;
    this.ivLudoRedDice2 = ivLudoRedDice2;
    this.ivLudoRedDice3 = ivLudoRedDice3;
    this.ivLudoStartBtn = ivLudoStartBtn;
    this.ivLudoVoice = ivLudoVoice;
    this.ivLudoYellowDice1 = ivLudoYellowDice1;
    this.ivLudoYellowDice2 = ivLudoYellowDice2;
    this.ivLudoYellowDice3 = ivLudoYellowDice3;
    this.red1 = red1;
    this.red2 = red2;
    this.red3 = red3;
    this.red4 = red4;
    this.stvLudoConnecting = stvLudoConnecting;
    this.tvLudoBlueName = tvLudoBlueName;
    this.tvLudoGreenName = tvLudoGreenName;
    this.tvLudoPrepareCowntime = tvLudoPrepareCowntime;
    this.tvLudoRedName = tvLudoRedName;
    this.tvLudoYellowName = tvLudoYellowName;
    this.yellow1 = yellow1;
    this.yellow2 = yellow2;
    this.yellow3 = yellow3;
    this.yellow4 = yellow4;
  }

  /**
   * This setter is abstract, so whether the value is stored in mUser1 and whether a rebind is
   * requested depends on the subclass. The getter reads only the field.
   */
  public abstract void setUser1(@Nullable UserBean user1);

  @Nullable
  public UserBean getUser1() {
    return mUser1;
  }

  public abstract void setUser2(@Nullable UserBean user2);

  @Nullable
  public UserBean getUser2() {
    return mUser2;
  }

  public abstract void setUser3(@Nullable UserBean user3);

  @Nullable
  public UserBean getUser3() {
    return mUser3;
  }

  public abstract void setUser4(@Nullable UserBean user4);

  @Nullable
  public UserBean getUser4() {
    return mUser4;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutLudoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLudoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates layout_ludo_game into root, attaching it only if attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<LayoutLudoGameBinding>inflateInternal(inflater, R.layout.layout_ludo_game, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutLudoGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is attached nowhere. The
    // caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLudoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutLudoGameBinding>inflateInternal(inflater, R.layout.layout_ludo_game, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutLudoGameBinding bind(@NonNull View view) {
    // Reuses an already inflated layout_ludo_game root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLudoGameBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base bind looks up the binding by the layout id. The cast holds only because the same
    // layout id is passed.
    return (LayoutLudoGameBinding)bind(_bindingComponent, view, R.layout.layout_ludo_game);
  }
}

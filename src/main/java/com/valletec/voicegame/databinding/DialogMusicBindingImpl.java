/*
 * Keeps the music dialog's views in step with five bindable variables through a bitmask of dirty
 * flags. Each setter stores its value, sets its own bit and requests a rebind. executeBindings
 * then takes the mask and refreshes only the views tied to the set bits. Bit 0x20 means
 * "everything": it is set at construction through invalidateAll, and every mask tested includes
 * it. A single OnClickListenerImpl, reused across passes, forwards clicks from six buttons to the
 * current listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogMusicBindingImpl extends DialogMusicBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views without binding expressions are found by id and given slots 10 to 13; slots 0 to 9 hold
   * the root and the views the expressions update.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sb_dialog_progress_values, 10);
    sViewsWithIds.put(R.id.sb_dialog_sound_values, 11);
    sViewsWithIds.put(R.id.iv_dialog_music_small, 12);
    sViewsWithIds.put(R.id.iv_dialog_music_large, 13);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl onClickListenerImpl;

  public DialogMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Reserves 14 slots, one for each view the binding references, including the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not argument order, for example close is slot 2, list slot 1 and title slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.SeekBar) bindings[10]
        , (android.widget.SeekBar) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags left on the bound views now that they are resolved.
    this.ivDialogMusicClose.setTag(null);
    this.ivDialogMusicList.setTag(null);
    this.ivDialogMusicName.setTag(null);
    this.ivDialogMusicNext.setTag(null);
    this.ivDialogMusicPrevious.setTag(null);
    this.ivDialogMusicStartPause.setTag(null);
    this.ivDialogMusicType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDialogMusicCurrentTime.setTag(null);
    this.tvDialogMusicTotleTime.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the mask rather than OR-ing into it, because 0x20 alone already satisfies
            // every test in executeBindings.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The ids are the data-binding variable constants: 129 viewData, 75 musicType, 29 currentTime,
   * 77 onClickListener, 60 isPlay; any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (129 == variableId) {
      setViewData((com.valletec.voicegame.bean.MusicBean) variable);
    }
    else if (75 == variableId) {
      setMusicType((java.lang.Integer) variable);
    }
    else if (29 == variableId) {
      setCurrentTime((java.lang.Long) variable);
    }
    else if (77 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (60 == variableId) {
      setIsPlay((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(com.valletec.voicegame.bean.MusicBean ViewData) {
    // Each setter follows the same steps: store the value, set its bit under the lock (0x1 here),
    // notify observers of the property, then defer the view work to requestRebind.
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setMusicType(java.lang.Integer MusicType) {
    this.mMusicType = MusicType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setCurrentTime(java.lang.Long CurrentTime) {
    this.mCurrentTime = CurrentTime;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setIsPlay(java.lang.Boolean IsPlay) {
    this.mIsPlay = IsPlay;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
    // fresh bit and gets another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataTitle = null;
    int viewDataDuration = 0;
    boolean musicTypeEquals1 = false;
    com.valletec.voicegame.bean.MusicBean viewData = mViewData;
    boolean isRtl = false;
    int musicType = 0;
    android.graphics.drawable.Drawable randomOrSingleCycleDrawable = null;
    long currentTime = 0;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl boundClickListener = null;
    android.graphics.drawable.Drawable startPauseDrawable = null;
    boolean musicTypeEquals2 = false;
    java.lang.Integer boxedMusicType = mMusicType;
    java.lang.Boolean isPlay = mIsPlay;
    android.graphics.drawable.Drawable musicTypeDrawable = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // With no track the defaults stay in place: a null title and a duration of 0.
            if (viewData != null) {
                // read viewData.duration
                viewDataDuration = viewData.getDuration();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
            }
        }
        // read com.valletec.voicegame.util.Utils.isRtl()
        if ((dirtyFlags & 0x20L) != 0) {
            // Text direction is read only when everything is invalidated, so the next and previous
            // icons follow a direction change only after invalidateAll.
            isRtl = com.valletec.voicegame.util.Utils.isRtl();
            if((dirtyFlags & 0x20L) != 0) {
                if(isRtl) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // read musicType
        if ((dirtyFlags & 0x22L) != 0) {
            // A null mode unboxes to 0, which is neither 1 nor 2.
            musicType = androidx.databinding.ViewDataBinding.safeUnbox(boxedMusicType);
            // read musicType == 1
            musicTypeEquals1 = (musicType) == (1);
            if((dirtyFlags & 0x22L) != 0) {
                // Setting 0x100 when the mode is not 1 enables the mode == 2 check below. Example:
                // a mode of 2 sets 0x100, that check picks the shuffle icon, and the mode icon is
                // set from it.
                if(musicTypeEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // read currentTime
        if ((dirtyFlags & 0x24L) != 0) {
            // A null time unboxes to 0, so the label shows zero.
            currentTime = androidx.databinding.ViewDataBinding.safeUnbox(mCurrentTime);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read onClickListener
            if (onClickListener != null) {
            // read onClickListener::onClick
            if (this.onClickListenerImpl == null) {
                // Created once and kept; later listener changes only swap its delegate.
                this.onClickListenerImpl = new OnClickListenerImpl();
            }
            // setValue returns null for a null listener, so the buttons below lose their click
            // handler instead of forwarding to nothing.
            boundClickListener = this.onClickListenerImpl.setValue(onClickListener);
            }
        }
        // read isPlay
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                // A null isPlay unboxes to false, so the play icon is chosen.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isPlay)) {
                    dirtyFlags |= 0x800L;
                        // read isPlay ? @drawable/icon_dialog_music_pause : @drawable/icon_dialog_music_play
                        startPauseDrawable = (androidx.databinding.ViewDataBinding.safeUnbox(isPlay))
                    ? AppCompatResources.getDrawable(ivDialogMusicStartPause.getContext(), R.drawable.icon_dialog_music_pause)
                    : AppCompatResources.getDrawable(ivDialogMusicStartPause.getContext(), R.drawable.icon_dialog_music_play);
                }
                else {
                    dirtyFlags |= 0x400L;
                        // read isPlay ? @drawable/icon_dialog_music_pause : @drawable/icon_dialog_music_play
                        startPauseDrawable = (androidx.databinding.ViewDataBinding.safeUnbox(isPlay))
                    ? AppCompatResources.getDrawable(ivDialogMusicStartPause.getContext(), R.drawable.icon_dialog_music_pause)
                    : AppCompatResources.getDrawable(ivDialogMusicStartPause.getContext(), R.drawable.icon_dialog_music_play);
                }
            }
        }
        // read musicType == 2
        if ((dirtyFlags & 0x100L) != 0) {
            // read musicType == 2
            musicTypeEquals2 = (musicType) == (2);
            // Reached only when the mode was re-read and is not 1. It chooses between the shuffle
            // icon for 2 and single-cycle for anything else.
            if((dirtyFlags & 0x100L) != 0) {
                if(musicTypeEquals2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read musicType == 2 ? @drawable/icon_dialog_music_radom : @drawable/icon_dialog_music_single_cycle
                randomOrSingleCycleDrawable = ((musicTypeEquals2) ? (AppCompatResources.getDrawable(ivDialogMusicType.getContext(), R.drawable.icon_dialog_music_radom)) : (AppCompatResources.getDrawable(ivDialogMusicType.getContext(), R.drawable.icon_dialog_music_single_cycle)));
        }

        // Mode 1 gets the list-cycle icon; otherwise the icon chosen in the 0x100 step is used.
        if((dirtyFlags & 0x22L) != 0) {
                // read musicType == 1 ? @drawable/icon_dialog_music_list_cycle : musicType == 2 ? @drawable/icon_dialog_music_radom : @drawable/icon_dialog_music_single_cycle
                musicTypeDrawable = ((musicTypeEquals1) ? (AppCompatResources.getDrawable(ivDialogMusicType.getContext(), R.drawable.icon_dialog_music_list_cycle)) : (randomOrSingleCycleDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // All six buttons share one wrapper, so the delegate gets the clicked view as its
            // argument to tell them apart.
            this.ivDialogMusicClose.setOnClickListener(boundClickListener);
            this.ivDialogMusicList.setOnClickListener(boundClickListener);
            this.ivDialogMusicNext.setOnClickListener(boundClickListener);
            this.ivDialogMusicPrevious.setOnClickListener(boundClickListener);
            this.ivDialogMusicStartPause.setOnClickListener(boundClickListener);
            this.ivDialogMusicType.setOnClickListener(boundClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.ivDialogMusicName, viewDataTitle);
            // Hands the label and duration to Utils.secondsToTime, which receives the view itself
            // rather than returning text.
            com.valletec.voicegame.util.Utils.secondsToTime(this.tvDialogMusicTotleTime, viewDataDuration);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Under right-to-left, the next button shows the previous icon and the previous button
            // shows the next icon.
            ImageViewBindingAdapter.setImageDrawable(this.ivDialogMusicNext, com.valletec.voicegame.util.Utils.isRtl() ? AppCompatResources.getDrawable(ivDialogMusicNext.getContext(), R.drawable.icon_dialog_music_previous) : AppCompatResources.getDrawable(ivDialogMusicNext.getContext(), R.drawable.icon_dialog_music_next));
            ImageViewBindingAdapter.setImageDrawable(this.ivDialogMusicPrevious, com.valletec.voicegame.util.Utils.isRtl() ? AppCompatResources.getDrawable(ivDialogMusicPrevious.getContext(), R.drawable.icon_dialog_music_next) : AppCompatResources.getDrawable(ivDialogMusicPrevious.getContext(), R.drawable.icon_dialog_music_previous));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDialogMusicStartPause, startPauseDrawable);
            // The description follows the icon: the pause string while playing, the play string
            // otherwise.
            this.ivDialogMusicStartPause.setContentDescription(ivDialogMusicStartPause.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(isPlay) ? R.string.music_pause : R.string.music_play));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDialogMusicType, musicTypeDrawable);
            // Descriptions match the icons: 1 loop all, 2 shuffle, any other value repeat one.
            this.ivDialogMusicType.setContentDescription(ivDialogMusicType.getResources().getString(musicType == 1 ? R.string.music_loop_all : musicType == 2 ? R.string.music_shuffle : R.string.music_repeat_one));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.valletec.voicegame.util.Utils.secondsToTime(this.tvDialogMusicCurrentTime, currentTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current delegate, replaced in place on each setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to whichever listener was last set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): musicType
        flag 2 (0x4L): currentTime
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): isPlay
        flag 5 (0x20L): null (invalidate all)
        flag 6 (0x40L): isRtl false
        flag 7 (0x80L): isRtl true
        flag 8 (0x100L): musicType == 1 false
        flag 9 (0x200L): musicType == 1 true
        flag 10 (0x400L): isPlay false
        flag 11 (0x800L): isPlay true
        flag 12 (0x1000L): isRtl false
        flag 13 (0x2000L): isRtl true
        flag 14 (0x4000L): musicType == 2 false
        flag 15 (0x8000L): musicType == 2 true
    flag mapping end*/
}

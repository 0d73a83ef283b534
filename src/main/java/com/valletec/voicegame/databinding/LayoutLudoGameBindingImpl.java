/*
 * Binds the Ludo game screen layout to four player beans, an Integer status and one click
 * listener, and tracks in a bitmask which of these inputs changed since the last pass. The
 * constructor fills a 75-slot view array through mapBindings and hands the views to the
 * superclass. It then resets their tags and calls invalidateAll, so the first pass updates every
 * view. Each setter stores its value, sets its own bit and requests a rebind, which leads to
 * executeBindings. That method takes and clears the mask under a lock, derives visibilities, texts
 * and images for the changed inputs only, and applies them. Player slots 1 to 4 drive the red,
 * blue, yellow and green seat views respectively.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the Ludo layout. The superclass holds the public view fields and the mUser1
 * to mUser4, mStatus and mOnClickListener values that this class writes in its setters and reads
 * in executeBindings.
 */
public class LayoutLudoGameBindingImpl extends LayoutLudoGameBinding {

    /**
     * No included layouts take part, so mapBindings receives null for includes.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views that are found by id rather than through a binding
     * expression, so mapBindings can still place them into the array.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries occupy slots 54 to 74, directly after the expression-bound views in slots
        // 0 to 53.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // cons_ludo_content lands in slot 54, which the constructor passes as its sixth view
        // argument.
        sViewsWithIds.put(R.id.cons_ludo_content, 54);
        sViewsWithIds.put(R.id.iv_ludo_content_bg, 55);
        sViewsWithIds.put(R.id.cp_ludo_red_progress, 56);
        sViewsWithIds.put(R.id.iv_ludo_red_dice_1, 57);
        sViewsWithIds.put(R.id.iv_ludo_red_dice_2, 58);
        sViewsWithIds.put(R.id.cp_ludo_blue_progress, 59);
        sViewsWithIds.put(R.id.iv_ludo_blue_dice_1, 60);
        sViewsWithIds.put(R.id.iv_ludo_blue_dice_2, 61);
        sViewsWithIds.put(R.id.iv_ludo_blue_dice_3, 62);
        sViewsWithIds.put(R.id.cp_ludo_yellow_progress, 63);
        sViewsWithIds.put(R.id.iv_ludo_yellow_dice_1, 64);
        sViewsWithIds.put(R.id.iv_ludo_yellow_dice_2, 65);
        sViewsWithIds.put(R.id.iv_ludo_yellow_dice_3, 66);
        sViewsWithIds.put(R.id.iv_ludo_red_dice_3, 67);
        sViewsWithIds.put(R.id.cp_ludo_green_progress, 68);
        sViewsWithIds.put(R.id.iv_ludo_green_dice_1, 69);
        sViewsWithIds.put(R.id.iv_ludo_green_dice_2, 70);
        sViewsWithIds.put(R.id.iv_ludo_green_dice_3, 71);
        sViewsWithIds.put(R.id.iv_ludo_prepare_logo, 72);
        sViewsWithIds.put(R.id.iv_ludo_prepare_hourglass, 73);
        sViewsWithIds.put(R.id.stv_ludo_connecting, 74);
    }
    /**
     * Root ConstraintLayout from slot 0. Its visibility follows status: it is shown for status 0
     * or above and GONE for negative values.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Round image in slot 19 that shows player 1's head image on the board with the robot
     * drawable. It is updated together with the red seat views.
     */
    @androidx.annotation.NonNull
    private final com.alnemex.baselibrary.widget.RoundRecImageView mboundView19;
    /**
     * Plain ImageView in slot 22 for player 2's board avatar, updated with the blue seat views.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Round image in slot 25 for player 3's board avatar, updated with the yellow seat views.
     */
    @androidx.annotation.NonNull
    private final com.alnemex.baselibrary.widget.RoundRecImageView mboundView25;
    /**
     * Round image in slot 28 for player 4's board avatar, updated with the green seat views.
     */
    @androidx.annotation.NonNull
    private final com.alnemex.baselibrary.widget.RoundRecImageView mboundView28;
    /**
     * Layout in slot 30 that is visible only while status equals 0.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 75-slot array (indices 0
     * to 74), which the private constructor then unpacks.
     */
    public LayoutLudoGameBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private LayoutLudoGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views by position, so each index and cast must line up with its
        // parameter list; a view of another type in a slot fails the cast with ClassCastException.
        // The leading 0 is the count of locally observed fields, which matches onFieldChange
        // tracking none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.valletec.voicegame.widget.CircleProgressBar) bindings[59]
            , (com.valletec.voicegame.widget.CircleProgressBar) bindings[68]
            , (com.valletec.voicegame.widget.CircleProgressBar) bindings[56]
            , (com.valletec.voicegame.widget.CircleProgressBar) bindings[63]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.Button) bindings[52]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[74]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[23]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[20]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
        );
        // Resets the tag of each looked-up view to null, so the marker left by the layout no
        // longer sits on the live view.
        this.blue1.setTag(null);
        this.blue2.setTag(null);
        this.blue3.setTag(null);
        this.blue4.setTag(null);
        this.consLudoBlueAvatar.setTag(null);
        this.consLudoContentBg.setTag(null);
        this.consLudoGreenAvatar.setTag(null);
        this.consLudoRedAvatar.setTag(null);
        this.consLudoYellowAvatar.setTag(null);
        this.green1.setTag(null);
        this.green2.setTag(null);
        this.green3.setTag(null);
        this.green4.setTag(null);
        this.ivLudoExit.setTag(null);
        this.ivLudoHelp.setTag(null);
        this.ivLudoInvite.setTag(null);
        this.ivLudoPrepareBtn.setTag(null);
        this.ivLudoPreparePlayer1.setTag(null);
        this.ivLudoPreparePlayer1Close.setTag(null);
        this.ivLudoPreparePlayer1Head.setTag(null);
        this.ivLudoPreparePlayer1Name.setTag(null);
        this.ivLudoPreparePlayer2.setTag(null);
        this.ivLudoPreparePlayer2Close.setTag(null);
        this.ivLudoPreparePlayer2Head.setTag(null);
        this.ivLudoPreparePlayer2Name.setTag(null);
        this.ivLudoPreparePlayer3.setTag(null);
        this.ivLudoPreparePlayer3Close.setTag(null);
        this.ivLudoPreparePlayer3Head.setTag(null);
        this.ivLudoPreparePlayer3Name.setTag(null);
        this.ivLudoPreparePlayer4.setTag(null);
        this.ivLudoPreparePlayer4Close.setTag(null);
        this.ivLudoPreparePlayer4Head.setTag(null);
        this.ivLudoPreparePlayer4Name.setTag(null);
        this.ivLudoStartBtn.setTag(null);
        this.ivLudoVoice.setTag(null);
        // Views that have no superclass field are kept in the private fields declared above and
        // are read from their slots here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (com.alnemex.baselibrary.widget.RoundRecImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.red1.setTag(null);
        this.red2.setTag(null);
        this.red3.setTag(null);
        this.red4.setTag(null);
        this.tvLudoBlueName.setTag(null);
        this.tvLudoGreenName.setTag(null);
        this.tvLudoPrepareCowntime.setTag(null);
        this.tvLudoRedName.setTag(null);
        this.tvLudoYellowName.setTag(null);
        this.yellow1.setTag(null);
        this.yellow2.setTag(null);
        this.yellow3.setTag(null);
        this.yellow4.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass. Every view, including the
        // one-time bold text, is set before the layout is shown.
        invalidateAll();
    }

    /**
     * Replaces the mask with the invalidate bit 0x40 instead of OR-ing it in. Every compute and
     * apply block tests a mask that includes 0x40, so one pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter or from invalidateAll, counts as pending. After
     * executeBindings clears the mask to 0, this returns false until the next change.
     */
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
     * Dispatches a variable by its numeric id to the typed setter, using the fixed pairings here
     * (for example, 119 goes to setUser4). Unknown ids leave state untouched and return false, so
     * a caller can tell the variable is not part of this layout. A value of the wrong type fails
     * its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setUser4((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (104 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setUser3((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (117 == variableId) {
            setUser2((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (116 == variableId) {
            setUser1((com.valletec.voicegame.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: store the value, set the variable's own bit under the lock,
     * notify property listeners with the same id that setVariable uses, then request a rebind.
     * User4 sets bit 0x1, which executeBindings reads through mask 0x41 to update the green seat
     * and the player-4 preparation views.
     */
    @Override
    public void setUser4(@androidx.annotation.Nullable com.valletec.voicegame.bean.UserBean User4) {
        this.mUser4 = User4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Status sets bit 0x2. A null Integer is accepted here and is later read as 0 by safeUnbox,
     * which shows the preparation panel.
     */
    @Override
    public void setStatus(@androidx.annotation.Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * User3 sets bit 0x4, which mask 0x44 picks up for the yellow seat and the player-3
     * preparation views.
     */
    @Override
    public void setUser3(@androidx.annotation.Nullable com.valletec.voicegame.bean.UserBean User3) {
        this.mUser3 = User3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * The listener sets bit 0x8, and one pass then rewires every clickable view. Passing null
     * clears the listener on each view that uses plain setOnClickListener.
     */
    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * User2 sets bit 0x10, which mask 0x50 picks up for the blue seat and the player-2 preparation
     * views.
     */
    @Override
    public void setUser2(@androidx.annotation.Nullable com.valletec.voicegame.bean.UserBean User2) {
        this.mUser2 = User2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * User1 sets bit 0x20, which mask 0x60 picks up for the red seat and the player-1 preparation
     * views.
     */
    @Override
    public void setUser1(@androidx.annotation.Nullable com.valletec.voicegame.bean.UserBean User1) {
        this.mUser1 = User1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no observable fields are registered. Changes made
     * inside a user bean after it was set do not reach the views until its setter is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one pass in two phases: it first computes values for each changed group, then writes
     * them to the views group by group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass
        // therefore sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass uses one consistent set even if a
        // setter replaces a field meanwhile. The beans are read through the BaseUserBean type,
        // which supplies getNickname and getHeadImage.
        BaseUserBean user4 = mUser4;
        java.lang.Integer status = mStatus;
        BaseUserBean user3 = mUser3;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        BaseUserBean user2 = mUser2;
        BaseUserBean user1 = mUser1;

        // These defaults are written to views only inside apply blocks guarded by the same mask as
        // their compute block. A default therefore never reaches a view for a group that was not
        // recomputed.
        java.lang.String user4Nickname = null;
        java.lang.String user4HeadImage = null;
        Drawable user4RobotDrawable = null;
        Drawable user4AvatarDrawable = null;
        int user4DiceVisibility = 0;
        int user4AvatarVisibility = 0;

        int rootVisibility = 0;
        int prepareVisibility = 0;
        int contentBgVisibility = 0;
        int prepareBtnVisibility = 0;

        java.lang.String user3Nickname = null;
        java.lang.String user3HeadImage = null;
        Drawable user3RobotDrawable = null;
        Drawable user3AvatarDrawable = null;
        int user3DiceVisibility = 0;
        int user3AvatarVisibility = 0;

        java.lang.String user2Nickname = null;
        java.lang.String user2HeadImage = null;
        Drawable user2RobotDrawable = null;
        Drawable user2AvatarDrawable = null;
        int user2DiceVisibility = 0;
        int user2AvatarVisibility = 0;

        java.lang.String user1Nickname = null;
        java.lang.String user1HeadImage = null;
        Drawable user1RobotDrawable = null;
        Drawable user1AvatarDrawable = null;
        int user1DiceVisibility = 0;
        int user1AvatarVisibility = 0;

        // The player 4 group runs when bit 0x1 or the invalidate bit 0x40 is set. For example,
        // after setUser4 alone the mask is 0x1 and 0x1 & 0x41 is nonzero, while 0x2 from setStatus
        // gives 0 and skips the group.
        if ((dirtyFlags & 0x41L) != 0) {
            // read user4 == null
            boolean user4Empty = user4 == null;

            if((dirtyFlags & 0x41L) != 0) {
                if(user4Empty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Nickname and head image are read only from a non-null bean. For an empty seat both
            // stay null, so the name text is cleared and the image adapter receives a null URL.
            if (user4 != null) {
                // read user4.nickname
                user4Nickname = user4.getNickname();
                // read user4.headImage
                user4HeadImage = user4.getHeadImage();
            }
            // read user4 == null ? null : @drawable/ic_ludo_robot
            user4RobotDrawable = user4Empty ? null : AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ic_ludo_robot);
            // read user4 == null ? null : @drawable/default_user_avatar
            user4AvatarDrawable = user4Empty ? null : AppCompatResources.getDrawable(ivLudoPreparePlayer4Head.getContext(), R.drawable.default_user_avatar);
            // read user4 == null ? View.GONE : View.VISIBLE
            user4DiceVisibility = user4Empty ? View.GONE : View.VISIBLE;
            // read user4 == null ? View.INVISIBLE : View.VISIBLE
            user4AvatarVisibility = user4Empty ? View.INVISIBLE : View.VISIBLE;
        }
        // The status group unboxes with safeUnbox, which turns null into 0. Status 0 gives root
        // VISIBLE, panel VISIBLE, board background GONE and prepare button VISIBLE. Status 1 gives
        // root VISIBLE, panel GONE, background VISIBLE and button GONE. Status 2 keeps the root
        // visible with panel and background GONE, and status -1 hides the root entirely.
        if ((dirtyFlags & 0x42L) != 0) {
            int statusValue = safeUnbox(status);
            // read status == 0
            boolean statusIsZero = statusValue == 0;
            // read status == 1
            boolean statusIsOne = statusValue == 1;
            // read status >= 0
            boolean statusNotNegative = statusValue >= 0;

            if((dirtyFlags & 0x42L) != 0) {
                if(statusIsZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(statusNotNegative) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // read status >= 0 ? View.VISIBLE : View.GONE
            rootVisibility = statusNotNegative ? View.VISIBLE : View.GONE;
            // read status == 0 ? View.VISIBLE : View.GONE
            prepareVisibility = statusIsZero ? View.VISIBLE : View.GONE;
            // read status == 1 ? View.VISIBLE : View.GONE
            contentBgVisibility = statusIsOne ? View.VISIBLE : View.GONE;
            // read status == 1 ? View.GONE : View.VISIBLE
            prepareBtnVisibility = statusIsOne ? View.GONE : View.VISIBLE;
        }
        // For the player 3 group the bean fields are read before the null test, with the same
        // result as the other groups. For an empty seat the dice views go GONE, while the avatar
        // and name go INVISIBLE and keep their layout space; both drawables become null.
        if ((dirtyFlags & 0x44L) != 0) {
            if (user3 != null) {
                // read user3.headImage
                user3HeadImage = user3.getHeadImage();
                // read user3.nickname
                user3Nickname = user3.getNickname();
            }
            // read user3 == null
            boolean user3Empty = user3 == null;

            if((dirtyFlags & 0x44L) != 0) {
                if(user3Empty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // read user3 == null ? View.GONE : View.VISIBLE
            user3DiceVisibility = user3Empty ? View.GONE : View.VISIBLE;
            // read user3 == null ? View.INVISIBLE : View.VISIBLE
            user3AvatarVisibility = user3Empty ? View.INVISIBLE : View.VISIBLE;
            // read user3 == null ? null : @drawable/ic_ludo_robot
            user3RobotDrawable = user3Empty ? null : AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.ic_ludo_robot);
            // read user3 == null ? null : @drawable/default_user_avatar
            user3AvatarDrawable = user3Empty ? null : AppCompatResources.getDrawable(ivLudoPreparePlayer3Head.getContext(), R.drawable.default_user_avatar);
        }
        // The player 2 group runs on mask 0x50 (bit 0x10 or 0x40). For a non-null bean it loads
        // two drawables: the default avatar against the preparation head view's context and the
        // robot drawable against the board avatar's context.
        if ((dirtyFlags & 0x50L) != 0) {
            // read user2 == null
            boolean user2Empty = user2 == null;

            if((dirtyFlags & 0x50L) != 0) {
                if(user2Empty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if (user2 != null) {
                // read user2.headImage
                user2HeadImage = user2.getHeadImage();
                // read user2.nickname
                user2Nickname = user2.getNickname();
            }
            // read user2 == null ? View.GONE : View.VISIBLE
            user2DiceVisibility = user2Empty ? View.GONE : View.VISIBLE;
            // read user2 == null ? null : @drawable/default_user_avatar
            user2AvatarDrawable = user2Empty ? null : AppCompatResources.getDrawable(ivLudoPreparePlayer2Head.getContext(), R.drawable.default_user_avatar);
            // read user2 == null ? null : @drawable/ic_ludo_robot
            user2RobotDrawable = user2Empty ? null : AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_ludo_robot);
            // read user2 == null ? View.INVISIBLE : View.VISIBLE
            user2AvatarVisibility = user2Empty ? View.INVISIBLE : View.VISIBLE;
        }
        // The player 1 group runs on mask 0x60 (bit 0x20 or 0x40) and feeds the red seat views and
        // the first preparation slot.
        if ((dirtyFlags & 0x60L) != 0) {
            // read user1 == null
            boolean user1Empty = user1 == null;

            if((dirtyFlags & 0x60L) != 0) {
                if(user1Empty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if (user1 != null) {
                // read user1.headImage
                user1HeadImage = user1.getHeadImage();
                // read user1.nickname
                user1Nickname = user1.getNickname();
            }
            // read user1 == null ? null : @drawable/ic_ludo_robot
            user1RobotDrawable = user1Empty ? null : AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_ludo_robot);
            // read user1 == null ? View.INVISIBLE : View.VISIBLE
            user1AvatarVisibility = user1Empty ? View.INVISIBLE : View.VISIBLE;
            // read user1 == null ? View.GONE : View.VISIBLE
            user1DiceVisibility = user1Empty ? View.GONE : View.VISIBLE;
            // read user1 == null ? null : @drawable/default_user_avatar
            user1AvatarDrawable = user1Empty ? null : AppCompatResources.getDrawable(ivLudoPreparePlayer1Head.getContext(), R.drawable.default_user_avatar);
        }

        // Applies the player 2 values to the blue seat, where the four blue views share the dice
        // visibility and the avatar and name share the avatar visibility. The same head image URL
        // goes to both the preparation slot and the board avatar, each passing its own drawable as
        // both drawable arguments.
        if ((dirtyFlags & 0x50L) != 0) {
            this.blue1.setVisibility(user2DiceVisibility);
            this.blue2.setVisibility(user2DiceVisibility);
            this.blue3.setVisibility(user2DiceVisibility);
            this.blue4.setVisibility(user2DiceVisibility);
            this.consLudoBlueAvatar.setVisibility(user2AvatarVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLudoPreparePlayer2Head, user2HeadImage, user2AvatarDrawable, user2AvatarDrawable, 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.ivLudoPreparePlayer2Name, user2Nickname);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView22, user2HeadImage, user2RobotDrawable, user2RobotDrawable, 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.tvLudoBlueName, user2Nickname);
            this.tvLudoBlueName.setVisibility(user2AvatarVisibility);
        }
        // The listener block runs on mask 0x48 (bit 0x8 or 0x40). One listener instance is set on
        // every clickable view, so it must tell clicks apart by view, for example by id. The exit
        // button goes through the library's onClickCommand adapter instead of setOnClickListener.
        if ((dirtyFlags & 0x48L) != 0) {
            this.consLudoBlueAvatar.setOnClickListener(onClickListener);
            this.consLudoGreenAvatar.setOnClickListener(onClickListener);
            this.consLudoRedAvatar.setOnClickListener(onClickListener);
            this.consLudoYellowAvatar.setOnClickListener(onClickListener);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.onClickCommand(this.ivLudoExit, onClickListener, true);
            this.ivLudoHelp.setOnClickListener(onClickListener);
            this.ivLudoInvite.setOnClickListener(onClickListener);
            this.ivLudoPrepareBtn.setOnClickListener(onClickListener);
            this.ivLudoPreparePlayer1.setOnClickListener(onClickListener);
            this.ivLudoPreparePlayer1Close.setOnClickListener(onClickListener);
            this.ivLudoPreparePlayer2.setOnClickListener(onClickListener);
            this.ivLudoPreparePlayer2Close.setOnClickListener(onClickListener);
            this.ivLudoPreparePlayer3.setOnClickListener(onClickListener);
            this.ivLudoPreparePlayer3Close.setOnClickListener(onClickListener);
            this.ivLudoPreparePlayer4.setOnClickListener(onClickListener);
            this.ivLudoPreparePlayer4Close.setOnClickListener(onClickListener);
            this.ivLudoStartBtn.setOnClickListener(onClickListener);
            this.ivLudoVoice.setOnClickListener(onClickListener);
        }
        // Applies the four status visibilities computed above. The prepare button's visibility is
        // written here, while its listener is set in the listener block.
        if ((dirtyFlags & 0x42L) != 0) {
            this.consLudoContentBg.setVisibility(contentBgVisibility);
            this.ivLudoPrepareBtn.setVisibility(prepareBtnVisibility);
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView30.setVisibility(prepareVisibility);
        }
        // Applies the player 4 values to the green seat, the green name and the fourth preparation
        // slot.
        if ((dirtyFlags & 0x41L) != 0) {
            this.consLudoGreenAvatar.setVisibility(user4AvatarVisibility);
            this.green1.setVisibility(user4DiceVisibility);
            this.green2.setVisibility(user4DiceVisibility);
            this.green3.setVisibility(user4DiceVisibility);
            this.green4.setVisibility(user4DiceVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLudoPreparePlayer4Head, user4HeadImage, user4AvatarDrawable, user4AvatarDrawable, 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.ivLudoPreparePlayer4Name, user4Nickname);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView28, user4HeadImage, user4RobotDrawable, user4RobotDrawable, 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.tvLudoGreenName, user4Nickname);
            this.tvLudoGreenName.setVisibility(user4AvatarVisibility);
        }
        // Applies the player 1 values to the red seat, the red name and the first preparation
        // slot.
        if ((dirtyFlags & 0x60L) != 0) {
            this.consLudoRedAvatar.setVisibility(user1AvatarVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLudoPreparePlayer1Head, user1HeadImage, user1AvatarDrawable, user1AvatarDrawable, 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.ivLudoPreparePlayer1Name, user1Nickname);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView19, user1HeadImage, user1RobotDrawable, user1RobotDrawable, 0, 0, 0, 2, false);
            this.red1.setVisibility(user1DiceVisibility);
            this.red2.setVisibility(user1DiceVisibility);
            this.red3.setVisibility(user1DiceVisibility);
            this.red4.setVisibility(user1DiceVisibility);
            TextViewBindingAdapter.setText(this.tvLudoRedName, user1Nickname);
            this.tvLudoRedName.setVisibility(user1AvatarVisibility);
        }
        // Applies the player 3 values to the yellow seat, the yellow name and the third
        // preparation slot.
        if ((dirtyFlags & 0x44L) != 0) {
            this.consLudoYellowAvatar.setVisibility(user3AvatarVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivLudoPreparePlayer3Head, user3HeadImage, user3AvatarDrawable, user3AvatarDrawable, 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.ivLudoPreparePlayer3Name, user3Nickname);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView25, user3HeadImage, user3RobotDrawable, user3RobotDrawable, 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.tvLudoYellowName, user3Nickname);
            this.tvLudoYellowName.setVisibility(user3AvatarVisibility);
            this.yellow1.setVisibility(user3DiceVisibility);
            this.yellow2.setVisibility(user3DiceVisibility);
            this.yellow3.setVisibility(user3DiceVisibility);
            this.yellow4.setVisibility(user3DiceVisibility);
        }
        // Bold text is applied only when the invalidate bit 0x40 is present, which means on the
        // first pass and after invalidateAll. None of the setters sets 0x40, so they never trigger
        // this block.
        if ((dirtyFlags & 0x40L) != 0) {
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.ivLudoPrepareBtn, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.ivLudoPreparePlayer1Name, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.ivLudoPreparePlayer2Name, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.ivLudoPreparePlayer3Name, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.ivLudoPreparePlayer4Name, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.ivLudoStartBtn, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvLudoBlueName, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvLudoGreenName, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvLudoPrepareCowntime, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvLudoRedName, true);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setTextBold(this.tvLudoYellowName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user4
        flag 1 (0x2L): status
        flag 2 (0x4L): user3
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): user2
        flag 5 (0x20L): user1
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}

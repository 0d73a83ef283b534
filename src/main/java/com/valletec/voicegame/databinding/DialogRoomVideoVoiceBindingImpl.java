/*
 * Binds the video music dialog, whose only expressions choose the drawables of the two volume
 * icons from the layout direction. No variables exist, so 0x1 from invalidateAll is the bit that
 * does the work. The binding pass after construction sets both icons, and they are not chosen
 * again unless invalidateAll runs again.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class DialogRoomVideoVoiceBindingImpl extends DialogRoomVideoVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close icon and the seek bar are found by id in slots 3 and 4; slots 1 and 2, the two
        // volume icons, are found through binding tags.
        sViewsWithIds.put(R.id.iv_video_music_close, 3);
        sViewsWithIds.put(R.id.sb_dialog_sound_values, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomVideoVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomVideoVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the two icons.
        this.ivVideoMusicLarge.setTag(null);
        this.ivVideoMusicSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit that the drawing block in executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mark the layout-direction dependent branches as dirty
        if ((dirtyFlags & 0x1L) != 0) {
            if (Utils.isRtl()) {
                dirtyFlags |= 0x4L | 0x10L;
            }
            else {
                dirtyFlags |= 0x2L | 0x8L;
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Utils.isRtl() is evaluated again for each view. Example: when isRtl() is true, the
            // large view shows icon_dialog_room_video_music_small and the small view shows the
            // large icon; when it is false, each view shows its own icon, so the images swap
            // between the two views in right-to-left layouts.
            ImageViewBindingAdapter.setImageDrawable(this.ivVideoMusicLarge, com.valletec.voicegame.util.Utils.isRtl()?AppCompatResources.getDrawable(this.ivVideoMusicLarge.getContext(), R.drawable.icon_dialog_room_video_music_small):AppCompatResources.getDrawable(this.ivVideoMusicLarge.getContext(), R.drawable.icon_dialog_room_video_music_large));
            ImageViewBindingAdapter.setImageDrawable(this.ivVideoMusicSmall, com.valletec.voicegame.util.Utils.isRtl()?AppCompatResources.getDrawable(this.ivVideoMusicSmall.getContext(), R.drawable.icon_dialog_room_video_music_large):AppCompatResources.getDrawable(this.ivVideoMusicSmall.getContext(), R.drawable.icon_dialog_room_video_music_small));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

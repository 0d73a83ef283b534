/*
 * Abstract binding for the floating room PK layout. It holds a PkProcessingBean variable and a
 * single SVGAImageView. A subclass implements setViewData, and the static factories inflate or
 * bind the float_room_pk_layout resource, with the short overloads supplying DataBindingUtil's
 * default component before delegating to the deprecated ones.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.bean.room.pk.PkProcessingBean;

import androidx.databinding.DataBindingUtil;

public abstract class FloatRoomPkLayoutBinding extends ViewDataBinding {

    /**
     * Public so that generated subclasses can write it directly; outside code reads it through
     * getViewData.
     */
    public PkProcessingBean mViewData;
    public final com.opensource.svgaplayer.SVGAImageView svgaPkFire;
    /**
     * Passes localFieldCount through to ViewDataBinding, which sizes its observable-field tracking
     * from it.
     */
    public FloatRoomPkLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , com.opensource.svgaplayer.SVGAImageView svgaPkFire
    ) {
        super(bindingComponent, root, localFieldCount);
        this.svgaPkFire = svgaPkFire;
    }
    /**
     * The concrete subclass decides whether a new bean marks the binding dirty and triggers a
     * rebind.
     */
    public abstract void setViewData(PkProcessingBean viewData);
    public PkProcessingBean getViewData() {
        return mViewData;
    }
    /**
     * These shorthand overloads use DataBindingUtil. The deprecated ones take the
     * component explicitly.
     */
    public static FloatRoomPkLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so that callers do not need a DataBindingComponent
        // of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FloatRoomPkLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FloatRoomPkLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloatRoomPkLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id selects which layout inflateInternal inflates for this binding type.
        return androidx.databinding.ViewDataBinding.<FloatRoomPkLayoutBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.float_room_pk_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FloatRoomPkLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false means the inflated root is returned detached.
        return androidx.databinding.ViewDataBinding.<FloatRoomPkLayoutBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.float_room_pk_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static FloatRoomPkLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from float_room_pk_layout and casts the result to this
        // type.
        return (FloatRoomPkLayoutBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.float_room_pk_layout);
    }
}

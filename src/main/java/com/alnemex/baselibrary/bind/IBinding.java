package com.alnemex.baselibrary.bind;

import androidx.databinding.ViewDataBinding;

/**
 * A view that binds its layout through data binding.
 */
public interface IBinding {

    ViewDataBinding getBinding();

    /**
     * True while there is no binding (not created yet, or already released).
     */
    boolean unBound();
}

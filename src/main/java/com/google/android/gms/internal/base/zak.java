/*
 * Least-recently-used cache of Drawables keyed by any object, capped at 10 entries because
 * LruCache's default sizeOf counts each entry as one.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class zak extends LruCache<Object, Drawable> {
    public zak() {
        super(10);
    }
}

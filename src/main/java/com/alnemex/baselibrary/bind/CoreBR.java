package com.alnemex.baselibrary.bind;

/**
 * The binding variable ids that the base classes set on every layout: the same numbers as BR's
 * viewData and onClickListener, which the generated bindings compare against.
 */
public class CoreBR {
    public static final int onClickListener = 77;
    public static final int viewData = 129;
}

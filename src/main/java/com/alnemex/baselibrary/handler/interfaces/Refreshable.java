/*
 * Declares a single refresh operation for objects that can reload their content.
 */
package com.alnemex.baselibrary.handler.interfaces;

public interface Refreshable {
    void refresh();
}

/*
 * Value object that pairs a target page path string with a Bundle of parameters; both are fixed
 * when it is constructed.
 */
package com.alnemex.baselibrary.router;

import android.os.Bundle;

public class NavigationEvent {

    private String targetPage;
    private Bundle params;

    public NavigationEvent(String targetPage, Bundle params) {
        this.targetPage = targetPage;
        this.params = params;
    }

    public Bundle getParams() {
        return params;
    }

    public String getTargetPage() {
        return targetPage;
    }
}

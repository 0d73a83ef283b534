package com.alnemex.baselibrary.handler.define;

/**
 * Why a request runs: the first load, a pull to refresh, the next page, or a retry after an error.
 */
public enum Operation {
    INIT,
    REFRESH,
    LOAD_AFTER,
    RETRY
}

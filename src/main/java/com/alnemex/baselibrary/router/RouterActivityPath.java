/*
 * Route path constants grouped by module. Each public path is built by prefixing a private group
 * segment, so all pages in a group share the same leading path.
 */
package com.alnemex.baselibrary.router;

public class RouterActivityPath {

    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";
        public static final String PAGER_WALLET = USER + "/Wallet";
        public static final String PAGER_REPORT = USER + "/Report";
    }

    public static class Common {
        private static final String Common = "/common";
        public static final String PAGER_WEBVIEW = Common + "/webview";
    }
}

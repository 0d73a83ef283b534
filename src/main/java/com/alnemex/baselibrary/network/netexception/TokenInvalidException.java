/*
 * BaseException subtype that always carries code 300 together with the caller's message.
 */
package com.alnemex.baselibrary.network.netexception;

import com.alnemex.baselibrary.lib.exception.BaseException;

public class TokenInvalidException extends BaseException {

    private static final long serialVersionUID = 275593545034454755L;


    public TokenInvalidException(String msg) {
        super(300, msg);
    }
}

package com.alnemex.baselibrary.lib.exception;

/**
 * A failed request: the server's code and message, or a local failure.
 */
public class BaseException extends RuntimeException {

    private static final long serialVersionUID = -6424384585326385591L;

    /**
     * Code of failures that did not come from the server (no network, unreadable answer).
     */
    public static final int CODE_LOCAL = -1;

    private final int code;

    public BaseException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public BaseException(String msg) {
        this(CODE_LOCAL, msg);
    }

    public int getCode() {
        return code;
    }
}

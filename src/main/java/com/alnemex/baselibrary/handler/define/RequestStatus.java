/*
 * Start methods (init, refresh, loadAfter, retry) set the operation, reset the status to LOADING
 * and clear the message. Outcome methods (loaded, empty, end, error) change only the status, and
 * error also sets the message. The is methods read the status, some together with the operation.
 */
package com.alnemex.baselibrary.handler.define;

/**
 * State of a screen's request: which operation runs and how it stands. Each call changes this
 * object and returns it, so it can be handed straight to submitStatus.
 */
public class RequestStatus {

    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int EMPTY = 2;
    public static final int END = 3;
    public static final int ERROR = 4;

    /**
     * A new object therefore reads as initializing: isInitializing is true.
     */
    private Operation operation = Operation.INIT;
    private int status = LOADING;
    private String message;

    public Operation getOperation() {
        return operation;
    }

    /**
     * Unlike the start methods, this keeps the status and the message.
     */
    public RequestStatus setOperation(Operation operation) {
        this.operation = operation;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    private RequestStatus start(Operation operation) {
        this.operation = operation;
        this.status = LOADING;
        // Clearing the message keeps an earlier error's text off the new request.
        this.message = null;
        return this;
    }

    public RequestStatus init() {
        return start(Operation.INIT);
    }

    public RequestStatus refresh() {
        return start(Operation.REFRESH);
    }

    public RequestStatus loadAfter() {
        return start(Operation.LOAD_AFTER);
    }

    public RequestStatus retry() {
        return start(Operation.RETRY);
    }

    /**
     * Keeps the operation and the message, so loading after error("x") still carries "x".
     */
    public RequestStatus loading() {
        this.status = LOADING;
        return this;
    }

    public RequestStatus loaded() {
        this.status = LOADED;
        return this;
    }

    public RequestStatus empty() {
        this.status = EMPTY;
        return this;
    }

    public RequestStatus end() {
        this.status = END;
        return this;
    }

    /**
     * Only error and the start methods touch the message; after error("timeout"), loaded() leaves
     * "timeout" in place until the next start.
     */
    public RequestStatus error(String message) {
        this.status = ERROR;
        this.message = message;
        return this;
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    /**
     * For example, init() makes this true and loaded() makes it false, while a LOADING status
     * under REFRESH is false here.
     */
    public boolean isInitializing() {
        return status == LOADING && operation == Operation.INIT;
    }

    public boolean isRefreshing() {
        return status == LOADING && operation == Operation.REFRESH;
    }

    public boolean isRetrying() {
        return status == LOADING && operation == Operation.RETRY;
    }

    public boolean isLoaded() {
        return status == LOADED;
    }

    public boolean isEmpty() {
        return status == EMPTY;
    }

    /**
     * END is its own status, so after end() isLoaded is false.
     */
    public boolean isEnd() {
        return status == END;
    }

    public boolean isError() {
        return status == ERROR;
    }
}

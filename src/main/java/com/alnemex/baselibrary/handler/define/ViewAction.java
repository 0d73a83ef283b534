package com.alnemex.baselibrary.handler.define;

/**
 * A command from a view model to its view. Codes the base views act on: 1 show loading (message
 * as title), 2 hide loading, 3 toast (Integer data as a string id, else the message), 4 finish,
 * 5 finish with RESULT_OK, 6 logout. Other codes belong to the screen.
 */
public class ViewAction {

    private final int action;
    private final String message;
    private final Object data;

    public ViewAction(int action, String message, Object data) {
        this.action = action;
        this.message = message;
        this.data = data;
    }

    public int getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}

package com.alnemex.baselibrary.network.mode;

/**
 * The server's answer envelope {code, msg, data}; code 200 is success. errorData keeps the raw
 * data text of a failed answer.
 */
public class BaseHttpResponse<T> {

    private int code;
    private String msg;
    private T data;
    private String errorData;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getErrorData() {
        return errorData;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}

/*
 * Plain fields with getters and setters, so a reader that fills objects through setters or fields
 * can build it; result holds whatever type T the caller picks.
 */
package cn.aldator.colgateconnect.http.biz;

/**
 * The JZ backend's reply envelope: {code, message, result}. Code 0 is success.
 */
public class CallBackVo<T> {
    private int code;
    private String message;
    /**
     * Null until set, so a reply that has no result leaves it null.
     */
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}

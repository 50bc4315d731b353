/*
 * Generic envelope filled from the backend reply. It exposes the code checks that callers branch
 * on before they read data.
 */
package calsazo.bestchosen.libcoremodel.http;

/**
 * The backend's envelope: {"code", "message", "data", "status"}. Code 200 is success; code 401
 * means the token is missing or no longer valid.
 */
public class Response<T> {
    public static final int CODE_OK = 200;
    public static final int CODE_TOKEN_INVALID = 401;

    private int code;
    private String message;
    private T data;
    /**
     * status is kept apart from code. isOk and isTokenInvalid look only at code, never at status.
     */
    private int status;

    /**
     * A Response whose code was never set reads 0, so it is neither ok nor token-invalid.
     */
    public boolean isOk() {
        return code == CODE_OK;
    }

    public boolean isTokenInvalid() {
        return code == CODE_TOKEN_INVALID;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

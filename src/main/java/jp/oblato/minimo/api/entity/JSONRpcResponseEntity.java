/*
 * Models one JSON-RPC reply whose fields Gson fills by name, with the generic result next to an
 * optional error object. A reply counts as successful exactly when no error object was read, and
 * the error accessors then fall back to null or 0 so callers need not check first.
 */
package jp.oblato.minimo.api.entity;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * A class for JSON-RPC response from server.
 */
@Keep
public class JSONRpcResponseEntity<T> {
    /**
     * Read from the JSON key "jsonrpc"; the other fields use their own names as keys.
     */
    @SerializedName("jsonrpc")
    private String jsonRpcVersion;
    private Integer id;
    private T result;
    private JSONRpcError error;

    public boolean isSuccess() {
        return error == null;
    }

    @Nullable
    public String getErrorMessage() {
        if (error == null) {
            return null;
        } else {
            return error.getMessage();
        }
    }

    public int errorCode() {
        if (error == null) {
            return 0;
        } else {
            return error.getCode();
        }
    }

    @Nullable
    public ErrorData errorData() {
        if (error == null) {
            return null;
        } else {
            return error.getData();
        }
    }

    public T result() {
        return result;
    }

    /**
     * Kept from code shrinking like the outer class, since Gson finds its fields by name through
     * reflection.
     */
    @Keep
    private class JSONRpcError {
        private int code;
        private String message;
        private ErrorData data;

        int getCode() {
            return code;
        }

        ErrorData getData() {
            return data;
        }

        String getMessage() {
            return message;
        }

    }
}

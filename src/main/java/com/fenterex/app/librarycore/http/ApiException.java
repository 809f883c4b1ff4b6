/*
 * Checked exception pairing a message with an integer result code that getCode returns.
 */
package com.fenterex.app.librarycore.http;

public class ApiException extends Exception {
    int code;

    public int getCode() {
        return code;
    }

    public ApiException(int resultCode, String msg) {
        super(msg);
        this.code = resultCode;
    }
}

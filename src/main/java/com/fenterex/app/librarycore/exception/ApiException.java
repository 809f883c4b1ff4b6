/*
 * Checked exception that carries an integer result code alongside its message, read back through
 * getCode.
 */
package com.fenterex.app.librarycore.exception;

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

/*
 * A checked exception that passes its message straight to Exception, with no cause attached.
 */
package com.renvenia.tianhuavideo.http;

/**
 * A request the server answered with an error; its message is the server's, shown as it is.
 */
public class RequestErrorException extends Exception {
    public RequestErrorException(String message) {
        super(message);
    }
}

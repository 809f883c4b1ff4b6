/*
 * The envelope that every ApiService2 call is typed with; ApiCallback reads success(), the error
 * fields and the result from it.
 */
package com.renvenia.zhongxinvideo.http;

import com.fenterex.app.librarycore.http.Page;

/**
 * The server's answer to every request: errorCode 0 means success and result holds the data,
 * with page for paged lists; any other code comes with errorMessage (-2: login expired).
 */
public class ApiResponse<T> {
    private int errorCode;
    private String errorMessage;
    /**
     * Null when the answer carries no result, even on success; callers typed Boolean or another
     * wrapper must check it before unboxing.
     */
    private T result;
    private Page page;

    public boolean success() {
        // A missing errorCode stays 0, so an answer without one counts as success.
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}

/*
 * Unchecked exception that carries an error code string and the HTTP status of the failed call
 * alongside the message; both come back through getters.
 */
package com.cybozu.mailwise.chirada.exception;

public class ApiException extends RuntimeException {
    private final String code;
    private final Integer httpResponseCode;

    public ApiException(String message, String code, Integer httpResponseCode) {
        super(message);
        this.code = code;
        this.httpResponseCode = httpResponseCode;
    }

    public String getCode() {
        return code;
    }

    public Integer getHttpResponseCode() {
        return httpResponseCode;
    }
}

/*
 * Checked exception for a server response that is not valid, optionally carrying the numeric
 * status code kept by RimaException.
 */
package jp.co.oblato.rima.exception;

/**
 * This Exception notify invalid response from the server.
 */
public class RimaApiResponseException extends RimaException {

    private static final long serialVersionUID = 7888128947545581900L;

    /**
     * Reaches RimaException's no-argument constructor, so the status code is 0.
     */
    public RimaApiResponseException() {
    }

    public RimaApiResponseException(int statusCode) {
        super(statusCode);
    }

    public RimaApiResponseException(int statusCode, String detailMessage) {
        super(statusCode, detailMessage);
    }

    public RimaApiResponseException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RimaApiResponseException(String detailMessage) {
        super(detailMessage);
    }

    public RimaApiResponseException(Throwable throwable) {
        super(throwable);
    }

}

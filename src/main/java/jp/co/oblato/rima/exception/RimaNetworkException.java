/*
 * IO exception for network connection problems; it has no status-code constructor, so its code
 * stays 0 unless set later.
 */
package jp.co.oblato.rima.exception;

/**
 * This Exception notify exception about network connection
 */
public class RimaNetworkException extends RimaIOException {

    private static final long serialVersionUID = -4339013711562704949L;

    public RimaNetworkException() {
    }

    public RimaNetworkException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RimaNetworkException(String detailMessage) {
        super(detailMessage);
    }

    public RimaNetworkException(Throwable throwable) {
        super(throwable);
    }

}

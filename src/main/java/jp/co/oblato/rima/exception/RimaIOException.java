/*
 * Checked exception for input and output failures such as network errors, with subclasses for
 * network and connection cases.
 */
package jp.co.oblato.rima.exception;

/**
 * This Exception is IO exception such as network errors.
 */
public class RimaIOException extends RimaException {

    private static final long serialVersionUID = -787802525075550505L;

    /**
     * The status code stays 0 unless the int constructor is used.
     */
    public RimaIOException() {
    }

    public RimaIOException(int statusCode) {
        super(statusCode);
    }

    public RimaIOException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RimaIOException(String detailMessage) {
        super(detailMessage);
    }

    public RimaIOException(Throwable throwable) {
        super(throwable);
    }

}

/*
 * Base checked exception for this library, adding an integer status code to Exception.
 */
package jp.co.oblato.rima.exception;

/**
 * Root exception for other rima exceptions.
 */
public class RimaException extends Exception {

    private static final long serialVersionUID = 4567941722365803517L;

    /**
     * Constructors without a code leave this at 0, the int default; the no-argument constructor
     * also sets 0 explicitly.
     */
    private int statusCode;

    public RimaException() {
        this(0);
    }

    public RimaException(int statusCode) {
        setStatusCode(statusCode);
    }

    public RimaException(int statusCode, String detailMessage) {
        super(detailMessage);
        setStatusCode(statusCode);
    }

    public RimaException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RimaException(String detailMessage) {
        super(detailMessage);
    }

    public RimaException(Throwable throwable) {
        super(throwable);
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Public, so a code can be attached after construction.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}

/*
 * Checked exception for authentication problems. Unlike its siblings it has no no-argument
 * constructor, so each instance has a message or a cause, and only the two-argument form sets a
 * status code.
 */
package jp.co.oblato.rima.exception;

/**
 * This exception notify problem with authentication.
 */
public class RimaUnauthorizedException extends RimaException {

    private static final long serialVersionUID = -959758571902877684L;

    public RimaUnauthorizedException(int statusCode, String detailMessage) {
        super(statusCode, detailMessage);
    }

    public RimaUnauthorizedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RimaUnauthorizedException(String detailMessage) {
        super(detailMessage);
    }

    public RimaUnauthorizedException(Throwable throwable) {
        super(throwable);
    }

}

/*
 * Unchecked exception for a UI-thread-only method called from another thread; its constructors
 * pass message and cause to RuntimeException.
 */
package jp.co.oblato.rima.exception;

/**
 * Exception when a method requiring UI thread is called from other threads.
 */
public class CalledFromWrongThreadRuntimeException extends RuntimeException {

    /**
     * A fixed serial version keeps serialized instances readable across builds.
     */
    private static final long serialVersionUID = -8209000247302330714L;

    public CalledFromWrongThreadRuntimeException() {
    }

    public CalledFromWrongThreadRuntimeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public CalledFromWrongThreadRuntimeException(String detailMessage) {
        super(detailMessage);
    }

    public CalledFromWrongThreadRuntimeException(Throwable throwable) {
        super(throwable);
    }

}

/*
 * IO exception for when the app cannot reach the network; a catch of RimaIOException also takes
 * it, and its status code stays 0 unless set.
 */
package jp.co.oblato.rima.exception;

/**
 * This exception arisen when app can't connect to network.
 */
public class RimaNotConnectedException extends RimaIOException {

    private static final long serialVersionUID = -3721102864612817891L;

    public RimaNotConnectedException() {
    }

    public RimaNotConnectedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RimaNotConnectedException(String detailMessage) {
        super(detailMessage);
    }

    public RimaNotConnectedException(Throwable throwable) {
        super(throwable);
    }

}

package jp.co.oblato.rima.callback;

import jp.co.oblato.rima.exception.RimaException;

/**
 * Failures always arrive as RimaException or a subclass, so implementers can branch on the type.
 */
public interface Callback<T> {
    /**
     * Called with the result when the operation succeeds.
     *
     * @param result result of the operation
     */
    void done(T result);

    /**
     * When exceptions occur, this method will be called.
     *
     * @param exception caught {@link jp.co.oblato.rima.exception.RimaException}.
     */
    void error(RimaException exception);

}

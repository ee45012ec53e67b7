/*
 * Carries either a loader's value or the RimaException raised while producing it, so a loader can
 * hand a failure back as its normal result. getResult rethrows a stored exception before returning
 * the value, while getRawResult skips that check.
 */
package jp.co.oblato.rima.misc;

import jp.co.oblato.rima.exception.RimaException;

public class LoaderResult<T> {
    private Object result;
    private RimaException exception;

    // *********************************************************************************************
    // Public method
    // *********************************************************************************************

    public Exception getException() {
        return this.exception;
    }

    @SuppressWarnings("unchecked")
    public T getRawResult() {
        // Unchecked cast; the private field is set only through setResult, which takes a T.
        return (T) this.result;
    }

    public T getResult() throws RimaException {
        if (this.exception != null) {
            throw this.exception;
        }
        return getRawResult();
    }

    public void setException(final RimaException exception) {
        this.exception = exception;
    }

    public void setResult(final T result) {
        this.result = result;
    }

}

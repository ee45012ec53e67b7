/*
 * Rx error consumer that turns any Throwable into a MinimoException before calling onError.
 * Recognised ones are cast or unwrapped, and all others are wrapped as "unknown error" together
 * with the original throwable.
 */
package jp.oblato.minimo.exception;

import io.reactivex.rxjava3.functions.Consumer;

import jp.oblato.minimo.api.entity.MinimoException;

public abstract class MinimoExceptionConsumer implements Consumer<Throwable> {

	protected abstract void onError(MinimoException e);

	@Override
	public void accept(Throwable t) throws Exception {
		MinimoException e;
		if (MinimoException.isMinimoException(t)) {
			e = MinimoException.castOrUnwrap(t);
		} else {
			e = new MinimoException("unknown error", t);
		}

		onError(e);
	}

}

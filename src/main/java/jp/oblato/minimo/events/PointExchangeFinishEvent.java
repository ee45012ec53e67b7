/*
 * Empty event object whose type alone signals a finished point exchange.
 */
package jp.oblato.minimo.events;

public class PointExchangeFinishEvent {
	public PointExchangeFinishEvent() {
	}
}

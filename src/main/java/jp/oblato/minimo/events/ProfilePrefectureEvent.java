/*
 * Event carrying one prefecture ID, fixed at construction and readable through a getter.
 */
package jp.oblato.minimo.events;

public class ProfilePrefectureEvent {
	private final int prefectureId;

	public ProfilePrefectureEvent(int prefectureId) {
		this.prefectureId = prefectureId;
	}

	public int getPrefectureId() {
		return prefectureId;
	}
}

/*
 * Event telling screens that a message box changed. It is built either with the deprecated
 * timestamp flag or with a MessageBoxStatus. Each constructor leaves the other's field at its
 * default (false or null), so readers should check the field that matches how the event was built.
 */
package jp.oblato.minimo.events;

/**
 * 他のActivityまたはService等でメッセージボックス(Inbox, Sentbox等)が更新された場合に
 * 画面に通知します
 */
public class UpdateMessageBoxEvent {

	private final int messageBoxId;
	private MessageBoxStatus messageBoxStatus;
	private boolean timeStampUpdateRequired;

	/**
	 * @param messageBoxId       Inbox、Sentbox等のID
	 * @param timeStampUpdateRequired タイムスタンプを更新すべきかどうか
	 */
	@Deprecated
	public UpdateMessageBoxEvent(final int messageBoxId, final boolean timeStampUpdateRequired) {
		this.timeStampUpdateRequired = timeStampUpdateRequired;
		this.messageBoxId = messageBoxId;
	}

	/**
	 * @param messageBoxId           Inbox、Sentbox等のID
	 * @param messageBoxStatus       フラグの更新種類
	 */
	public UpdateMessageBoxEvent(final int messageBoxId, final MessageBoxStatus messageBoxStatus) {
		this.messageBoxId = messageBoxId;
		this.messageBoxStatus = messageBoxStatus;
	}

	public int getMessageBoxId() {
		return messageBoxId;
	}

	/**
	 * Null when the deprecated constructor built this event.
	 */
	public MessageBoxStatus getMessageBoxStatus() {
		return messageBoxStatus;
	}

	@Deprecated
	public boolean isTimeStampUpdateRequired() {
		return timeStampUpdateRequired;
	}

	public enum MessageBoxStatus {
		READ, SEND, RECEIVE
	}
}

package jp.oblato.minimo.events;

/**
 * 未読メッセージ件数を更新したことを通知するイベント
 */
public class UnreadMessagesCountUpdatedEvent {

}

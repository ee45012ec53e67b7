package jp.oblato.minimo.events;

/**
 * 認証完了イベント
 */
public record ValidationCompletedEvent(String phoneNumber) {
}

package jp.oblato.minimo.events;

/**
 * 予約リクエストに対する返事が送付されたことを通知するイベント
 */
public class ReservationRequestReplySaveEvent {

}

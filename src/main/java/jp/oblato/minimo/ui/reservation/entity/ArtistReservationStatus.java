/*
 * Maps integer reservation status keys to constants, each of which may carry a footer text.
 * fromKey scans the constants in order and returns null for an unknown key; for example,
 * fromKey(3) gives null and fromKey(11) gives CANCELED.
 */
package jp.oblato.minimo.ui.reservation.entity;

import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.legacy.R;

public enum ArtistReservationStatus {
    CREATED(0, null),
    CONFIRMED(1, null),
    OVERDUE(2, null),
    /**
     * The strings are resolved once, when the enum class loads, so the application instance must
     * already exist and a later locale change is not picked up. The three ended states share one
     * string.
     */
    OVER(10, MinimoApplication.getInstance().getString(R.string.artist_favorite_chat_footer_explanation)),
    CANCELED(11, MinimoApplication.getInstance().getString(R.string.artist_favorite_chat_footer_explanation)),
    CANCELED_AFTER_APPOINTMENT_DATE(12, MinimoApplication.getInstance().getString(R.string.artist_favorite_chat_footer_explanation));

    private final int key;
    private final String footerMessage;

    ArtistReservationStatus(int key, String footerMessage) {
        this.key = key;
        this.footerMessage = footerMessage;
    }

    public int getKey() {
        return key;
    }

    public String getFooterMessageText() {
        return footerMessage;
    }

    public static ArtistReservationStatus fromKey(int key) {
        for (ArtistReservationStatus value : values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return null;
    }
}

/*
 * Maps integer reservation status keys to constants with an optional footer text. fromKey scans
 * them linearly and returns null for an unknown key; for example, fromKey(12) gives
 * CANCELED_AFTER_APPOINTMENT_DATE.
 */
package jp.oblato.minimo.ui.reservation.entity;

import androidx.annotation.Nullable;

import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.legacy.R;

public enum ModelReservationStatus {
    CREATED(0, null),
    CONFIRMED(1, null),
    OVERDUE(2, null),
    /**
     * Resolved once, at class load, so the application must already exist. OVER uses its own
     * string, while both cancel states share a different one.
     */
    OVER(10, MinimoApplication.getInstance().getString(R.string.model_favorite_chat_footer_explanation)),
    CANCELED(11, MinimoApplication.getInstance().getString(R.string.cancel_footer_message)),
    CANCELED_AFTER_APPOINTMENT_DATE(12, MinimoApplication.getInstance().getString(R.string.cancel_footer_message));

    private final int key;
    private final String footerMessage;

    ModelReservationStatus(int key, String footerMessage) {
        this.key = key;
        this.footerMessage = footerMessage;
    }

    public int getKey() {
        return key;
    }

    /**
     * Null for CREATED, CONFIRMED and OVERDUE, since they are built with no footer.
     */
    @Nullable
    public String getFooterMessageText() {
        return footerMessage;
    }

    public static ModelReservationStatus fromKey(int key) {
        for (ModelReservationStatus value : values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return null;
    }
}

/*
 * Grades a requested reservation time range against a business-hour definition as OK, WARN or
 * ERROR. The public inBusinessHour tests each end of the range with isInBusinessHour. Only when
 * both ends fall outside does it ask spansBusinessHours whether the range still covers open hours.
 */
package jp.oblato.minimo.model.reservation;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.oblato.minimo.reservation.entity.PreferredDateTime;

import org.joda.time.DateTime;

public class ReservationRequestValidator {

    public enum Status {
        OK,
        WARN,
        ERROR,
    }

    @Inject
    public ReservationRequestValidator() {
    }

    /**
     * A null time counts as outside. Any businessHour that is not a BusinessDay, including null,
     * counts every non-null time as inside.
     */
    private boolean isInBusinessHour(BusinessHour businessHour, DateTime datetime) {
        if (datetime == null) {
            return false;
        }
        if (!(businessHour instanceof BusinessHour.Defined.BusinessDay)) {
            return true;
        }
        return ((BusinessHour.Defined.BusinessDay) businessHour).inBusinessHour(datetime);
    }

    /**
     * Non-BusinessDay hours never count as spanned, so with those a both-outside result only comes
     * from null ends and gives ERROR.
     */
    private boolean spansBusinessHours(BusinessHour businessHour, DateTime begin, DateTime end) {
        if (begin == null || end == null) {
            return false;
        }
        if (businessHour instanceof BusinessHour.Defined.BusinessDay) {
            return ((BusinessHour.Defined.BusinessDay) businessHour).includeBusinessHours(begin, end);
        }
        return false;
    }

    public Status inBusinessHour(BusinessHour businessHour, @NonNull PreferredDateTime preferredDateTime) {
        if (preferredDateTime.isEmpty()) {
            return Status.OK;
        }

        final boolean isCheckinTimeInBusinessHour = isInBusinessHour(businessHour, preferredDateTime.getStartDateTime());
        final boolean isCheckoutTimeInBusinessHour = isInBusinessHour(businessHour, preferredDateTime.getEndDateTime());

        if (isCheckinTimeInBusinessHour && isCheckoutTimeInBusinessHour) {
            return Status.OK;
        }
        if (!isCheckinTimeInBusinessHour && !isCheckoutTimeInBusinessHour) {
            // both ends lie outside, but the range may still cover business hours
            if (spansBusinessHours(businessHour, preferredDateTime.getStartDateTime(), preferredDateTime.getEndDateTime())) {
                return Status.WARN;
            }
            return Status.ERROR;
        }
        // Exactly one end inside gives WARN, for example a start within hours and an end after
        // closing.
        return Status.WARN;
    }
}

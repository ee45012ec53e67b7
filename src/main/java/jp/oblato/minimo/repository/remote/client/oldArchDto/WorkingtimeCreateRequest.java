/*
 * Assembles the request body for creating working times. A Builder collects a start time and one
 * BusinessHour per weekday plus holidays, and build() turns them into a request whose fields are
 * final. The Builder itself is handed to WorkingTimeEntity, while its start time becomes the
 * request's date, so both parts come from one builder state.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import jp.oblato.minimo.model.reservation.BusinessHour;
import jp.oblato.minimo.repository.remote.entity.WorkingTimeEntity;

import org.joda.time.DateTime;

@Keep
public class WorkingtimeCreateRequest {
    @SerializedName("working_time")
    private final WorkingTimeEntity workingTime;

    @SerializedName("date")
    private final DateTime date;

    /**
     * Reached only through build(). The date and the working-time entity come from the same
     * builder, so both reflect the same setter calls.
     */
    private WorkingtimeCreateRequest(Builder builder) {
        this.workingTime = new WorkingTimeEntity(builder);
        this.date = builder.startTime;
    }

    public DateTime getDate() {
        return date;
    }

    public WorkingTimeEntity getWorkingTime() {
        return workingTime;
    }

    /**
     * Every field starts null, and build() checks none of them, so an unset day or start time
     * reaches the request as null.
     */
    public static class Builder {
        private DateTime startTime;
        private BusinessHour sunday;
        private BusinessHour monday;
        private BusinessHour tuesday;
        private BusinessHour wednesday;
        private BusinessHour thursday;
        private BusinessHour friday;
        private BusinessHour saturday;
        private BusinessHour holiday;

        /**
         * Each call creates a new request, and with it a new WorkingTimeEntity, from the values
         * set so far.
         */
        public WorkingtimeCreateRequest build() {
            return new WorkingtimeCreateRequest(this);
        }

        /**
         * The getters expose the collected values to any code holding the Builder. build() passes
         * the Builder to WorkingTimeEntity.
         */
        public DateTime getStartTime() {
            return startTime;
        }

        public BusinessHour getFriday() {
            return friday;
        }

        public BusinessHour getHoliday() {
            return holiday;
        }

        public BusinessHour getMonday() {
            return monday;
        }

        public BusinessHour getSaturday() {
            return saturday;
        }

        public BusinessHour getSunday() {
            return sunday;
        }

        public BusinessHour getThursday() {
            return thursday;
        }

        public BusinessHour getTuesday() {
            return tuesday;
        }

        public BusinessHour getWednesday() {
            return wednesday;
        }

        /**
         * Setters return the builder for chaining. Calling one twice keeps the last value, and the
         * order of calls does not matter.
         */
        public Builder setFriday(BusinessHour friday) {
            this.friday = friday;
            return this;
        }

        public Builder setHoliday(BusinessHour holiday) {
            this.holiday = holiday;
            return this;
        }

        public Builder setMonday(BusinessHour monday) {
            this.monday = monday;
            return this;
        }

        public Builder setSaturday(BusinessHour saturday) {
            this.saturday = saturday;
            return this;
        }

        /**
         * This value also becomes the request's date.
         */
        public Builder setStartTime(DateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setSunday(BusinessHour sunday) {
            this.sunday = sunday;
            return this;
        }

        public Builder setThursday(BusinessHour thursday) {
            this.thursday = thursday;
            return this;
        }

        public Builder setTuesday(BusinessHour tuesday) {
            this.tuesday = tuesday;
            return this;
        }

        public Builder setWednesday(BusinessHour wednesday) {
            this.wednesday = wednesday;
            return this;
        }

    }

}

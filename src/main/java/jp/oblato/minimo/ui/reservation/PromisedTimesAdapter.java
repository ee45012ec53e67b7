/*
 * Drives the rows of a list of preferred time slots, where each row is filled through three
 * chained dialogs: a date, then a start time, then an end time. getView binds each
 * PreferredDateTime and wires the row's three text fields to showDatePicker, showStartTimePicker
 * and showEndTimePicker. While the dialogs run, the chosen values live in the startTimes and
 * endTimes working lists. Only an accepted end time writes start and end back into the item and
 * updates the row text. Cancelling a time dialog calls clearRowTimes, and the TimesChangeListener
 * is told of each accepted start or end time.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.reservation.entity.PreferredDateTime;
import jp.oblato.minimo.util.StringUtil;

import org.joda.time.DateTime;
import org.joda.time.DateTimeComparator;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PromisedTimesAdapter extends BaseAdapter {

    /**
     * The caller's own list, kept by reference, so whoever passed it in sees the item changes made
     * by setStartDateTime and setEndDateTime, and getAll returns the same list.
     */
    private final ArrayList<PreferredDateTime> items;

    private final Context context;

    private final LayoutInflater inflater;

    /**
     * Working start per position, read and written by the dialogs; it reaches the item only when
     * an end time is accepted. Its fixed size of three means positions must be 0 to 2.
     */
    private final List<DateTime> startTimes;

    /**
     * Working end per position, paired with startTimes by index.
     */
    private final List<DateTime> endTimes;

    /**
     * Notified after a start time is accepted and again after an end time is accepted.
     */
    private final TimesChangeListener listener;

    /**
     * Prints the month and day with the short weekday name in the Japanese locale, for the row's
     * date text.
     */
    private static final DateTimeFormatter dateFormatter
            = DateTimeFormat.forPattern("MM月dd (E)").withLocale(Locale.JAPAN);

    private static final DateTimeFormatter timeFormatter
            = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.JAPAN);

    // Ignores further date-set callbacks once the first one has been handled.
    private boolean suppressDateSet = false;

    /**
     * Lets the host react whenever an accepted time changes a slot.
     */
    interface TimesChangeListener {

        void onTimesChanged();
    }

    public PromisedTimesAdapter(ArrayList<PreferredDateTime> preferredDateTimes,
                                Context context, TimesChangeListener listener) {
        this.items = preferredDateTimes;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Every entry starts as null and is filled from the item or by the date step.
        // clearRowTimes may later set an entry to null, but the size always stays three.
        this.startTimes = Arrays.asList((DateTime) null, (DateTime) null, (DateTime) null);
        this.endTimes = Arrays.asList((DateTime) null, (DateTime) null, (DateTime) null);
        this.listener = listener;
    }

    /**
     * Clears the working times only when the item lacks a saved start or end. A slot that was
     * already saved has its working times reset to the saved values when a picker is cancelled.
     */
    private void clearRowTimes(final int position, final RowViewHolder row) {
        if (getItem(position).getStartDateTime() == null ||
                getItem(position).getEndDateTime() == null) {
            startTimes.set(position, null);
            endTimes.set(position, null);
            row.endTime.setEnabled(false);
            row.startTime.setEnabled(false);
        } else {
            startTimes.set(position, getItem(position).getStartDateTime());
            endTimes.set(position, getItem(position).getEndDateTime());
        }
    }

    /**
     * Builds the end-time callback for one row. Only the time of day is compared, so the dates are
     * ignored. With a start of 10:00, picking 09:30 gives result 1, shows an error toast and
     * reopens the end dialog. Picking 10:00 gives 0 and is accepted.
     */
    private TimePickerDialog.OnTimeSetListener createEndTimeListener(final int position,
                                                                     final RowViewHolder row) {
        return new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                // Keeps the date of the working end and replaces its time, zeroing seconds and
                // milliseconds.
                DateTime end = endTimes.get(position).withTime(hour, minute, 0, 0);
                int result = DateTimeComparator.getTimeOnlyInstance()
                        .compare(startTimes.get(position), end);
                if (result == -1 || result == 0) {
                    endTimes.set(position, end);
                    // The item's setters are called only here in this class, so start and end are
                    // written as a pair once the end is accepted.
                    getItem(position).setStartDateTime(startTimes.get(position));
                    getItem(position).setEndDateTime(end);
                    row.startDate.setText(dateFormatter.print(startTimes.get(position)));
                    row.startTime.setText(timeFormatter.print(startTimes.get(position)));
                    row.endTime.setText(timeFormatter.print(end));
                    listener.onTimesChanged();
                } else if (result == 1) {
                    Toast.makeText(context, R.string.error_cant_select_before_start_time,
                            Toast.LENGTH_LONG).show();
                    showEndTimePicker(position, row);
                }
            }
        };
    }

    /**
     * Handles dismissal by the back key or by a touch outside, both of which the time dialogs
     * allow.
     */
    private DialogInterface.OnCancelListener createCancelListener(final int position,
                                                                  final RowViewHolder row) {
        return new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                clearRowTimes(position, row);
            }
        };
    }

    /**
     * Handles the dialog's negative button, which is given a custom label; both cancel paths end
     * in clearRowTimes.
     */
    private DialogInterface.OnClickListener createCancelButtonListener(final int position,
                                                                       final RowViewHolder row) {
        return new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                clearRowTimes(position, row);
            }
        };
    }

    /**
     * Builds the date callback, which fixes the slot's date, keeps the start within the allowed
     * window and then opens the start-time dialog.
     */
    private DatePickerDialog.OnDateSetListener createDateSetListener(final int position,
                                                                     final RowViewHolder row) {
        return new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Any date callback after the first one for the same dialog is dropped;
                // showDatePicker clears the flag before each new dialog.
                if (suppressDateSet) {
                    return;
                }
                DateTime startDateTimeRaw = getItem(position).getStartDateTime();
                // DatePicker months are 0-based and Joda's are 1-based, hence month + 1. A new
                // slot starts at the next whole hour on the picked date, e.g. picking at 14:37
                // gives 15:00 (and at 23:37, 00:00 of the picked date). An existing slot keeps its
                // hour and minute.
                final DateTime startDateTime = (startDateTimeRaw == null)
                        ? new DateTime()
                        .plusHours(1)
                        .withDate(year, month + 1, day)
                        .withMinuteOfHour(0)
                        .withSecondOfMinute(0)
                        : startDateTimeRaw
                        .withDate(year, month + 1, day)
                        .withMinuteOfHour(startDateTimeRaw.getMinuteOfHour())
                        .withSecondOfMinute(0);

                DateTime endDateTimeRaw = getItem(position).getEndDateTime();
                // A new slot gets an end equal to its start. An existing end keeps its hour and
                // minute but moves to the picked date.
                final DateTime endDateTime = (endDateTimeRaw == null)
                        ? startDateTime
                        : endDateTimeRaw
                        .withDate(year, month + 1, day)
                        .withMinuteOfHour(endDateTimeRaw.getMinuteOfHour())
                        .withSecondOfMinute(0);

                // Only the start is adjusted here; endDateTime is stored exactly as computed.
                DateTime startDay = startDateTime;
                // A start earlier than today's midnight, or later than 23:59 on the day 99 days
                // from now, is replaced by 01:00 today after a warning toast.
                if (startDay.isBefore(DateTime.now().withTime(0, 0, 0, 0))) {
                    Toast.makeText(context,
                            context.getString(R.string.promise_in_the_past_warning),
                            Toast.LENGTH_LONG)
                            .show();
                    startDay = DateTime.now().withTime(0, 0, 0, 0).plusHours(1);
                } else if (startDay.isAfter(
                        DateTime.now().plusDays(99).withTime(23, 59, 0, 0))) {
                    Toast.makeText(context,
                            context.getString(
                                    R.string.date_is_too_far_in_future),
                            Toast.LENGTH_LONG).show();
                    startDay = DateTime.now().withTime(0, 0, 0, 0).plusHours(1);
                }

                startTimes.set(position, startDay);
                endTimes.set(position, endDateTime);
                // Enables the start field now; the end field is enabled only after a start time is
                // accepted.
                row.startTime.setEnabled(true);
                // Set before the time dialog opens, so any repeat callback from this date dialog
                // is ignored.
                suppressDateSet = true;
                showStartTimePicker(position, row);
            }
        };
    }

    /**
     * Builds the start-time callback. The full date and time are compared with now, so a start
     * must lie strictly in the future. A start equal to or earlier than now gives 0 or 1, shows an
     * error toast and reopens the start dialog.
     */
    private TimePickerDialog.OnTimeSetListener createStartTimeListener(final int position,
                                                                       final RowViewHolder row) {
        return new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                // Keeps the working start's date and replaces its time of day.
                DateTime start = startTimes.get(position).withTime(hour, minute, 0, 0);
                int result = DateTimeComparator.getInstance().compare(DateTime.now(), start);
                if (result == -1) {
                    startTimes.set(position, start);
                    row.endTime.setEnabled(true);
                    showEndTimePicker(position, row);
                    // The listener is notified even though the item itself has not changed yet.
                    listener.onTimesChanged();

                } else if (result == 0 || result == 1) {
                    Toast.makeText(context, R.string.error_cant_select_past_time,
                            Toast.LENGTH_LONG).show();
                    showStartTimePicker(position, row);
                }
            }
        };
    }

    /**
     * A row counts as complete when the item holds both a saved start and a saved end.
     */
    private boolean isRowComplete(int position) {
        return getItem(position).getStartDateTime() != null &&
                getItem(position).getEndDateTime() != null;
    }

    /**
     * Copies saved item values only into empty working entries, so values picked during a
     * selection that is still running are not overwritten.
     */
    private void initRowTimes(int position) {
        DateTime start = getItem(position).getStartDateTime();
        if (startTimes.get(position) == null && start != null) {
            startTimes.set(position, start);
        }
        DateTime end = getItem(position).getEndDateTime();
        if (endTimes.get(position) == null && end != null) {
            endTimes.set(position, end);
        }
    }

    private void showEndTimePicker(int position, RowViewHolder row) {
        initRowTimes(position);
        // The end dialog opens at the start hour plus three, or at the start hour itself when that
        // is after 20. For example, a start at 14:xx opens at 17 and a start at 22:xx opens at 22.
        // The minute comes from the working end.
        int defaultHour = (startTimes.get(position).getHourOfDay() > 20) ?
                startTimes.get(position).getHourOfDay()
                : startTimes.get(position).getHourOfDay() + 3;
        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                createEndTimeListener(position, row), defaultHour,
                endTimes.get(position).getMinuteOfHour(), true);
        timePickerDialog.setOnCancelListener(createCancelListener(position, row));
        timePickerDialog.setCancelable(true);
        timePickerDialog.setCanceledOnTouchOutside(true);
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.japanese_cancel_button),
                createCancelButtonListener(position, row));
        timePickerDialog.show();
    }

    /**
     * Opens the date dialog on the saved start date, or on today for a new slot.
     */
    private void showDatePicker(int position, RowViewHolder row) {
        DateTime savedStart = getItem(position).getStartDateTime();
        DateTime start = (savedStart != null) ? savedStart.withTime(0, 0, 0, 0) :
                DateTime.now().withTime(0, 0, 0, 0);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                createDateSetListener(position, row),
                start.getYear(), start.getMonthOfYear() - 1, start.getDayOfMonth());
        datePickerDialog.setCancelable(true);
        datePickerDialog.setCanceledOnTouchOutside(true);
        // Limits the choice to the range from today to the day 99 days from today, in line with
        // the limits checked in onDateSet.
        datePickerDialog.getDatePicker().setMinDate(DateTime.now().withTime(0, 0, 0, 0).getMillis());
        datePickerDialog.getDatePicker()
                .setMaxDate(DateTime.now().withTime(0, 0, 0, 0).plusDays(99).getMillis());
        // Clearing the flag here lets the date callback run again for this new dialog.
        suppressDateSet = false;
        datePickerDialog.show();
    }

    /**
     * Opens the start dialog in 24-hour mode at the working start's hour and minute. initRowTimes
     * first loads a saved start if the working entry is empty.
     */
    private void showStartTimePicker(int position, RowViewHolder row) {
        initRowTimes(position);
        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                createStartTimeListener(position, row), startTimes.get(position).getHourOfDay(),
                startTimes.get(position).getMinuteOfHour(), true);
        timePickerDialog.setOnCancelListener(createCancelListener(position, row));
        timePickerDialog.setCancelable(true);
        timePickerDialog.setCanceledOnTouchOutside(true);
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.japanese_cancel_button),
                createCancelButtonListener(position, row));
        timePickerDialog.show();
    }

    public ArrayList<PreferredDateTime> getAll() {
        return this.items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PreferredDateTime getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * Reuses a recycled row through the RowViewHolder stored in its tag, or inflates a new row.
     * Click listeners are set again on each call because a recycled view may now show another
     * position.
     */
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final RowViewHolder row;
        if (view == null) {
            view = inflater.inflate(R.layout.promised_time, viewGroup, false);
            row = new RowViewHolder(view);
            view.setTag(row);
        } else {
            row = (RowViewHolder) view.getTag();
        }
        row.title.setText(context.getString(R.string.promised_time_title,
                StringUtil.getJapaneseDigit(position)));
        // Only the first row shows the attention text.
        if (position == 0) {
            row.attentionText.setVisibility(View.VISIBLE);
        } else {
            row.attentionText.setVisibility(View.GONE);
        }
        PreferredDateTime item = getItem(position);
        row.startDate.setText(item.getStartDateTime() != null
                ? dateFormatter.print(item.getStartDateTime()) : "");
        row.startTime.setText(item.getStartDateTime() != null
                ? timeFormatter.print(item.getStartDateTime()) : "");
        row.endTime.setText(item.getEndDateTime() != null
                ? timeFormatter.print(item.getEndDateTime()) : "");

        // The time fields stay disabled until the item holds both saved values, so a new slot must
        // go through the date dialog first.
        boolean isRowComplete = isRowComplete(position);
        row.startTime.setEnabled(isRowComplete);
        row.endTime.setEnabled(isRowComplete);
        row.startDate.setOnClickListener(v -> showDatePicker(position, row));
        row.startTime.setOnClickListener(v -> showStartTimePicker(position, row));
        row.endTime.setOnClickListener(v -> showEndTimePicker(position, row));
        return view;
    }

    /**
     * Holds a row's views, found once at inflation and kept in the view's tag.
     */
    private class RowViewHolder {

        final TextView title;

        final TextView attentionText;

        final TextView startDate;

        final TextView startTime;

        final TextView endTime;

        private RowViewHolder(View view) {
            this.title = view.findViewById(R.id.promised_time_title);
            this.attentionText = view.findViewById(R.id.attention_text);
            this.startDate = view.findViewById(R.id.promise_start_date);
            this.startTime = view.findViewById(R.id.promise_start_time);
            this.endTime = view.findViewById(R.id.promise_end_time);
        }
    }
}

/*
 * Shows a week-by-week grid of half-hour cells. The grid runs from the current week to about 100
 * days ahead, and the user marks or unmarks times for quick booking notification, then sends the
 * changes to the server. Taps and drags on the grid go through setCellSelected into the pending
 * addedSlots and removedSlots lists, which are kept apart from the saved existingSlots and
 * response. Changing weeks clears the grid, locks times that cannot be chosen and redraws the
 * cells from those lists. On each resume the cells are inflated in the background and the saved
 * reservations are then loaded. A successful submit folds the pending lists into the saved state.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.MinimoFormatProvider;
import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.events.RefreshMessagesEvent;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.HolidayRepository;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupResponse;
import jp.oblato.minimo.reservation.entity.AllowedReservationTime;
import jp.oblato.minimo.reservation.entity.QuickReservation;
import jp.oblato.minimo.ui.reservation.entity.QuickReservationWeek;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.base.BaseDateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * クイックブッキング設定画面のFragment
 */
@AndroidEntryPoint
public class QuickReservationSettingsFragment extends ReservationBaseFragment {

    /**
     * 画面上のタップ操作監視用のリスナー
     */
    final GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener() {
        // Fires only once the tap is known not to start a double tap, so a single tap toggles the
        // cell under the finger through the same path a drag uses.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            selectCellAt(e);
            return true;
        }
    };
    /**
     * クイックブッキング通知として選択されている日時リスト
     */
    private final ArrayList<DateTime> addedSlots = new ArrayList<>();
    /**
     * クイックブッキング通知の解除として選択されている日時リスト
     */
    private final ArrayList<DateTime> removedSlots = new ArrayList<>();
    /**
     * クイックブッキング設定済みの予約情報
     */
    ReservationQuickLookupResponse response;
    /**
     * 画面上のタップ操作検知用クラス
     */
    private GestureDetector gestureDetector;
    /**
     * クイックブッキング設定済みの日時リスト
     */
    final ArrayList<DateTime> existingSlots = new ArrayList<>();
    /**
     * 表示対象カレンダーの週単位の日時リスト
     */
    private final ArrayList<QuickReservationWeek> weeks = new ArrayList<>();
    /**
     * ドラッグ操作中にセルへ適用する選択状態（選択/解除）
     */
    private boolean selectValue = false;
    /**
     * trueの場合、次にタッチしたセルの選択状態から{@code selectValue}を決定する。
     */
    private boolean selectPending = true;
    /**
     * 画面の自動スクロール中かを示すフラグ
     */
    private boolean autoScrolling = false;
    /**
     * 現在表示しているカレンダーの週のインデックス（最初の週は0）
     */
    int weekIndex = 0;
    /**
     * 自動スクロールのコントロールハンドラ
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Edge areas above and below the grid; while a drag is inside either one, the scroll view
     * keeps scrolling in that direction.
     */
    private View topScrollArea;
    private View bottomScrollArea;
    private View backButton;
    private View forwardButton;
    @Inject
    ArtistProfileRepository artistProfileRepository;
    /**
     * 画面生成時の現在日時
     */
    private final DateTime today = DateTime.now();
    /**
     * タップクイックブッキング通知で選択可能な日時の範囲
     */
    private final Period range = new Period(today, today.plusDays(99), PeriodType.yearWeekDay());
    /**
     * カレンダーのセルに対するドラッグでの選択・解除操作用のリスナー
     */
    private final View.OnTouchListener gridTouchListener = new View.OnTouchListener() {
        /**
         * タッチ開始から一定時間が経過し、ドラッグでの選択操作を受け付けるかを示すフラグ
         */
        boolean dragEnabled = false;

        // Every event is consumed, so the grid keeps receiving the whole gesture; the gesture
        // detector sees each event first, and when it reports the event as handled the drag logic
        // below is skipped.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (QuickReservationSettingsFragment.this.gestureDetector.onTouchEvent(event)) {
                return true;
            }
            // The action code is masked to its lowest byte.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // 単発タップと区別するため、ドラッグ操作を受け付けるまで待ち時間を設ける
                    QuickReservationSettingsFragment.this.handler.postDelayed(() -> enableDrag(), 200);
                    break;
                // However the gesture ends, normal ScrollView scrolling is restored, drag mode
                // stops, and the next touched cell decides the select value again.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    QuickReservationSettingsFragment.this.allowScrollIntercept();
                    QuickReservationSettingsFragment.this.selectPending = true;
                    // Passing null removes every pending callback on this handler, which cancels
                    // both a not yet fired enableDrag and any running auto-scroll runnable, since
                    // both are posted to the same handler.
                    QuickReservationSettingsFragment.this.handler.removeCallbacksAndMessages(null);
                    QuickReservationSettingsFragment.this.autoScrolling = false;
                    this.dragEnabled = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Until the 200 ms delay has passed, moves do not select anything and the
                    // ScrollView may still intercept them as a scroll.
                    if (this.dragEnabled) {
                        QuickReservationSettingsFragment.this.updateAutoScroll(event);
                        // Keeps the enclosing ScrollView from taking over the move events, so the
                        // finger sweeps across cells instead of scrolling the page;
                        // allowScrollIntercept on ACTION_UP undoes this.
                        QuickReservationSettingsFragment.this.disallowScrollIntercept();
                        QuickReservationSettingsFragment.this.selectCellAt(event);
                        break;
                    }
                    break;
            }
            return true;
        }

        /**
         * ドラッグでの選択操作を受け付ける状態にする。
         */
        private void enableDrag() {
            // Runs on the main handler 200 ms after ACTION_DOWN, unless the gesture ended first
            // and the callback was removed.
            this.dragEnabled = true;
        }
    };
    /**
     * クイックブッキング通知設定画面で操作中にほかの操作画面に遷移する場合の未保存確認画面のリスナー
     */
    private final OnDiscardDialogSelectedListener discardListener = new OnDiscardDialogSelectedListener() {
        // Choosing to stay leaves the screen and the unsaved edits untouched.
        @Override
        public void onNegativeSelect() {
        }

        @Override
        public void onPositiveSelect() {
            // Leaving closes the whole host activity without sending anything, so the pending
            // edits are dropped.
            Activity activity = QuickReservationSettingsFragment.this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    };
    /**
     * 自動スクロール中に画面を下にスクロールさせるハンドラ
     */
    private final Runnable scrollDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run moves the view 10 pixels down and reposts itself after 35 ms, about 285
            // pixels per second, until updateAutoScroll or ACTION_UP removes it.
            if (QuickReservationSettingsFragment.this.scrollView == null) {
                return;
            }
            // Setting the flag here keeps updateAutoScroll from posting a second copy while this
            // loop is running.
            QuickReservationSettingsFragment.this.autoScrolling = true;
            QuickReservationSettingsFragment.this.scrollView.scrollTo(0, QuickReservationSettingsFragment.this.scrollView.getScrollY() + 10);
            QuickReservationSettingsFragment.this.handler.postDelayed(this, 35);
        }
    };
    /**
     * 自動スクロール中に画面を上にスクロールさせるハンドラ
     */
    private final Runnable scrollUpRunnable = new Runnable() {
        @Override
        public void run() {
            // Mirror of scrollDownRunnable, moving 10 pixels up per 35 ms tick;
            // ScrollView.scrollTo clamps at the top, so further ticks leave the position at 0
            // until the runnable is removed.
            if (QuickReservationSettingsFragment.this.scrollView == null) {
                return;
            }
            QuickReservationSettingsFragment.this.autoScrolling = true;
            QuickReservationSettingsFragment.this.scrollView.scrollTo(0, QuickReservationSettingsFragment.this.scrollView.getScrollY() - 10);
            QuickReservationSettingsFragment.this.handler.postDelayed(this, 35);
        }
    };
    /**
     * Holds the network subscriptions started by submitChanges; they are disposed in onDestroy so
     * no result callback reaches a destroyed fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until assigned; updateDayHeaders checks for null, so headers drawn before then color
     * only Saturdays and Sundays.
     */
    HolidayRepository.HolidayList holidays;
    @Inject
    HolidayRepository holidayRepository;
    /**
     * 予約受付の設定（現在時刻からこの時間内の枠は選択不可）
     */
    AllowedReservationTime allowedTime;
    private ScrollView scrollView;
    /**
     * Children are stored row by row, seven per row and two rows per hour, so a child index and a
     * slot time convert into each other through getCellIndex and getCellTime.
     */
    private GridLayout slotGrid;
    private LinearLayout hoursContainer;
    private LinearLayout daysContainer;
    private Button submitButton;
    private TextView dateRangeText;
    /**
     * 初期表示時や日付範囲タップ時のスクロール先（9:00の行）
     */
    private View scrollTarget;
    /**
     * クイックブッキング予約から画面を開いた場合に通知対象となる予約ID
     */
    private Integer reservationId;
    /**
     * クイックブッキング予約から画面を開いたか否かのフラグ
     */
    private boolean fromReservation;

    /**
     * クイックブッキング通知の機能設定画面から通知設定対象となるアーティストの予約状態を取得処理
     *
     * @see QuickReservationSettingsFragmentKotlinHelper
     */
    private void loadReservations() {
        // Called from CellInflateTask.onPostExecute, after the fresh grid cells have been added.
        QuickReservationSettingsFragmentKotlinHelper.INSTANCE.getReservations(this);
    }

    private void allowScrollIntercept() {
        // false lets the ScrollView intercept touches again, so normal finger scrolling returns
        // after a drag ends.
        this.scrollView.requestDisallowInterceptTouchEvent(false);
    }

    private void disallowScrollIntercept() {
        this.scrollView.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Runs only after the server accepted a submit. Added times go into response and removed times
     * come out of it, existingSlots is updated the same way, and both pending lists are emptied,
     * so hasScheduleChanges becomes false.
     */
    private void applySubmittedChanges() {
        Iterator it = this.addedSlots.iterator();
        while (it.hasNext()) {
            this.response.addQuickReservation((DateTime) it.next());
        }
        it = this.removedSlots.iterator();
        while (it.hasNext()) {
            this.response.removeQuickReservation((DateTime) it.next());
        }
        // A time is never in both pending lists, because addTimeSlot and removeTimeSlot each drop
        // it from the other list; so removing before adding cannot cancel a change.
        this.existingSlots.removeAll(this.removedSlots);
        this.existingSlots.addAll(this.addedSlots);
        this.addedSlots.clear();
        this.removedSlots.clear();
    }

    /**
     * Returns every grid cell and hour label to unselected and enabled, with the default
     * background and no image. This way the previous week's padlocks and disabled cells do not
     * carry over, and callers then relock and reselect cells for the week now shown.
     */
    private void resetCells() {
        for (int i = 0; i < this.slotGrid.getChildCount(); i++) {
            this.slotGrid.getChildAt(i).setSelected(false);
            this.slotGrid.getChildAt(i).setEnabled(true);
            this.slotGrid.getChildAt(i).setBackgroundResource(R.drawable.qr_cell);
            ((ImageView) this.slotGrid.getChildAt(i)).setImageBitmap(null);
        }
        for (int i = 0; i < this.hoursContainer.getChildCount(); i++) {
            this.hoursContainer.getChildAt(i).setSelected(false);
            this.hoursContainer.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * セルを選択不可にする。locked が true の場合は鍵アイコンを表示する。
     */
    private void setCellLocked(int position, boolean locked) {
        // Every call disables the cell, so setCellSelected skips it; only the locked variant shows
        // the padlock, while unlocked keeps the normal look. A missing child, as before the cells
        // are inflated, is ignored.
        ImageView imageView = (ImageView) this.slotGrid.getChildAt(position);
        if (imageView != null) {
            imageView.setEnabled(false);
            if (locked) {
                imageView.setImageResource(R.drawable.img_padlock);
                // getResources needs an attached activity, so the disabled background color is
                // skipped when detached while the padlock is still set.
                if (getActivity() != null) {
                    imageView.setBackgroundColor(getResources().getColor(jp.oblato.minimo.infra.R.color.basic_button_bg_disable));
                }
                return;
            }
            imageView.setImageBitmap(null);
            imageView.setBackgroundResource(R.drawable.qr_cell);
        }
    }

    /**
     * Walks the 48 half-hour slots of the given date, 0:00 through 23:30, stopping before 23:59.
     * getCellIndex measures days from that date's own Monday, so the date must lie in the
     * displayed week.
     */
    private void setDayLocked(DateTime date, boolean locked) {
        DateTime viewDate = date.withTimeAtStartOfDay();
        DateTime lastEntryTime = date.withTime(23, 59, 0, 0);
        while (viewDate.isBefore(lastEntryTime)) {
            setCellLocked(getCellIndex(viewDate), locked);
            viewDate = viewDate.plusMinutes(30);
        }
    }

    /**
     * 日時に対応するグリッド上のセルの位置を返す（1時間あたり00分と30分の2行、1行7日）。
     */
    private int getCellIndex(DateTime date) {
        // Columns count days since Monday (Joda day 1), so Monday is column 0 and Sunday column 6.
        // Each hour spans two rows of seven (14), and half past moves one row down (7). Example:
        // Wednesday 9:30 gives 9*14 + 2 + 7 = 135. Any minute other than 30 maps to the
        // on-the-hour row.
        int column = Days.daysBetween(date.withDayOfWeek(1).withTimeAtStartOfDay(), date).getDays();
        int min = 0;
        if (date.getMinuteOfHour() == 30) {
            min = 7;
        }
        return (date.getHourOfDay() * 14) + column + min;
    }

    /**
     * weekIndex must stay within 0 to getWeekCount()-1; showNextWeek and showPreviousWeek keep it
     * there.
     */
    private QuickReservationWeek getCurrentWeek() {
        return this.weeks.get(this.weekIndex);
    }

    /**
     * グリッド上のセルの位置に対応する日時を返す。
     */
    private DateTime getCellTime(int position) {
        // Inverse of getCellIndex, with a 1-based row. Example: position 135 gives row ceil(136/7)
        // = 20, column 135 - 19*7 = 2, hour (20-1)/2 = 9 and, since the row is even, minute 30.
        // That is Wednesday 9:30 of the displayed week.
        int row = (int) Math.ceil(((double) (position + 1)) / 7.0d);
        int column = position - ((row - 1) * 7);
        int hour = (row - 1) / 2;
        int min = 0;
        if (row % 2 == 0) {
            min = 30;
        }
        return getCurrentWeek().getStartTime().withTimeAtStartOfDay().plusDays(column).plusHours(hour).withMinuteOfHour(min);
    }

    private void selectCellAt(MotionEvent event) {
        // Events reach this through slotGrid, so the coordinates are in the grid's own space, the
        // same space getHitRect uses for its children.
        int x = (int) event.getX();
        int y = (int) event.getY();
        int cellCount = this.slotGrid.getChildCount();

        for (int i = 0; i < cellCount; i++) {
            View button = this.slotGrid.getChildAt(i);
            Rect bounds = new Rect();
            button.getHitRect(bounds);

            if (bounds.contains(x, y)) {
                // The first cell touched after selectPending is set decides selectValue as the
                // inverse of that cell's state. Every later cell in the gesture is forced to that
                // value, so one drag either only selects or only clears.
                if (this.selectPending) {
                    this.selectValue = !button.isSelected();
                    this.selectPending = false;
                }
                // Cells already in the target state are left alone, so no change is recorded for
                // them and markers are not redrawn on every move event.
                if (button.isSelected() != this.selectValue) {
                    setCellSelected(i, this.selectValue);
                    updateDayMarkers();
                }
            }
        }
    }

    /**
     * Both sides are screen coordinates, matching the raw event coordinates passed in by
     * updateAutoScroll.
     */
    private boolean isInsideView(View v, int xAxis, int yAxis) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight()).contains(xAxis, yAxis);
    }

    private void onBackButtonClick(View view) {
        showPreviousWeek();
    }

    private void onForwardButtonClick(View view) {
        showNextWeek();
    }

    /**
     * Tapping the date range scrolls smoothly back to the 9:00 row.
     */
    private void onDateRangeClick(View view) {
        postScrollToInitialPosition(true);
    }

    private void onSubmitButtonClick(View view) {
        Log.v("", "" + this.addedSlots.size());
        Log.v("", "" + this.removedSlots.size());
        Log.v("", "" + this.removedSlots.size());
        // Nothing is sent until the confirmation dialog's positive button is pressed.
        showConfirmDialog();
    }

    private void onHourLabelClick(int hour, boolean onTheHour, View view) {
        // Each hour owns two label rows: the on-the-hour label maps to grid row hour*2 and the
        // half past label to hour*2+1, so 9:30 is row 19.
        toggleRow(view, (hour * 2) + (!onTheHour ? 1 : 0));
    }

    /**
     * Reads scrollTarget's top, which is only known after layout; callers go through
     * postScrollToInitialPosition to get that timing.
     */
    private void scrollToInitialPosition(boolean smooth) {
        if (smooth) {
            scrollView.smoothScrollTo(0, scrollTarget.getTop());
        } else {
            scrollView.scrollTo(0, scrollTarget.getTop());
        }
    }

    private void onConfirmSubmit(DialogInterface dialog, int which) {
        submitChanges();
    }

    private static void onCancelSubmit(DialogInterface dialog, int which) {
    }

    /**
     * Posting RefreshMessagesEvent lets subscribers reload messages. When the screen was opened
     * from a reservation the activity closes; otherwise the pending edits are merged into the
     * saved state and the submit button turns off, as no changes remain.
     */
    private void onContactSuccess(ReservationQuickLookupResponse response) {
        hideProgressDialog();
        EventBus.getDefault().post(new RefreshMessagesEvent());
        hideProgressDialog();
        if (this.fromReservation) {
            getActivity().finish();
            return;
        }
        applySubmittedChanges();
        this.submitButton.setEnabled(hasScheduleChanges());
        showToast(R.string.success_register_quick_reservation);
    }

    /**
     * The failure is wrapped in RimaException for the error toast, and the pending lists stay as
     * they are, so the same changes can be sent again.
     */
    private void onContactError(Throwable e) {
        hideProgressDialog();
        showErrorToast(new RimaException(e));
    }

    /**
     * Same flow as onContactSuccess, without the message refresh event.
     */
    private void onRegisterSuccess(ReservationQuickLookupResponse response) {
        hideProgressDialog();
        if (this.fromReservation) {
            getActivity().finish();
            return;
        }
        applySubmittedChanges();
        this.submitButton.setEnabled(hasScheduleChanges());
        showToast(R.string.success_register_quick_reservation);
    }

    private void onRegisterError(Throwable anError) {
        hideProgressDialog();
        showErrorToast(new RimaException(anError));
    }

    /**
     * The order matters. resetCells first clears the old week's states and locks, then
     * lockUnavailableSlots disables past times and times inside the lead time. Finally
     * applyReservationsToCells flips saved and added cells on from the cleared state.
     */
    private void showNextWeek() {
        if (this.weekIndex < getWeekCount() - 1) {
            this.weekIndex++;
            resetCells();
            updateDayHeaders();
            lockUnavailableSlots();
            applyReservationsToCells();
            updateDateRange();
            // INVISIBLE hides the arrow but keeps its space in the layout.
            this.backButton.setVisibility(View.VISIBLE);
            // On the final week the forward arrow hides, and the days past the 100-day range are
            // disabled.
            if (this.weekIndex == getWeekCount() - 1) {
                this.forwardButton.setVisibility(View.INVISIBLE);
                lockDaysOutOfRange();
            }
        }
    }

    /**
     * Rebuilds the seven day headers from the current week's Monday. Each header keeps its date as
     * a tag for updateDayMarkers. Saturday (Joda 6) gets the Saturday color, and Sunday (7) or a
     * day in holidays gets the Sunday color.
     */
    private void updateDayHeaders() {
        if (this.daysContainer != null) {
            this.daysContainer.removeAllViews();
            DateTime startTime = getCurrentWeek().getStartTime();
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            for (int i = 0; i < 7; i++) {
                DateTime current = startTime.plusDays(i);
                View dayOfMonthCell = inflater.inflate(R.layout.qr_day_of_month_cell, daysContainer, false);
                dayOfMonthCell.setTag(current);
                TextView textViewDayOfMonth = dayOfMonthCell.findViewById(R.id.day);
                TextView textViewDayOfWeek = dayOfMonthCell.findViewById(R.id.day_of_week);
                textViewDayOfMonth.setText("" + current.getDayOfMonth());
                // The "E" pattern with Locale.JAPAN prints the short Japanese weekday name.
                textViewDayOfWeek.setText(DateTimeFormat.forPattern("E").withLocale(Locale.JAPAN).print(current));
                this.daysContainer.addView(dayOfMonthCell);
                if (getActivity() != null) {
                    if (current.getDayOfWeek() == 6) {
                        textViewDayOfWeek.setTextColor(getResources().getColor(jp.oblato.minimo.infra.R.color.saturday));
                    } else if (current.getDayOfWeek() == 7 || (this.holidays != null && this.holidays.isHoliday(current))) {
                        textViewDayOfWeek.setTextColor(getResources().getColor(jp.oblato.minimo.infra.R.color.sunday));
                    }
                }
            }
        }
    }

    /**
     * Each label keeps its hour as a tag and passes hour and onTheHour to onHourLabelClick to pick
     * its grid row. For example, hour 9 with onTheHour false is printed as 9:30 in the app's short
     * time format.
     */
    private TextView addHourLabel(LayoutInflater inflater, final int hour, int layoutId, final boolean onTheHour) {
        TextView view = (TextView) inflater.inflate(layoutId, this.hoursContainer, false);
        view.setText(new LocalTime(hour, onTheHour ? 0 : 30).toString(MinimoFormatProvider.getShortLocalTimeFormat()));
        view.setTag(Integer.valueOf(hour));
        view.setOnClickListener(v -> onHourLabelClick(hour, onTheHour, v));
        this.hoursContainer.addView(view);
        return view;
    }

    /**
     * A Bundle is always set, even for a null id, so onCreate treats any screen made here as
     * opened from a reservation; only a non-null id switches submitChanges to the contact request.
     */
    public static QuickReservationSettingsFragment newInstance(Integer reservationId) {
        QuickReservationSettingsFragment fragment = new QuickReservationSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("reservation_id", reservationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Mirror of showNextWeek. Out-of-range locks need no undoing because resetCells re-enables
     * every cell first, and the forward arrow returns because a later week now exists.
     */
    private void showPreviousWeek() {
        if (this.weekIndex != 0) {
            this.weekIndex--;
            resetCells();
            updateDayHeaders();
            lockUnavailableSlots();
            applyReservationsToCells();
            updateDateRange();
            if (this.weekIndex == 0) {
                this.backButton.setVisibility(View.INVISIBLE);
            }
            this.forwardButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The grid children are rebuilt from scratch by CellInflateTask, which then triggers
     * loadReservations; resetCells here only clears the cells that existed before.
     */
    private void reloadCells() {
        resetCells();
        updateDayHeaders();
        new QuickReservationSettingsFragment.CellInflateTask().execute(new Void[0]);
    }

    private void updateAutoScroll(MotionEvent ev) {
        // Raw screen coordinates are checked against the two edge areas. Entering one starts its
        // runnable at once unless a scroll is already running, and being outside both stops either
        // direction.
        if (isInsideView(this.topScrollArea, (int) ev.getRawX(), (int) ev.getRawY())) {
            if (!this.autoScrolling) {
                this.handler.postDelayed(this.scrollUpRunnable, 0);
            }
        } else if (isInsideView(this.bottomScrollArea, (int) ev.getRawX(), (int) ev.getRawY())) {
            if (!this.autoScrolling) {
                this.handler.postDelayed(this.scrollDownRunnable, 0);
            }
        } else {
            this.autoScrolling = false;
            this.handler.removeCallbacks(this.scrollDownRunnable);
            this.handler.removeCallbacks(this.scrollUpRunnable);
        }
    }

    private void postScrollToInitialPosition(boolean smooth) {
        // Posting to the ScrollView defers the scroll until after the pending layout pass, when
        // scrollTarget has a real top.
        this.scrollView.post(() -> this.scrollToInitialPosition(smooth));
    }

    private void setCellSelected(int position, boolean selected) {
        View button = slotGrid.getChildAt(position);
        // Disabled cells (past times, times inside the lead time, or out of range) are never
        // changed.
        if (!button.isEnabled()) {
            return;
        }
        // The state is set and then read back to choose between addTimeSlot and removeTimeSlot for
        // the cell's time in the displayed week.
        button.setSelected(selected);
        DateTime slot = getCellTime(position);
        if (button.isSelected()) {
            addTimeSlot(slot);
        } else {
            removeTimeSlot(slot);
        }
    }

    private void toggleRow(View hourLabel, int row) {
        // Works on one row, so rowStart is row times the column count. With 7 columns, row 19
        // (9:30) covers positions 133 to 139.
        int rowStart = row * slotGrid.getColumnCount();
        int rowEnd = rowStart + slotGrid.getColumnCount();
        int selectedCount = 0;
        for (int position = rowStart; position < rowEnd; position++) {
            // Counts cells that are selected or disabled. Example: an unselected label whose row
            // has 3 of 7 cells selected falls to the last branch, which selects every enabled cell
            // and selects the label.
            if (slotGrid.getChildAt(position).isSelected() || !slotGrid.getChildAt(position).isEnabled()) {
                selectedCount++;
            }
        }
        if (hourLabel.isSelected() && selectedCount == 0) {
            // ラベルが選択状態で、行に選択済み・選択不可のセルがない
            for (int position = rowStart; position < rowEnd; position++) {
                setCellSelected(position, hourLabel.isSelected());
            }
            hourLabel.setSelected(true);
        } else if (!hourLabel.isSelected() && selectedCount == slotGrid.getColumnCount()) {
            // ラベルが未選択で、行のセルがすべて選択済みか選択不可
            for (int position = rowStart; position < rowEnd; position++) {
                setCellSelected(position, false);
            }
            hourLabel.setSelected(false);
        } else {
            // 行に対して操作を反転させる。
            for (int position = rowStart; position < rowEnd; position++) {
                setCellSelected(position, !hourLabel.isSelected());
            }
            hourLabel.setSelected(!hourLabel.isSelected());
        }
        // Markers are refreshed once for the whole row rather than per cell.
        updateDayMarkers();
    }

    private void showConfirmDialog() {
        // With setCancelable(false), back and outside taps do not close the dialog; only its two
        // buttons do.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.quick_reservation_dialog_confirmation))
                .setCancelable(false)
                .setTitle(getString(R.string.quick_reservation_dialogs_title))
                .setPositiveButton("\u4e88\u7d04\u53ef\u80fd\u6642\u9593\u3092\u53cd\u6620\u3059\u308b", (dialog, which) -> onConfirmSubmit(dialog, which))
                .setNegativeButton(getString(R.string.japanese_cancel_button), (dialog, which) -> onCancelSubmit(dialog, which));
        final Dialog dialog = builder.create();
        // The message view exists only after show(), so the link movement method, which makes
        // links in the confirmation text tappable, is set afterwards.
        dialog.show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Flips the state and does not touch the pending lists, so on a freshly reset cell it turns
     * the cell on.
     */
    private void toggleCell(int position) {
        View button = slotGrid.getChildAt(position);
        if (button != null) {
            button.setSelected(!button.isSelected());
        }
    }

    /**
     * 追加予定または設定済み（解除予定を除く）の日時がある日に印を表示する。
     */
    private void updateDayMarkers() {
        // Each day's marker is removed first. The red dot is put back when the day has an added
        // time, or a saved time not pending removal. Days are compared by local start of day, so
        // any time on that date counts.
        for (int i = 0; i < daysContainer.getChildCount(); i++) {
            View dayCell = daysContainer.getChildAt(i);
            TextView dayOfWeekText = dayCell.findViewById(R.id.day_of_week);
            dayOfWeekText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            DateTime day = (DateTime) dayCell.getTag();
            DateTime startOfDay = day.toLocalDate().toDateTimeAtStartOfDay();
            boolean marked = false;
            for (DateTime slot : addedSlots) {
                if (slot.toLocalDate().toDateTimeAtStartOfDay().equals(startOfDay)) {
                    marked = true;
                    break;
                }
            }
            if (!marked) {
                for (DateTime slot : existingSlots) {
                    if (!removedSlots.contains(slot) && slot.toLocalDate().toDateTimeAtStartOfDay().equals(startOfDay)) {
                        marked = true;
                        break;
                    }
                }
            }
            if (marked) {
                dayOfWeekText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.red_dot, 0);
            }
        }
    }

    /**
     * 週の日付範囲の表示を更新する。
     */
    void updateDateRange() {
        // Shows the current week as its Monday start and Sunday end in the app's short date
        // format.
        dateRangeText.setText(getString(R.string.qr_period,
                MinimoFormatProvider.getShortDateFormat().print(getCurrentWeek().getStartTime()),
                MinimoFormatProvider.getShortDateFormat().print(getCurrentWeek().getEndTime())
        ));
    }

    /**
     * クイックブッキング設定可能な日数を取得して、週単位の数値に変換する
     *
     * @return クイックブッキングで設定可能な日時の範囲の週数
     * @see QuickReservationSettingsFragment#range
     */
    int getWeekCount() {
        // range is 99 days split into weeks and days, so getWeeks() is 14. Counting Monday-based
        // weeks from today's week, day 99 falls in week 14 on most days, giving 15 weeks. When
        // today is Sunday, day 99 is the Monday that starts week 15, giving 16.
        return today.getDayOfWeek() == 7 ? this.range.getWeeks() + 2 : this.range.getWeeks() + 1;
    }

    /**
     * クイックブッキング通知の対象として指定した日時を追加する。
     *
     * <pre>
     * 解除予定・設定済み・追加済みのいずれでもない場合のみ追加対象とし、解除予定からは取り除く。
     * </pre>
     *
     * @param time 追加する日時
     */
    protected void addTimeSlot(DateTime time) {
        // A time pending removal was saved before, so selecting it again only cancels the removal,
        // and a saved or already added time is not added twice. Example: deselecting a saved 10:00
        // puts it in removedSlots; reselecting it takes it out again and leaves addedSlots as is.
        if (!(this.removedSlots.contains(time) || this.existingSlots.contains(time) || this.addedSlots.contains(time))) {
            this.addedSlots.add(time);
        }
        this.removedSlots.remove(time);
        this.submitButton.setEnabled(hasScheduleChanges());
    }

    /**
     * 編集対象のクイックブッキング日時を初期化してUIを更新する。
     */
    public void discardScheduleChanges() {
        // Only the pending lists are cleared; the saved state in response and existingSlots stays
        // unchanged.
        this.removedSlots.clear();
        this.addedSlots.clear();
        applyReservationsToCells();
        this.submitButton.setEnabled(hasScheduleChanges());
    }

    /**
     * 編集対象のクイックブッキング日時の設定状態が変更済か確認する。
     *
     * @return true:変更済 false:変更なし
     */
    public boolean hasScheduleChanges() {
        return !this.removedSlots.isEmpty() || !this.addedSlots.isEmpty();
    }

    /**
     * 設定済み・追加予定の日時をカレンダーのセルに反映する。
     */
    void applyReservationsToCells() {
        // Nothing is drawn until response is set. Saved times in the displayed week are shown
        // unless they are pending removal, then added times in that week are shown. Since
        // toggleCell flips, a cell ends selected only if it started cleared, as resetCells leaves
        // it.
        if (this.response != null) {
            if (this.response.hasReservationSlots()) {
                for (QuickReservation slot : this.response.getQuickReservations()) {
                    if (getCurrentWeek().isDateWithinThisWeek(slot.getDateTime())) {
                        if (!this.removedSlots.contains(slot.getDateTime())) {
                            toggleCell(getCellIndex(slot.getDateTime()));
                        }
                    }
                }
            }
            Iterator it = this.addedSlots.iterator();
            while (it.hasNext()) {
                DateTime slot = (DateTime) it.next();
                if (getCurrentWeek().isDateWithinThisWeek(slot)) {
                    toggleCell(getCellIndex(slot));
                }
            }
            updateDayMarkers();
        }
    }

    public void onBackPressed() {
        // The discard dialog is shown on back whether or not there are unsaved changes; confirming
        // closes the activity.
        showDiscardDialog(this.discardListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // updateDayHeaders tolerates holidays still being null, so the views do not wait on this
        // call.
        QuickReservationSettingsFragmentKotlinHelper.INSTANCE.fetchHolidayAsync(this);
        this.weeks.clear();
        // Builds one QuickReservationWeek per index, each running from Monday 0:00 to Sunday 23:59
        // of the week containing today plus i weeks. Week 0 is today's week, so its earlier days
        // are shown too.
        for (int i = 0; i < getWeekCount(); i++) {
            DateTime startOfWeek = this.today.plusWeeks(i).withDayOfWeek(1).withTimeAtStartOfDay();
            DateTime endOfWeek = this.today.plusWeeks(i).withDayOfWeek(7).withTime(23, 59, 0, 0);
            this.weeks.add(new QuickReservationWeek(startOfWeek, endOfWeek));
        }
        this.gestureDetector = new GestureDetector(getActivity(), this.tapListener);
        // Any arguments mark the screen as opened from a reservation, even though the id itself
        // may be null.
        if (getArguments() != null) {
            this.reservationId = (Integer) getArguments().getSerializable("reservation_id");
            this.fromReservation = true;
            return;
        }
        this.fromReservation = false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_help_with_setting, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The progress indicator is shown at once, while the grid is still empty.
        displayProgressIndicator();
        View view = inflater.inflate(R.layout.fragment_quick_reservation_settings, container, false);
        this.topScrollArea = view.findViewById(R.id.top_scroll_area);
        this.bottomScrollArea = view.findViewById(R.id.bottom_scroll_area);
        this.scrollView = view.findViewById(R.id.scrollview);
        this.slotGrid = view.findViewById(R.id.quick_reservation_slots);
        this.submitButton = view.findViewById(R.id.submit_button);
        this.hoursContainer = view.findViewById(R.id.hours);
        this.daysContainer = view.findViewById(R.id.days_container);
        this.dateRangeText = view.findViewById(R.id.date_range);
        this.backButton = view.findViewById(R.id.back);
        // The first week shown is week 0, so the back arrow starts hidden.
        this.backButton.setVisibility(View.INVISIBLE);
        this.forwardButton = view.findViewById(R.id.forward);
        this.backButton.setOnClickListener(v -> onBackButtonClick(v));
        this.forwardButton.setOnClickListener(v -> onForwardButtonClick(v));
        this.dateRangeText.setOnClickListener(v -> onDateRangeClick(v));
        // Headers and the range text are drawn for week 0 now; the grid cells come later, from
        // onResume.
        updateDayHeaders();
        updateDateRange();
        // Adds 48 labels in grid row order, an on-the-hour and a half past label per hour, so
        // label i matches grid row i; the 9:00 label is kept as the initial scroll target.
        for (int j = 0; j < 24; j++) {
            TextView hour0 = addHourLabel(inflater, j, R.layout.qr_00min_cell, true);
            if (j == 9) {
                this.scrollTarget = hour0;
            }
            addHourLabel(inflater, j, R.layout.qr_30min_cell, false);
        }
        // All tap and drag selection on the grid goes through gridTouchListener.
        this.slotGrid.setOnTouchListener(this.gridTouchListener);
        this.submitButton.setOnClickListener(v -> onSubmitButtonClick(v));
        postScrollToInitialPosition(false);
        return view;
    }

    @Override
    public void onDestroy() {
        // Disposing cancels any submit still in flight, so its callbacks do not run against the
        // destroyed fragment.
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Help opens the schedule help URL. The settings item opens
        // QuickReservationAutoShiftActivity; with unsaved changes the user must first confirm, and
        // the pending edits are discarded before it opens. Any other item returns false.
        int menuId = item.getItemId();
        if (menuId == R.id.help) {
            startActivity(new Intent(Intent.ACTION_VIEW, MinimoUrl.SCHEDULE_HELP));
            return true;
        } else if (menuId != R.id.setting) {
            return false;
        } else {
            if (hasScheduleChanges()) {
                showDiscardDialog(new OnDiscardDialogSelectedListener() {
                    @Override
                    public void onNegativeSelect() {
                    }

                    @Override
                    public void onPositiveSelect() {
                        QuickReservationSettingsFragment.this.discardScheduleChanges();
                        QuickReservationSettingsFragment.this.startActivity(new Intent(QuickReservationSettingsFragment.this.getContext(), QuickReservationAutoShiftActivity.class));
                    }
                });
            } else {
                startActivity(new Intent(getContext(), QuickReservationAutoShiftActivity.class));
            }
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cells are rebuilt and the saved reservations reloaded on every resume, including returns
        // from the auto shift screen.
        reloadCells();
    }

    /**
     * クイックブッキング通知の対象から外す日時を指定する。
     *
     * <pre>
     * 追加予定・解除予定のいずれでもない場合のみ解除対象とし、追加予定からは取り除く。
     * </pre>
     */
    protected void removeTimeSlot(DateTime time) {
        // A time added earlier in this session is simply un-added; any other time is queued for
        // removal. After either call the time is in at most one pending list.
        if (!(this.addedSlots.contains(time) || this.removedSlots.contains(time))) {
            this.removedSlots.add(time);
        }
        this.addedSlots.remove(time);
        this.submitButton.setEnabled(hasScheduleChanges());
    }

    /**
     * クイックブッキング通知設定で操作した内容を破棄する際の確認画面を表示するための前処理
     */
    public void showDiscardDialog(OnDiscardDialogSelectedListener listener) {
        QuickReservationEditDiscardDialogFragment dialog = new QuickReservationEditDiscardDialogFragment();
        // With a null listener the dialog is shown with no selection callback.
        if (listener != null) {
            dialog.setOnDialogSelectListener(new QuickReservationEditDiscardDialogFragment.OnDialogSelectListener() {
                @Override
                public void onNegativeSelect() {
                    listener.onNegativeSelect();
                }

                @Override
                public void onPositiveSelect() {
                    listener.onPositiveSelect();
                }
            });
        }
        dialog.show(getFragmentManager(), QuickReservationEditDiscardDialogFragment.TAG);
    }

    /**
     * 変更したクイックブッキング日時をサーバーに送信する。
     */
    protected void submitChanges() {
        // Both pending lists are sent as they are: the register request without a reservation id,
        // otherwise the contact request with that id. Results are handled on the main thread, and
        // the lists are cleared only on success, through applySubmittedChanges.
        showProgressDialog();
        if (this.reservationId == null) {
            this.disposables.add(AttomoApi.INSTANCE.reservationQuickRegister(this.addedSlots, this.removedSlots).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onRegisterSuccess(response), e -> onRegisterError(e)));
        } else {
            this.disposables.add(AttomoApi.INSTANCE.reservationContact(this.addedSlots, this.removedSlots, this.reservationId).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onContactSuccess(response), e -> onContactError(e)));
        }
    }

    /**
     * Callback for the two choices of the discard dialog: negative stays on the screen, positive
     * goes ahead.
     */
    public interface OnDiscardDialogSelectedListener {
        void onNegativeSelect();

        void onPositiveSelect();
    }

    /**
     * Inflates every grid cell on a background thread and attaches them to the grid on the main
     * thread.
     */
    private class CellInflateTask extends AsyncTask<Void, Void, Void> {
        final ArrayList<View> cells;
        int cellCount;
        LayoutInflater inflater;

        CellInflateTask() {
            this.cells = new ArrayList();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The grid size is read on the main thread before the background work starts; the 7
            // columns and 48 rows that getCellIndex expects make 336 cells.
            this.cellCount = QuickReservationSettingsFragment.this.slotGrid.getColumnCount() * QuickReservationSettingsFragment.this.slotGrid.getRowCount();
            this.inflater = LayoutInflater.from(QuickReservationSettingsFragment.this.getActivity());
        }

        @Override
        protected Void doInBackground(Void... params) {
            for (int i = 0; i < this.cellCount; i++) {
                // slotGrid is passed only so the inflated view gets matching layout params; with
                // attachToRoot false the view stays off the grid until onPostExecute.
                View layout = this.inflater.inflate(R.layout.qr_cell, QuickReservationSettingsFragment.this.slotGrid, false);
                this.cells.add(layout);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Old children are dropped and the new cells are added in order, then the reservations
            // are loaded onto the fresh grid.
            QuickReservationSettingsFragment.this.slotGrid.removeAllViews();
            Iterator it = this.cells.iterator();
            while (it.hasNext()) {
                QuickReservationSettingsFragment.this.slotGrid.addView((View) it.next());
            }
            QuickReservationSettingsFragment.this.loadReservations();
        }
    }

    /**
     * 現在時刻から予約を受け付けない時間帯のセルを選択不可にする。
     */
    void lockUnavailableSlots() {
        // Walks from Monday 0:00 of the displayed week in 30-minute steps up to today plus the
        // allowed hours and minutes, staying within that week. Every cell passed is disabled, and
        // cells from now to the threshold also get a padlock. Example: now Wednesday 10:10 with 2
        // hours allowed puts padlocks on 10:30 to 12:00 and leaves Monday 0:00 to Wednesday 10:00
        // disabled without one.
        DateTime viewTime = getCurrentWeek().getStartTime();
        int minutes = 0;
        int hours = 0;
        int days = 0;
        // Without allowedTime, hours, minutes and days stay 0, so only times before now are
        // disabled.
        if (this.allowedTime != null) {
            minutes = this.allowedTime.getMinutes();
            hours = this.allowedTime.getHours();
            days = this.allowedTime.getDays();
        }
        DateTime threshold = this.today.plusHours(hours).plusMinutes(minutes);
        Interval validTimeRange = new Interval(this.today, threshold);
        DateTime lastEntryTime = this.today.plusHours(hours).plusMinutes(minutes);
        while (viewTime.isBefore(lastEntryTime)) {
            // Stops at the end of the displayed week by comparing week-of-weekyear numbers.
            if (getCurrentWeek().getStartTime().getWeekOfWeekyear() != viewTime.getWeekOfWeekyear()) {
                break;
            }
            setCellLocked(getCellIndex(viewTime), validTimeRange.contains(viewTime));
            viewTime = viewTime.plusMinutes(30);
        }
        // 日数の指定がある場合は当日をすべて選択不可にする
        if (days != 0 && getCurrentWeek().getStartTime().getWeekOfWeekyear() == this.today.getWeekOfWeekyear()) {
            setDayLocked(this.today, true);
        }
    }

    /**
     * Called only when the final week is shown. The first day outside the range is today plus 100
     * days, and every day from it through the final Sunday is disabled without a padlock. Example:
     * when today is a Monday, Wednesday to Sunday of the final week are disabled. When today is a
     * Saturday, that first day is the Monday after the final week, so nothing changes.
     */
    void lockDaysOutOfRange() {
        DateTime from = this.today.plusDays(100);
        BaseDateTime to = this.weeks.get(getWeekCount() - 1).getEndTime();

        if (from.getMillis() > to.getMillis()) {
            return;
        }
        Period days = new Period(from, to, PeriodType.days());

        // 選択可能な範囲外の日のセルを選択不可にする
        for (int i = 0; i <= days.getDays(); i++) {
            setDayLocked(from.plusDays(i), false);
        }
    }
}

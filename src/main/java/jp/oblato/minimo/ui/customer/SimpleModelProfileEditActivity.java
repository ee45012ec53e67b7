/*
 * Lets the user identified by MinimoUser edit a simple profile. Nickname, sex, birthday and photo
 * live in a SimpleModelProfileViewModelImpl that calls back into this activity to pick a photo,
 * pick a birthday or save. Detail text, prefecture and phone number come from the loaded profile
 * and are kept on the activity only to be sent back on save. Repository results are observed on
 * the main thread. A successful save posts EventBus events and finishes, and a failure shows a
 * blocking dialog. Every subscription goes into one CompositeDisposable that onDestroy disposes.
 */
package jp.oblato.minimo.ui.customer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Calendar;

import javax.inject.Inject;

import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.events.SimpleProfileUpdatedEvent;
import jp.oblato.minimo.exception.MinimoExceptionConsumer;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ActivitySimpleModelProfileEditBinding;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.customer.CustomerProfile;
import jp.oblato.minimo.model.places.Prefecture;
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent;
import jp.oblato.minimo.repository.CustomerProfileRepository;
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher;
import jp.oblato.minimo.viewmodel.SimpleModelProfileViewModelImpl;

import kotlin.Unit;

import org.joda.time.DateTime;

/**
 * シンプルモデルプロフ編集画面。
 * SimpleModelProfileViewModelImpl をつなぐ部分はここに書く。
 * onCreate → loadProfile → setViewModel リポジトリから情報取り出して VMに反映させる。
 */
@AndroidEntryPoint
public class SimpleModelProfileEditActivity extends SimpleModelProfileEditActivityBase {
    /**
     * Intent extra keys: startSimpleModelProfileEditActivity writes them and onCreate reads them
     * back.
     */
    public static final String KEY_RECRUITMENT_URL = "recruitmentUrl";
    public static final String KEY_ARTIST_ID = "artistId";
    private PhotoChooserDialogLauncher photoLauncher;
    private String recruitmentUrl;
    private SimpleModelProfileViewModelImpl viewModel;
    /**
     * Holds every load and save subscription so onDestroy can cut them all off together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * prefectureId, detail and phoneNumber are set only by applyProfile and are sent back
     * unchanged by saveProfile. prefectureId stays 0 until a profile has loaded.
     */
    private int prefectureId;
    private String detail;
    private String artistId;

    @Inject CustomerProfileRepository customerProfileRepository;

    @Inject MinimoUser minimoUser;

    private String phoneNumber;

    /**
     * DatePickerDialog delivers a zero-based month, so January arrives as 0, and it is passed to
     * the ViewModel unchanged.
     */
    private void onBirthdaySet(DatePicker datePicker, int year, int month, int date) {
        viewModel.setBirthday(year, month, date);
    }

    /**
     * Returns Unit.INSTANCE so it fits the Unit-returning lambda handed to
     * PhotoChooserDialogLauncher in onCreate.
     */
    private Unit onPhotoChosen(Uri uri) {
        viewModel.updateProfilePhotoUri(uri);
        return Unit.INSTANCE;
    }

    /**
     * ProfileUpdatedEvent is a plain post that reaches only current subscribers.
     * SimpleProfileUpdatedEvent is sticky, so a subscriber that registers later still receives it.
     */
    private void onProfileSaved() {
        viewModel.setInProgress(false);
        EventBus.getDefault().post(new ProfileUpdatedEvent());
        finish();
        EventBus.getDefault().postSticky(new SimpleProfileUpdatedEvent());
    }

    /**
     * プロフィールの保存
     */
    private void saveProfile() {
        // The progress flag is cleared in onProfileSaved or when saving fails.
        viewModel.setInProgress(true);
        // Only nickname, sex and birthday come from the ViewModel, and detail, prefecture and
        // phone number are the loaded values. DO_NOT_ANSWER is sent as Sex.UNKNOWN, so a user who
        // picks it is stored as unknown.
        CustomerProfile profile =
                new CustomerProfile(
                        minimoUser.getUserId(),
                        viewModel.getNickName().getValue(),
                        null,
                        null,
                        null,
                        null,
                        (viewModel.getSex() == Sex.DO_NOT_ANSWER) ? Sex.UNKNOWN : viewModel.getSex(),
                        detail,
                        viewModel.birthday.getValue(),
                        prefectureId,
                        this.phoneNumber,
                        false,
                        null);
        // The profile goes out together with the newly chosen photo URI. observeOn puts both
        // callbacks on the main thread, because they touch the ViewModel and show UI.
        disposables.add(
                customerProfileRepository
                        .create(profile, viewModel.getNewProfilePhotoUri())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onProfileSaved,
                                new MinimoExceptionConsumer() {
                                    @Override
                                    protected void onError(MinimoException minimoException) {
                                        // Progress is cleared before the dialog appears. The
                                        // dialog cannot be cancelled, so the user must pick retry
                                        // or close.
                                        viewModel.setInProgress(false);
                                        buildErrorDialog(
                                                        R.string.simple_profile_edit_profile_error_title,
                                                        R.string.simple_profile_edit_profile_error_content,
                                                        R.string.simple_profile_edit_profile_retry_edit,
                                                        R.string.simple_profile_edit_profile_close)
                                                .show();
                                    }
                                }));
    }

    /**
     * Apart from the dialog dismissing itself, retry does nothing, so the user stays on the form
     * with their edits and can press save again.
     */
    private static void onRetryClick(DialogInterface dialogInterface, int which) {}

    /**
     * Close leaves without saving and posts a plain SimpleProfileUpdatedEvent, while a successful
     * save posts it as sticky.
     */
    private void onCloseClick(DialogInterface dialogInterface, int which) {
        finish();
        EventBus.getDefault().post(new SimpleProfileUpdatedEvent());
    }

    /**
     * setCancelable(false) ignores back presses and outside taps, so only the two buttons can
     * dismiss the dialog.
     */
    private Dialog buildErrorDialog(int titleId, int messageId, int retry, int close) {
        return new AlertDialog.Builder(this)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(retry, SimpleModelProfileEditActivity::onRetryClick)
                .setNegativeButton(close, this::onCloseClick)
                .setCancelable(false)
                .create();
    }

    /**
     * プロフィールのロード
     */
    private void loadProfile() {
        // applyProfile clears this flag once the profile arrives.
        viewModel.setInProgress(true);
        disposables.add(
                customerProfileRepository
                        .findOldRx(minimoUser.getUserId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::applyProfile,
                                new MinimoExceptionConsumer() {
                                    @Override
                                    protected void onError(MinimoException minimoException) {
                                        // The server's user-facing message is shown when present;
                                        // this local string is used only when
                                        // getUserErrorMessage() returns null.
                                        final String defaultMessage =
                                                getString(
                                                        R.string
                                                                .simple_profile_edit_profile_loading_error);
                                        final String message =
                                                minimoException.getUserErrorMessage() != null
                                                        ? minimoException.getUserErrorMessage()
                                                        : defaultMessage;

                                        Snackbar snackbar =
                                                SnackbarUtils.make(
                                                        findViewById(R.id.content_body),
                                                        message,
                                                        Snackbar.LENGTH_SHORT);
                                        // Each retry calls loadProfile again, adding a new
                                        // subscription to the same CompositeDisposable.
                                        snackbar.setAction(
                                                R.string.simple_profile_edit_profile_retry_loading,
                                                this::retryLoading);
                                        snackbar.show();
                                    }

                                    // This sits inside the anonymous consumer, so loadProfile
                                    // resolves to the enclosing activity's method.
                                    private void retryLoading(View view) {
                                        loadProfile();
                                    }
                                }));
    }

    private void applyProfile(CustomerProfile customerProfile) {
        viewModel.setInProgress(false);
        viewModel.onLoadFinished(customerProfile);
        detail = customerProfile.getDetail();
        // getPrefId can return null, and unboxing null into the int field would throw, so the
        // default prefecture's id is used instead.
        if (customerProfile.getPrefId() != null) {
            prefectureId = customerProfile.getPrefId();
        } else {
            prefectureId = Prefecture.getDefault().getId();
        }
        // 保存時に送り返すため保持しておく
        this.phoneNumber = customerProfile.getPhoneNumber();
    }

    /**
     * Either string may be null; onCreate then reads null back for it.
     */
    public static void startSimpleModelProfileEditActivity(
            Activity activity, String recruitmentUrl, String artistId) {
        Intent intent = new Intent(activity, SimpleModelProfileEditActivity.class);
        intent.putExtra(SimpleModelProfileEditActivity.KEY_RECRUITMENT_URL, recruitmentUrl);
        intent.putExtra(SimpleModelProfileEditActivity.KEY_ARTIST_ID, artistId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when the launching intent did not include the key.
        recruitmentUrl = getIntent().getStringExtra(KEY_RECRUITMENT_URL);
        artistId = getIntent().getStringExtra(KEY_ARTIST_ID);

        // The ViewModel gets three method references: the image chooser, the date picker and
        // saveProfile, which it can invoke later.
        viewModel =
                new SimpleModelProfileViewModelImpl(
                        this, this::startImageSelector, this::showDatePickerDialog, this::saveProfile);

        ActivitySimpleModelProfileEditBinding dataBinding =
                DataBindingUtil.setContentView(
                        this, R.layout.activity_simple_model_profile_edit);
        dataBinding.setLifecycleOwner(this);
        // Loading starts before the ViewModel is bound. The result is delivered through the
        // main-thread scheduler, so applyProfile runs only after onCreate has returned.
        loadProfile();
        dataBinding.setViewModel(viewModel);
        // Built in onCreate, ahead of STARTED, which AndroidX requires for any callback registered
        // with the activity result registry.
        photoLauncher =
                new PhotoChooserDialogLauncher(
                        getActivityResultRegistry(),
                        (uri) -> {
                            return onPhotoChosen(uri);
                        });
        getLifecycle().addObserver(photoLauncher);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending load or save from calling into the
        // ViewModel or showing UI after destruction.
        disposables.dispose();
        super.onDestroy();
    }

    public void showDatePickerDialog() {
        // Returns quietly if called before onCreate has built the ViewModel.
        if (viewModel == null) {
            return;
        }

        final Calendar calendar;
        // The picker opens on the stored birthday, or on today's date minus 20 years if none is
        // set.
        if (viewModel.birthday.getValue() != null) {
            calendar = viewModel.birthday.getValue().toGregorianCalendar();
        } else {
            calendar = DateTime.now().minusYears(20).toGregorianCalendar();
        }

        final long now = System.currentTimeMillis();

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(
                        this,
                        this::onBirthdaySet,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
        // Capping at the current time prevents picking a birthday in the future.
        datePickerDialog.getDatePicker().setMaxDate(now);
        datePickerDialog.show();
    }

    /**
     * Depends on photoLauncher, which is assigned in onCreate, so this must not be called before
     * then.
     */
    public void startImageSelector() {
        photoLauncher.showChooserDialogForImageFileAndCamera(this);
    }
}

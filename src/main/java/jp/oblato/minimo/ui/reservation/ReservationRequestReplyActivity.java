/*
 * A screen binds a ReservationRequestReplyViewModel to its layout and sends the typed message to
 * the server through AttomoApi. Two paths lead to submitReply. In the first, the view model's
 * callback opens a confirmation dialog, and the dialog's positive choice submits. In the second, a
 * ReservationRequestReplySaveEvent delivered by EventBus submits directly, with no dialog. The
 * activity registers with EventBus and reloads the view model on every start, and it unregisters
 * on stop. Each request's subscription is kept until onDestroy. Success shows a snackbar tied to
 * the activity, and failure shows an error snackbar.
 */
package jp.oblato.minimo.ui.reservation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.events.ReservationRequestReplySaveEvent;
import jp.oblato.minimo.exception.MinimoExceptionConsumer;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ActivityReservationRequestReplyMessageBinding;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.ui.OnDismissFinishCallback;
import jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel;

/**
 * 予約申請などへの返信を作成して送信するための画面
 */
@AndroidEntryPoint
public class ReservationRequestReplyActivity extends BaseActivity {


    /**
     * Created in onCreate, so onStart's load() and submitReply both depend on onCreate having run
     * first. Its message is read at submit time, and its in-progress flag tracks the request.
     */
    private ReservationRequestReplyViewModel viewModel;

    /**
     * Holds the reply-create subscriptions so onDestroy can cancel any still in flight. clear()
     * leaves the container reusable, unlike dispose().
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReservationRequestReplyMessageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_request_reply_message);
        // The dialog is built once per onCreate and reused each time the view model asks for
        // confirmation. Its positive choice is forwarded to submitReply through the listener from
        // createDialogSelectListener.
        AutomatedMessageConfirmDialogFragment confirmDialog = createConfirmDialog(
                R.string.automated_message_confirm_submit_dialog_content,
                R.string.automated_message_confirm_submit_dialog_positive,
                R.string.automated_message_confirm_submit_dialog_negative,
                createDialogSelectListener()
        );
        // Passing the dialog-showing lambda into the constructor lets the view model trigger the
        // confirmation dialog through a callback.
        viewModel = new ReservationRequestReplyViewModel(this, () -> showConfirmDialog(confirmDialog));
        binding.setViewModel(viewModel);
    }

    /**
     * EventBus finds this by its onEventMainThread name and calls it on the main thread, only
     * while the activity is registered between onStart and onStop. It submits without asking for
     * confirmation.
     */
    public void onEventMainThread(ReservationRequestReplySaveEvent event) {
        submitReply();
    }

    /**
     * Wraps the given listener in a new forwarding listener, so both choices reach the caller's
     * listener unchanged.
     */
    private AutomatedMessageConfirmDialogFragment createConfirmDialog(int messageResId, int positiveLabel, int negativeLabel, AutomatedMessageConfirmDialogFragment.OnDialogSelectListener listener) {
        AutomatedMessageConfirmDialogFragment dialog = AutomatedMessageConfirmDialogFragment.newInstance(messageResId, positiveLabel, negativeLabel);
        dialog.setOnDialogSelectListener(new AutomatedMessageConfirmDialogFragment.OnDialogSelectListener() {
            @Override
            public void onSelectNegative() {
                listener.onSelectNegative();
            }

            @Override
            public void onSelectPositive() {
                listener.onSelectPositive();
            }
        });
        return dialog;
    }

    private AutomatedMessageConfirmDialogFragment.OnDialogSelectListener createDialogSelectListener() {
        return new AutomatedMessageConfirmDialogFragment.OnDialogSelectListener() {
            @Override
            public void onSelectPositive() {
                submitReply();
            }

            // Declining does nothing here, and no request is sent.
            @Override
            public void onSelectNegative() {
            }
        };
    }

    private void showConfirmDialog(AutomatedMessageConfirmDialogFragment dialog) {
        dialog.show(getSupportFragmentManager(), AutomatedMessageConfirmDialogFragment.TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids a second register call, which EventBus rejects for an
        // already-registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // load() runs on every start, including a return from the background, not only on first
        // creation.
        viewModel.load();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While stopped, the activity does not receive save events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy cancels pending reply requests, so their handlers do not
        // run against a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Success path. It clears the in-progress flag and shows a short save-complete snackbar, whose
     * OnDismissFinishCallback is given this activity.
     */
    private void onReplySaved() {
        viewModel.setInProgress(false);
        SnackbarUtils.make(findViewById(R.id.content_body), R.string.save_complete, Snackbar.LENGTH_SHORT)
                .addCallback(new OnDismissFinishCallback(this))
                .show();
    }

    private void submitReply() {
        // Set before the request starts. Both the success and error handlers set it back to false.
        viewModel.setInProgress(true);
        // Results are observed on the main thread so both handlers can update views and the view
        // model.
        disposables.add(AttomoApi.INSTANCE.reservationRequestreplyCreate(viewModel.getMessage()).observeOn(AndroidSchedulers.mainThread()).subscribe(ReservationRequestReplyActivity.this::onReplySaved, new MinimoExceptionConsumer() {
            @Override
            protected void onError(MinimoException e) {
                viewModel.setInProgress(false);
                String defaultErrorMsg = getString(R.string.error_message);
                // A user-facing message from the server is preferred. When none is available, the
                // generic R.string.error_message text is shown instead.
                String message = e.isUserMessageAvailable() ? e.getUserErrorMessage() : defaultErrorMsg;
                SnackbarUtils.make(findViewById(R.id.content_body), message, Snackbar.LENGTH_SHORT).show();
            }
        }));
    }
}

/*
 * Edits the message a salon sends to a customer when a reservation is confirmed. It first loads
 * the stored message from the API into a length-limited text field, with a progress indicator
 * shown until the load succeeds or fails. Submitting rejects a blank text with an alert; otherwise
 * it sends the message and closes the host activity on success. Both requests are held in one
 * CompositeDisposable, which is cleared when the view is destroyed.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.MinimoFragment;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.ui.LimitedEditText;

/**
 * 予約確定時サロンからお客様へ送るメッセージを設定する編集画面
 */
public class ReservationConfirmMessageFragment extends MinimoFragment {

    private LimitedEditText messageEditText;
    private Button submitButton;
    /**
     * Cleared in onDestroyView, so pending API callbacks stop once the views they write to are
     * gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static ReservationConfirmMessageFragment newInstance() {
        return new ReservationConfirmMessageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shown before inflation, and hidden by either load callback.
        displayProgressIndicator();

        View rootView = inflater.inflate(R.layout.fragment_edit_reservation_message, container, false);

        messageEditText = rootView.findViewById(R.id.reservation_message);

        submitButton = rootView.findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this::onSubmitClicked);

        loadReservationMessage();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    private void loadReservationMessage() {
        // Results are delivered on the main thread because both handlers touch views.
        disposables.add(AttomoApi.INSTANCE.reservationMessageLookup().observeOn(AndroidSchedulers.mainThread()).subscribe(
                this::onMessageLoaded,
                this::onMessageLoadFailed
        ));
    }

    private void onMessageLoaded(String message) {
        messageEditText.setText(message);
        submitButton.setEnabled(true);
        hideProgressIndicator();
    }

    private void onMessageLoadFailed(Throwable throwable) {
        showErrorToast(new RimaException(throwable));
        // The submit button stays disabled after a failed load, so an unloaded field cannot be
        // sent. Only a new view triggers another load.
        submitButton.setEnabled(false);
        hideProgressIndicator();
    }

    private void onSubmitClicked(View view) {
        // A text of only whitespace counts as blank and opens the alert instead of sending.
        if (messageEditText.getText().isBlank()) {
            showEmptyMessageDialog();
        } else {
            // Disabled while the request runs to prevent a double submit. onMessageCreateFailed
            // re-enables it.
            submitButton.setEnabled(false);
            createMessage();
        }
    }

    private void showEmptyMessageDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.salon_details_reservation_message_dialog_title))
                .setMessage(getString(R.string.salon_details_reservation_message_dialog_message))
                .setPositiveButton(R.string.salon_details_reservation_message_dialog_positive, ReservationConfirmMessageFragment::dismissDialog)
                .show();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private void createMessage() {
        String message = messageEditText.getText();

        // A blocking progress dialog, which is separate from the indicator used while loading.
        showProgressDialog();
        disposables.add(AttomoApi.INSTANCE.reservationMessageCreate(message).observeOn(AndroidSchedulers.mainThread()).subscribe(
                this::onMessageCreated,
                this::onMessageCreateFailed
        ));
    }

    private void onMessageCreated() {
        hideProgressDialog();
        // Success closes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    private void onMessageCreateFailed(Throwable throwable) {
        hideProgressDialog();
        showErrorToast(new RimaException(throwable));
        // Re-enabled so the user can retry with the same text still in the field.
        submitButton.setEnabled(true);
    }
}

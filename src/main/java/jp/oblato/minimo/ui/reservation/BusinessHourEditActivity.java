/*
 * Screen for editing business hours. onCreate builds a ViewModel from the two injected
 * repositories, binds it to the layout, sets up the toolbar with close and help actions, and
 * observes the ViewModel. Turning on the reflect-to-auto-shift setting shows a warning dialog;
 * saves show a completion or server-error dialog, and load errors show their cause once.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState;
import jp.oblato.minimo.infra.androidx.lifecycle.ExtKt;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ActivityBusinessHourEditBinding;
import jp.oblato.minimo.repository.BusinessHourRepository;
import jp.oblato.minimo.repository.WorkingTimeRepository;
import jp.oblato.minimo.ui.PackageKt;
import jp.oblato.minimo.viewmodel.BusinessHourEditViewModel;

import kotlin.Unit;

@AndroidEntryPoint
public class BusinessHourEditActivity extends BusinessHourEditActivityBase {

    /**
     * Package-private so the members injector in this package can assign it. Hilt fills both
     * repositories during super.onCreate.
     */
    @Inject
    BusinessHourRepository businessHourRepository;

    @Inject
    WorkingTimeRepository workingTimeRepository;

    /**
     * Public and static so the fragment manager can re-create it with the no-argument constructor.
     */
    public static class ReflectWarningFragment extends DialogFragment {
        private static void onWarningConfirmed(DialogInterface dialog, int id) {
            dialog.dismiss();
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // Leaves the OK button as the only way to close the warning; back and outside taps do
            // not.
            setCancelable(false);
            return new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.business_hour_reflect_auto_shift_warning_title)
                    .setMessage(R.string.business_hour_reflect_auto_shift_warning_message)
                    .setPositiveButton(R.string.business_hour_reflect_auto_shift_warning_ok,
                            BusinessHourEditActivity.ReflectWarningFragment::onWarningConfirmed)
                    .create();
        }

        /**
         * Dismissed on every pause, so the warning never outlives the screen being in the
         * foreground and is not restored after recreation.
         */
        @Override
        public void onPause() {
            super.onPause();

            dismiss();
        }
    }

    /**
     * Shows the warning each time the value changes to true; a change to false shows nothing.
     */
    private void onReflectAutoShiftChanged(Boolean isChecked) {
        if (isChecked) {
            new ReflectWarningFragment().show(getSupportFragmentManager(), "reflect_warning");
        }
    }

    private static Unit showSaveCompleteDialog(View view) {
        PackageKt.showAlertDialogMessage(view, R.string.save_complete, true);
        return Unit.INSTANCE;
    }

    private static Unit showSaveErrorDialog(View view, Throwable error) {
        PackageKt.showAlertDialogForErrorMessageFromServer(view, error, false);
        return Unit.INSTANCE;
    }

    private static Unit showLoadErrorDialog(View view, ExecutionState.Error errorState) {
        PackageKt.showAlertDialogForErrorMessageFromServer(view, errorState.getCause(), true);
        return Unit.INSTANCE;
    }

    private static void handleLoadError(View view, ExecutionState.Error errorState) {
        errorState.handleIfUnhandled(() -> showLoadErrorDialog(view, errorState));
    }

    private void closeScreen(View view) {
        finish();
    }

    /**
     * Returns true only for the help item, which opens the help URL in a viewer; any other item
     * returns false and is left unhandled.
     */
    private boolean onHelpMenuClicked(MenuItem item) {
        if (item.getItemId() == R.id.help) {
            startActivity(new Intent(Intent.ACTION_VIEW, MinimoUrl.BUSINESS_HOUR_HELP));
            return true;
        }

        return false;

    }

    /**
     * All three observers use this activity as lifecycle owner, so they stop when it is destroyed.
     * The view only anchors the dialogs.
     */
    private void bindViewModel(View view, BusinessHourEditViewModel viewModel) {
        viewModel.getIsReflectAutoShiftLiveData().observe(
                BusinessHourEditActivity.this, this::onReflectAutoShiftChanged);
        ExtKt.observeAndHandleIfUnhandled(
                viewModel.getSaveExecutionState(),
                this,
                () -> showSaveCompleteDialog(view),
                error -> showSaveErrorDialog(view, error));

        viewModel.getLoadExecutionState().observe(this, errorState -> handleLoadError(view, errorState));
    }

    private void setupToolbar(@NonNull Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(this::closeScreen);

        // The menu is inflated before the click listener is set, and the listener handles only the
        // help item from it.
        toolbar.inflateMenu(R.menu.help_menu);
        toolbar.setOnMenuItemClickListener(this::onHelpMenuClicked);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBusinessHourEditBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_business_hour_edit);
        // Created after super.onCreate because Hilt has only injected the repositories by then;
        // built earlier, the ViewModel would receive null.
        BusinessHourEditViewModel viewModel = new BusinessHourEditViewModel(this,
                businessHourRepository,
                workingTimeRepository);

        setupToolbar(binding.toolbar);
        binding.setViewModel(viewModel);
        bindViewModel(binding.getRoot(), viewModel);
        // Registered last, after every observer is attached, so the ViewModel's lifecycle
        // callbacks start only once the screen is ready for their results.
        getLifecycle().addObserver(viewModel);
    }
}

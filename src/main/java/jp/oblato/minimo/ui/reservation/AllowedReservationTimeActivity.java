/*
 * Screen for editing allowed reservation times. onCreate binds the layout, creates the ViewModel
 * and registers it as a lifecycle observer, then observes its save and load states. A successful
 * save shows a completion dialog, a failed save shows the server error, and each load error shows
 * its cause once. The Up button finishes the activity.
 */
package jp.oblato.minimo.ui.reservation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState;
import jp.oblato.minimo.infra.androidx.lifecycle.ExtKt;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ActivityAllowedReservationTimeBinding;
import jp.oblato.minimo.ui.PackageKt;
import jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel;

import kotlin.Unit;

@AndroidEntryPoint
public class AllowedReservationTimeActivity extends AllowedReservationTimeActivityBase {
    /**
     * Returns Unit because it is used as a Kotlin function value by observeAndHandleIfUnhandled.
     */
    private static Unit showSaveCompleteDialog(View view) {
        PackageKt.showAlertDialogMessage(view, R.string.save_complete, true);
        return Unit.INSTANCE;
    }

    private static Unit showSaveErrorDialog(View view, Throwable error) {
        // Passes false as the last flag, whereas the load-error dialog passes true; the same
        // difference appears in BusinessHourEditActivity.
        PackageKt.showAlertDialogForErrorMessageFromServer(view, error, false);
        return Unit.INSTANCE;
    }

    private static Unit showLoadErrorDialog(View view, ExecutionState.Error errorState) {
        PackageKt.showAlertDialogForErrorMessageFromServer(view, errorState.getCause(), true);
        return Unit.INSTANCE;
    }

    /**
     * Gives the dialog to handleIfUnhandled instead of showing it directly, so the error state
     * decides whether its dialog is shown.
     */
    private static void handleLoadError(View view, ExecutionState.Error errorState) {
        errorState.handleIfUnhandled(() -> showLoadErrorDialog(view, errorState));
    }

    /**
     * The view is only the anchor for the dialogs; both observers are tied to this activity's
     * lifecycle.
     */
    private void observeExecutionStates(View view, AllowedReservationTimeViewModel viewModel) {
        ExtKt.observeAndHandleIfUnhandled(
                viewModel.getSaveExecutionState(),
                this,
                () -> showSaveCompleteDialog(view),
                error -> showSaveErrorDialog(view, error));

        viewModel.getLoadExecutionState().observe(this, errorState -> handleLoadError(view, errorState));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAllowedReservationTimeBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_allowed_reservation_time);

        // Built with new rather than a ViewModelProvider, so each onCreate, including one after a
        // configuration change, gets a fresh instance. Adding it as an observer lets it react to
        // this activity's lifecycle events.
        AllowedReservationTimeViewModel viewModel = new AllowedReservationTimeViewModel();
        getLifecycle().addObserver(viewModel);

        observeExecutionStates(binding.getRoot(), viewModel);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);

        // Null when the theme provides no action bar, so the Up arrow is enabled only if one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the Up arrow enabled in onCreate; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

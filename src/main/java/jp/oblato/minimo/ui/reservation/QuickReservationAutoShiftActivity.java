/*
 * Shows a data-bound screen backed by a QuickReservationAutoShiftViewModel, which is built with
 * the injected WorkingTimeRepository. The activity registers that view model as a lifecycle
 * observer and watches its save and load states. Save success, save errors and load errors are
 * reported in alert dialogs. The toolbar either closes the screen or opens the help page.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.airbnb.deeplinkdispatch.DeepLink;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState;
import jp.oblato.minimo.infra.androidx.lifecycle.ExtKt;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ActivityQuickReservationAutoShiftBinding;
import jp.oblato.minimo.repository.WorkingTimeRepository;
import jp.oblato.minimo.ui.PackageKt;
import jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel;

import kotlin.Unit;

@AndroidEntryPoint
@DeepLink("minimo://working_time/register")
public class QuickReservationAutoShiftActivity extends BaseDataBindingActivity {

    /**
     * Filled in by Hilt and available once super.onCreate has run; it is handed to the view model.
     */
    @Inject
    WorkingTimeRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQuickReservationAutoShiftBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_quick_reservation_auto_shift);

        setupToolbar(binding.toolbar);

        QuickReservationAutoShiftViewModel viewModel =
                new QuickReservationAutoShiftViewModel(this, repository);
        binding.setViewModel(viewModel);
        observeViewModel(binding.getRoot(), viewModel);
        // As a lifecycle observer, the view model follows this activity's lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    private void observeViewModel(
            View view,
            QuickReservationAutoShiftViewModel viewModel
    ) {
        // Save results get two handlers: a completion dialog on success and a server-error dialog
        // for the thrown cause.
        ExtKt.observeAndHandleIfUnhandled(
                viewModel.getSaveExecutionState(),
                this,
                () -> showSaveCompleteMessage(view),
                throwable -> showErrorMessage(view, throwable));

        // The load observer receives ExecutionState.Error values and passes each one to
        // handleLoadError.
        viewModel.getLoadExecutionState().observe(this,
                loadState -> handleLoadError(view, loadState));
    }

    /**
     * Returns Unit.INSTANCE because it is called from lambdas typed as Kotlin functions that
     * return Unit.
     */
    private static Unit showSaveCompleteMessage(View viewRoot) {
        PackageKt.showAlertDialogMessage(
                viewRoot, R.string.save_complete, true);
        return Unit.INSTANCE;
    }

    private static Unit showErrorMessage(View viewRoot, Throwable throwable) {
        PackageKt.showAlertDialogForErrorMessageFromServer(viewRoot, throwable, true);
        return Unit.INSTANCE;
    }

    private static void handleLoadError(
            View viewRoot,
            ExecutionState.Error loadState
    ) {
        // handleIfUnhandled decides whether the error dialog runs for this state.
        loadState.handleIfUnhandled(() -> showLoadErrorMessage(viewRoot, loadState));
    }

    private static Unit showLoadErrorMessage(
            View viewRoot,
            ExecutionState.Error loadState
    ) {
        PackageKt.showAlertDialogForErrorMessageFromServer(
                viewRoot, loadState.getCause(), true);
        return Unit.INSTANCE;
    }

    private void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        toolbar.inflateMenu(R.menu.help_menu);
        toolbar.setOnMenuItemClickListener(this::onHelpMenuClicked);
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    /**
     * Returns true only for the help item, so other items stay unconsumed.
     */
    private boolean onHelpMenuClicked(MenuItem menuItem) {
        final int menuId = menuItem.getItemId();
        if (menuId == R.id.help) {
            startActivity(new Intent(Intent.ACTION_VIEW, MinimoUrl.QUICK_RESERVATION_AUTO_SHIFT_HELP));
            return true;
        }
        return false;
    }
}

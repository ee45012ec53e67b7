/*
 * Hosts the screen for editing a salon's cancellation policy. onCreate builds the view, gets the
 * view model from this activity's store, wires the two together in bind, and only then sets the
 * view as content. A failed load or a dismissed success dialog finishes the activity, while a
 * failed submit leaves the screen open.
 */
package jp.oblato.minimo.ui.saloninfo.cancellationPolicy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected

@AndroidEntryPoint
class CancellationPolicyActivity : Hilt_CancellationPolicyActivity() {

    companion object {
        fun startActivity(activity: Activity) =
            activity.startActivity(Intent(activity, CancellationPolicyActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the theme provides an action bar; the up arrow shown here arrives in
        // onOptionsItemSelected as android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val cancellationPolicyView = CancellationPolicyActivityView(this)
        // The provider keeps the view model in viewModelStore, so the same instance is returned
        // after a configuration change.
        bind(
            view = cancellationPolicyView,
            model = ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            ).get(CancellationPolicyViewModel::class.java)
        )
        setContentView(cancellationPolicyView)
    }

    override fun onOptionsItemSelected(item: MenuItem) = item.onOptionsItemSelected(
        { super.onOptionsItemSelected(item) },
        android.R.id.home,
        ::finish
    )

    private fun bind(view: CancellationPolicyActivityView, model: CancellationPolicyViewModel) {
        view.setOnSubmitButtonClick(model::submitCancellationPolicy)
        // Observing with this activity as owner ties both callbacks to its lifecycle.
        model.cancellationPolicy.observe(this) { state ->
            view.setCancellationPolicyLoadingState(
                cancellationPolicyLoadingState = state,
                onErrorSnackbarDismissed = ::finish
            )
        }
        model.submitExecutionState.observe(this) { state ->
            view.setSubmitExecutionState(
                submitExecutionState = state,
                onSuccessDialogDismissed = ::finish
            )
        }
    }
}

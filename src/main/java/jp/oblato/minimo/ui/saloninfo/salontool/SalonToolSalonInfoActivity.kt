/*
 * Shows the salon tool salon info screen. It gets the view model, binds it to the layout and
 * registers it as a lifecycle observer, which makes the view model start loading the salon data.
 * It turns the view model's loading flag into showing or hiding progress and its error into a
 * toast. The up arrow closes the screen.
 */
package jp.oblato.minimo.ui.saloninfo.salontool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySalonToolSalonInfoBinding

@AndroidEntryPoint
class SalonToolSalonInfoActivity : Hilt_SalonToolSalonInfoActivity() {

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SalonToolSalonInfoActivity::class.java))
        }
    }

    /**
     * The throwable itself is not used, so every error shows the same toast.
     */
    private fun onErrorChanged(throwable: Throwable) {
        showErrorToast()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        when (isLoading) {
            true -> showProgress()
            false -> hideProgress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity scopes the view model, so it outlives configuration changes; a re-created
        // activity registers the same instance again at the addObserver call below, and that runs
        // another load.
        val viewModel = ViewModelProvider(this).get(SalonToolSalonInfoViewModelImpl::class.java)
        val binder = DataBindingUtil.setContentView<ActivitySalonToolSalonInfoBinding>(
            this,
            R.layout.activity_salon_tool_salon_info
        )

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model posts new values.
        binder.lifecycleOwner = this
        binder.viewModel = viewModel

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Registering here delivers ON_CREATE to the view model's annotated load method, so the
        // load begins as the screen is created.
        this.lifecycle.addObserver(viewModel)
        viewModel.isLoading().observe(this, Observer(::onLoadingChanged))
        viewModel.getError().observe(this, Observer(::onErrorChanged))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This item id comes from the up arrow enabled above; finishing returns to the
            // previous screen, and true marks the event as handled.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}

/*
 * Shows a grid of share buttons, one for each ShareTextType, each driven by its own
 * ShareTextButtonViewModel. The activity creates those view models and subscribes to their
 * loading, error and result streams. It then hands the list to a RecyclerView adapter that only
 * binds each view model to a button layout. A result either opens the share flow or, when sharing
 * is not allowed, shows the returned text in a snackbar.
 */
package jp.oblato.minimo.ui.sharetext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityShareTextBinding
import jp.oblato.minimo.legacy.databinding.ViewShareTextButtonBinding
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.entity.ShareText
import jp.oblato.minimo.repository.remote.entity.ShareTextType
import jp.oblato.minimo.usecase.ShareUseCase
import jp.oblato.minimo.viewmodel.ShareTextButtonViewModel
import kotlin.jvm.JvmStatic

/**
 * シェアテキストの一覧を表示する
 */
@AndroidEntryPoint
class ShareTextActivity : Hilt_ShareTextActivity() {
    companion object {
        @JvmStatic fun startActivity(activity: Activity) {
            val intent = Intent(activity, ShareTextActivity::class.java)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var profileRepository: ArtistProfileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_text)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter is set on the buttonGrid of the binding returned here.
        val binding = DataBindingUtil.setContentView<ActivityShareTextBinding>(this, R.layout.activity_share_text)

        // Each type is fetched under its own key, type.type, so every type gets a separate view
        // model instead of sharing one. The factory passes the repository and that type into it.
        val viewModels = ShareTextType.entries
            .map { type ->
                ViewModelProvider(this, ShareTextButtonViewModel.Factory(profileRepository, type))
                    .get(type.type, ShareTextButtonViewModel::class.java)
                    .apply {
                        // The container is looked up once per type inside the loop and captured by
                        // that type's error and result observers.
                        val containerView = findViewById<ViewGroup>(R.id.container)
                        // All view models drive one shared progress indicator, so whichever
                        // reported most recently decides whether it is shown.
                        isLoading.observe(this@ShareTextActivity, ::updateProgress)
                        error.observe(this@ShareTextActivity) { showError(containerView, it) }
                        result.observe(this@ShareTextActivity) { handleShareText(containerView, it) }

                    }
            }
        binding.buttonGrid.adapter = ViewAdapter(viewModels)
    }

    private fun updateProgress(loading: Boolean) {
        if (loading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun showError(view: View?, throwable: Throwable) {
        showSnackbar(view!!, throwable.message!!)
    }

    private fun handleShareText(container: ViewGroup?, shareText: ShareText) {
        // When canShare is true, the text goes to ShareUseCase.share with the two other string
        // arguments empty. When it is false, the same text is shown as a long snackbar on the
        // container.
        if (shareText.canShare) {
            ShareUseCase.share(this, "", "", shareText.text)
        } else {
            showSnackbar(container!!, shareText.text)
        }
    }

    private fun showSnackbar(view: View, message: String) {
        SnackbarUtils.make(view, message, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * Holds the fixed list built in onCreate, so positions map one-to-one onto ShareTextType
     * entries in their declared order.
     */
    class ViewAdapter(private val buttons: List<ShareTextButtonViewModel>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ViewShareTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = buttons.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(buttons[position])
        }
    }

    class ViewHolder(val binding: ViewShareTextButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binding only assigns the view model, so a holder reused for another position simply
         * takes that position's view model.
         */
        fun bind(viewModel: ShareTextButtonViewModel) {
            binding.viewModel = viewModel
        }
    }
}

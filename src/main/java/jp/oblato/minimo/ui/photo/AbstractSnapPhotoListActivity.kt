/*
 * Base activity that shows a snap photo collection through data binding, with subclasses supplying
 * the view model and the starting position. onCreate inflates the layout, binds the view model,
 * sets lifecycle owners, scrolls to the position and registers the view model for lifecycle
 * events; the up button closes the activity.
 */
package jp.oblato.minimo.ui.photo

import android.os.Bundle
import android.view.MenuItem

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.legacy.databinding.ActivityMinimoHomeTabSnapPhotoListBinding
import jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel

/**
 * スナップの一覧表示を行う{@link Activity}
 *
 */
@StabilityInferred(parameters = 0)
abstract class AbstractSnapPhotoListActivity : MinimoActivity() {
    /**
     * 一覧表示に使うViewModel
     */
    protected abstract val viewModel:
        ActivityMinimoHomeTabSnapPhotoCollectionViewModel

    /**
     * 開始ポジション
     */
    protected abstract val position: Int

    /**
     * データバインディング
     */
    protected lateinit var binding: ActivityMinimoHomeTabSnapPhotoListBinding

    /**
     * viewModel and position are read during this method, so a subclass's overrides must already
     * be usable here, and binding must not be touched before it is assigned below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // データバインディングイニシャライズ
        binding = DataBindingUtil.setContentView(
            this,
            jp.oblato.minimo.legacy.R.layout.activity_minimo_home_tab_snap_photo_list
        )
        binding.viewModel = viewModel
        // Both the content view and the root binding get this activity as lifecycle owner so
        // LiveData expressions in each one follow its lifecycle.
        binding.content.lifecycleOwner = this
        binding.lifecycleOwner = this
        binding.content.scrollToPosition(position)
        // The view model receives this activity's lifecycle events from here on.
        lifecycle.addObserver(viewModel)

        // 戻るボタンを表示する
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // ActionBarのBackが押されたときに呼ばれる
                finish()
                // Returning true marks the up event as handled so the superclass does not process
                // it.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

/*
 * Shows the menu that is about to be registered and lets the user edit it or join a special
 * feature. The activity-scoped menu editor view model supplies both the candidate feature ID and
 * the menu. A fragment-scoped view model holds this screen's state. Button clicks go to the host
 * activity through OnFragmentInteractionListener. Before the entry callback fires, the manually
 * entered ID is copied back to the editor view model.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMenuSpecialFeatureEntryBinding
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorActivityViewModel

class MenuSpecialFeatureEntryFragment : MinimoFragment(R.layout.fragment_menu_special_feature_entry) {
    /*
    [static]
     */
    companion object {
        /**
         * Takes no arguments, because all of the input comes from the activity-scoped menu editor
         * view model.
         */
        fun newInstance() = MenuSpecialFeatureEntryFragment()
    }

    /*
    [interface]
     */
    interface OnFragmentInteractionListener {
        /**
         * [編集]ボタンをクリックされたときに呼ばれる
         */
        fun onClickEditMenu()

        /**
         * [特集に参加]ボタンをクリックされたときに呼ばれる
         */
        fun onClickSpecialFeatureEntry()
    }

    /*
    [フィールド]
     */
    private val menuEditorViewModel: MenuEditorActivityViewModel by activityViewModels()
    /**
     * The view model is created lazily on first access, which is in onViewCreated, so the factory
     * can already reach the activity there.
     */
    private val specialFeatureEntryViewModel: MenuSpecialFeatureEntryViewModel by viewModels {
        createViewModelFactory()
    }

    /*
    [getter]
     */
    private val listener: OnFragmentInteractionListener?
        get() = activity as? OnFragmentInteractionListener

    /*
    [イベント]
     */
    /**
     * [編集]ボタンをクリックされたときに呼ばれる
     */
    private fun onEditMenuClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // If the host activity does not implement the interface, listener is null and the click
        // does nothing.
        listener?.onClickEditMenu()
    }

    /**
     * [特集に参加]ボタンをクリックされたときに呼ばれる
     */
    private fun onSpecialFeatureEntryClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // 手入力の特集IDをメニューエディタビューモデルにも反映する
        menuEditorViewModel.applyManualEntrySpecialFeatureId(specialFeatureEntryViewModel.manuEntrySpecialFeatureId)

        // This runs after the manual ID has been applied, so the activity-side view model already
        // holds it when the callback is handled.
        listener?.onClickSpecialFeatureEntry()
    }

    /*
    [処理]
     */
    /*
    [エラーメッセージ表示]
     */
    private fun showErrorMessage(message: String) {
        // requireView throws once the view is destroyed, but the observer is bound to
        // viewLifecycleOwner, so it is only called while the view exists.
        SnackbarUtils.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    /*
    [ViewModelの生成]
     */
    /**
     * ViewModelファクトリの生成
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val application = requireActivity().application
        // The candidate is read only once, when the view model is created, so later changes in the
        // editor view model are not passed in here.
        return MenuSpecialFeatureEntryViewModel.Companion.MenuSpecialFeatureEntryViewModelFactory(
            application,
            // 特集IDの候補を渡す
            menuEditorViewModel.specialFeatureIdCandidate
        )
    }

    /*
    [ライフサイクル]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // タイトル変更
        requireActivity().title = "特集に参加"

        // メニューエディタビューモデルから登録用のメニューを設定
        specialFeatureEntryViewModel.refreshMenu(menuEditorViewModel.currentMenuForRegistration())

        // バインディング
        FragmentMenuSpecialFeatureEntryBinding.bind(view).also {
            // バインディングでLiveDataを使えるようにする
            it.lifecycleOwner = viewLifecycleOwner

            // Along with the lifecycle owner set above, this lets the layout's bindings follow the
            // view model's LiveData.
            it.viewModel = specialFeatureEntryViewModel

            // [編集]ボタン
            it.menuEditButton.setOnClickListener { view ->
                onEditMenuClicked(view)
            }

            // [特集に参加]ボタン
            it.specialFeatureEntryButton.setOnClickListener { view ->
                onSpecialFeatureEntryClicked(view)
            }
        }

        // LiveDataの購読
        specialFeatureEntryViewModel.errorMessage.observe(this.viewLifecycleOwner) { message ->
            showErrorMessage(message)
        }
    }
}

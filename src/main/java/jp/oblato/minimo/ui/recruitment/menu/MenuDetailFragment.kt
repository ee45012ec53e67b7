/*
 * Shows the menu being edited on a detail screen and passes button taps up to the hosting
 * activity. When the view is created, it loads the editor's current menu into this fragment's own
 * view model, binds that model to the layout and wires both buttons to the listener.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMenuDetailBinding
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorActivityViewModel

class MenuDetailFragment : MinimoFragment(R.layout.fragment_menu_detail) {
    /**
     * Scoped to the activity, so it is shared across fragments and holds the menu being
     * registered.
     */
    private val editorViewModel: MenuEditorActivityViewModel by activityViewModels()
    private val detailViewModel: MenuDetailViewModel by viewModels()

    /**
     * Looked up on every tap and null when the activity does not implement the interface, so taps
     * then do nothing.
     */
    private val interactionListener: OnFragmentInteractionListener?
        get() = activity as? OnFragmentInteractionListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = "メニュー詳細"
        // Runs on every view creation, so returning here shows the editor's latest menu.
        detailViewModel.refreshMenu(editorViewModel.currentMenuForRegistration())

        FragmentMenuDetailBinding.bind(view).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = detailViewModel

            binding.menuEditButton.setOnClickListener { editMenuCallback() }
            binding.specialFeatureSelectionButton
                    .setOnClickListener { specialFeatureCallback() }
        }
    }

    /**
     * メニューを編集（編集ボタンをクリックした時）
     */
    private fun editMenuCallback() {
        interactionListener?.onClickEditMenu()
    }

    /**
     * 特徴を選択する（「特徴を選択」ボタンをクリックした時）
     */
    private fun specialFeatureCallback() {
        interactionListener?.onClickSpecialFeatureSelection()
    }

    companion object {
        fun newInstance() = MenuDetailFragment()
    }

    interface OnFragmentInteractionListener {
        /**
         * メニューを編集（編集ボタンをクリックした時）
         */
        fun onClickEditMenu()

        /**
         * 特徴を選択する（「特徴を選択」ボタンをクリックした時）
         */
        fun onClickSpecialFeatureSelection()
    }
}

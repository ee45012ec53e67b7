/*
 * Shows three sex choices as a list, lets the user toggle one, and reports it to the host when the
 * select button is pressed. The choice lives only in selectedSex. Each tap rebuilds every row from
 * it and pushes them to the adapter. The button is enabled only while something is selected, and
 * the host Context must implement OnFragmentInteractionListener.
 */
package jp.oblato.minimo.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.androidx.recyclerview.widget.HeaderAndFooterAwareGridItemSpacingDecoration
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSelectSexBinding
import jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItem
import jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModelImpl
import timber.log.Timber

class SelectSexFragment : MinimoFragment(R.layout.fragment_select_sex) {

    interface OnFragmentInteractionListener {

        fun onSelectSex(sex: Sex?)
    }

    /**
     * Binds afresh on every access and calls requireView, so it only works while the view exists.
     */
    private val requireBinding: FragmentSelectSexBinding
        get() = FragmentSelectSexBinding.bind(requireView())
    private var listener: OnFragmentInteractionListener? = null

    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
    private var selectedSex: OnBoardingSexType? = null

    /**
     * Fills the adapter before any view exists, so onViewCreated can attach it at once; it must
     * stay below the adapter and selectedSex declarations, which are not initialised above it.
     */
    init {
        adapter.update(buildSexItems(), false)
    }

    private fun onSexItemClicked(sexType: OnBoardingSexType, view: View) {
        selectSex(sexType)
    }

    private fun buildSexItems(): List<OnBoardingSexItem> {
        return listOf(
            OnBoardingSexType.FEMALE,
            OnBoardingSexType.MALE,
            OnBoardingSexType.NO_ANSWER
        ).map { sexType ->
            OnBoardingSexItem(
                viewModel = OnBoardingSexItemViewModelImpl(
                    sexType = sexType,
                    isSelected = sexType == selectedSex,
                    onClickAction = { view -> onSexItemClicked(sexType, view) }
                )
            )
        }
    }

    /**
     * Example: with nothing selected, tapping MALE stores MALE and enables the button; tapping
     * MALE again stores null and disables it; tapping FEMALE while MALE is selected switches
     * straight to FEMALE.
     */
    private fun selectSex(sex: OnBoardingSexType) {
        // Tapping the already selected type clears the selection.
        selectedSex = sex.takeIf { it != selectedSex }
        adapter.update(buildSexItems(), false)
        requireBinding.selectSexButton.isEnabled = selectedSex != null
    }

    private fun onSelectButtonClicked(view: View) {
        // Sends the chosen type's Sex, which may be null; once detached the listener is null and
        // the tap is ignored.
        listener?.onSelectSex(selectedSex?.sex)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logs and throws so that a host unable to receive the result fails at attach time.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            val exception = RuntimeException("$context must implement OnFragmentInteractionListener")
            Timber.e(exception, "context must implement OnFragmentInteractionListener")
            throw exception
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding.run {
            // selectedSex outlives a recreated view, so the button state is restored from it here.
            selectSexButton.isEnabled = selectedSex != null
            selectSexButton.setOnClickListener(::onSelectButtonClicked)

            onboardingSexList.adapter = adapter
            onboardingSexList.addItemDecoration(
                HeaderAndFooterAwareGridItemSpacingDecoration(spacingPx = 16.dpToPx())
            )
        }
    }

    companion object {
        fun newInstance(): SelectSexFragment = SelectSexFragment()
    }
}

/*
 * Lists every RegionsOfJapan entry as a tappable row and reports the tapped region to the host
 * activity, which must implement OnFragmentInteractionListener or onAttach logs and throws.
 * onCreateView builds a fresh adapter on each view creation. It resolves each region's label from
 * its string resource and binds a click lambda that passes that region to onRegionItemClick.
 */
package jp.oblato.minimo.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.databinding.FragmentSelectRegionBinding
import jp.oblato.minimo.model.places.RegionsOfJapan
import jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItem
import jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModelImpl

import timber.log.Timber

class SelectRegionFragment : MinimoFragment() {

    companion object {

        fun newInstance(): SelectRegionFragment = SelectRegionFragment()
    }

    interface OnFragmentInteractionListener {
        fun onSelectRegion(region: RegionsOfJapan)
    }

    /**
     * Assigned only in onAttach and, unlike the nullable listener in SelectMenuTypeFragment, never
     * cleared on detach.
     */
    private lateinit var listener: OnFragmentInteractionListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnFragmentInteractionListener) {
            this.listener = context
        } else {
            val e = RuntimeException("$context must implement OnFragmentInteractionListener")
            Timber.e(e, "context must implement OnFragmentInteractionListener")
            throw e
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectRegionBinding.inflate(inflater, container, false)

        binding.regionList.adapter = GroupAdapter<GroupieViewHolder>().apply {
            val items = RegionsOfJapan.values().map { region ->
                // 地方のテキストを取得する
                val text = getString(region.labelId)
                OnBoardingSelectItem(
                    OnBoardingSelectItemViewModelImpl(
                        text,
                        onClickAction = { onRegionItemClick(region, it) }
                    )
                )
            }
            // The list is set once here and not changed later in this fragment; false turns off
            // move detection.
            update(items, false)
        }

        return binding.root
    }

    private fun onRegionItemClick(region: RegionsOfJapan, view: View) {
        this.listener.onSelectRegion(region)
    }
}

/*
 * Lists the prefectures of one region and reports the tapped prefecture to the host activity,
 * which must implement OnFragmentInteractionListener or onAttach logs and throws. Unlike the
 * sibling fragments, this one creates its adapter as a field together with the fragment. setRegion
 * can therefore fill it before or after onCreateView attaches it to the list. Each call to
 * setRegion replaces all items with the given region's prefectures, in the order of region.prefs.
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
import jp.oblato.minimo.legacy.databinding.FragmentSelectPrefectureBinding
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.model.places.RegionsOfJapan
import jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItem
import jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModelImpl

import timber.log.Timber

class SelectPrefectureFragment : MinimoFragment() {

    companion object {

        fun newInstance(): SelectPrefectureFragment = SelectPrefectureFragment()
    }

    interface OnFragmentInteractionListener {
        fun onSelectPrefecture(prefecture: Prefecture)
    }

    /**
     * Assigned only in onAttach and never cleared on detach.
     */
    private lateinit var listener: OnFragmentInteractionListener
    private val adapter = GroupAdapter<GroupieViewHolder>()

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
        val binding = FragmentSelectPrefectureBinding.inflate(inflater, container, false)

        binding.prefectureList.adapter = this.adapter
        // With no item animator, switching regions redraws the rows at once instead of animating
        // them.
        binding.prefectureList.itemAnimator = null

        return binding.root
    }

    fun setRegion(region: RegionsOfJapan?) {
        // A null region leaves the current list unchanged.
        region ?: return

        val items = region.prefs.map { prefecture ->
            OnBoardingSelectItem(
                OnBoardingSelectItemViewModelImpl(prefecture.label) {
                    this.onPrefectureItemClick(prefecture, it)
                }
            )
        }
        // Replaces the whole list; false turns off move detection in the diff.
        this.adapter.update(items, false)
    }

    private fun onPrefectureItemClick(prefecture: Prefecture, view: View) {
        this.listener.onSelectPrefecture(prefecture)
    }
}

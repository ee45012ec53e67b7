/*
 * Shows one tappable card per OnboardingMenuType and reports the tapped type to the host activity,
 * which must implement OnFragmentInteractionListener or onAttach logs and throws. onCreateView
 * builds a Groupie adapter whose items each carry the type's background image, its resolved label
 * and a click lambda bound to that type. onMenuTypeItemClick forwards the type to the listener.
 * onDetach clears the listener, so taps after detach do nothing.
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
import jp.oblato.minimo.legacy.databinding.FragmentSelectMenuTypeBinding
import jp.oblato.minimo.ui.onboarding.item.OnBoardingMenuTypeItem
import jp.oblato.minimo.ui.onboarding.item.OnBoardingMenuTypeItemViewModelImpl

import timber.log.Timber

class SelectMenuTypeFragment : MinimoFragment() {

    companion object {

        fun newInstance(): SelectMenuTypeFragment = SelectMenuTypeFragment()
    }

    interface OnFragmentInteractionListener {

        fun onSelectMenuType(type: OnboardingMenuType)
    }

    private var listener: OnFragmentInteractionListener? = null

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

    override fun onDetach() {
        this.listener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectMenuTypeBinding.inflate(inflater, container, false)

        // A new adapter is built on each view creation and never refreshed afterwards, since the
        // enum entries are fixed.
        binding.menuList.adapter = GroupAdapter<GroupieViewHolder>().apply {
            val items = OnboardingMenuType.values().map { type ->
                // タイプのテキストを取得する
                val typeName = getString(type.textId)
                OnBoardingMenuTypeItem(
                    OnBoardingMenuTypeItemViewModelImpl(
                        type.backgroundImageId,
                        typeName,
                        { onMenuTypeItemClick(type, it) },
                    ),
                )
            }
            // Replaces the whole list; false turns off move detection in Groupie's diff.
            update(items, false)
        }
        return binding.root
    }

    private fun onMenuTypeItemClick(type: OnboardingMenuType, view: View) {
        listener?.onSelectMenuType(type)
    }
}

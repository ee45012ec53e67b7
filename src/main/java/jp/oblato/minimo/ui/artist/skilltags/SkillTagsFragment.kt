/*
 * Shows one category of artist attributes as checkable chips and keeps a shared list of checked
 * ids, with a limit of 10 selections. newInstance packs the category and the initially checked ids
 * into Params. onViewCreated reads Params, builds one chip per item and then applies the limit.
 * Each toggle edits the list, notifies skillTagInterface and applies the limit again. The binding
 * exists only between onCreateView and onDestroyView, so updateChipsEnabled must only run while
 * the view is alive.
 */
package jp.oblato.minimo.ui.artist.skilltags

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.fragment.app.Fragment

import com.google.android.material.chip.Chip

import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.databinding.FragmentSkillTagsBinding
import jp.oblato.minimo.model.artist.ArtistAttribute
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute
import jp.oblato.minimo.view.ChipOutline

import kotlinx.parcelize.Parcelize

class SkillTagsFragment : Fragment() {

    private var _binding: FragmentSkillTagsBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated. Chip listeners add and remove ids here, and updateChipsEnabled
     * reads its size.
     */
    private lateinit var skillTagsChecked: ArrayList<Int>
    /**
     * Set by the owner of the page. When it is null, toggles are still recorded but nobody is
     * notified.
     */
    var skillTagInterface: SkillTagInterface? = null

    companion object {
        fun newInstance(
            categorizedArtistAttribute: CategorizedArtistAttribute,
            skillTagsChecked: ArrayList<Int>,
        ): SkillTagsFragment =
            newFragment(
                SkillTagsFragment::class.java,
                Params(categorizedArtistAttribute, skillTagsChecked),
            ) as SkillTagsFragment

        @Parcelize
        private class Params(
            val categorizedArtistAttribute: CategorizedArtistAttribute,
            val skillTagsChecked: ArrayList<Int>,
        ) : Parcelable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSkillTagsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be assigned before any chip is created, because createChip reads it to set the
        // initial checked state.
        skillTagsChecked = requireParcelableParam<Params>().skillTagsChecked
        requireParcelableParam<Params>().categorizedArtistAttribute.items.forEach {
            binding.chipGroup.addView(createChip(it))
        }
        updateChipsEnabled()
    }

    private fun createChip(artistAttribute: ArtistAttribute): Chip =
        ChipOutline(requireContext()).apply {
            tag = artistAttribute.id
            text = artistAttribute.label
            // The initial state is set before the listener is attached, so restoring a selection
            // does not notify skillTagInterface.
            isChecked = skillTagsChecked.contains(artistAttribute.id)
            setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    skillTagsChecked.add(button.tag as Int)
                } else {
                    // The tag is passed as an object, so the id is removed by value rather than
                    // treated as an index.
                    skillTagsChecked.remove(button.tag)
                }
                skillTagInterface?.onClicked()
                updateChipsEnabled()
            }
        }

    fun updateChipsEnabled() {
        // At most 10 skill tags can be selected; unchecked chips are disabled once the limit is reached
        val enabled = skillTagsChecked.size < 10
        binding.chipGroup.children.forEach {
            val chip = (it as Chip)
            if (!chip.isChecked) {
                // Checked chips are never disabled, so the user can always uncheck one. With 10
                // checked, enabled is false and every unchecked chip greys out. After one is
                // unchecked, 9 < 10 re-enables them.
                it.isEnabled = enabled
            }
        }
    }
}

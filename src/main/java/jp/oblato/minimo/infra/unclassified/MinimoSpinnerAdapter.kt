/*
 * Adapts the spinner's items to two layouts. The closed spinner shows each item's displayString,
 * and the open drop-down shows its dropDownString. Both views reuse convertView by binding it to
 * the matching layout and inflate a new view only when there is nothing to reuse.
 */
package jp.oblato.minimo.infra.unclassified

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.databinding.ViewDropdownDialogItemBinding
import jp.oblato.minimo.infra.databinding.ViewSpinnerContentBinding

public class MinimoSpinnerAdapter(
    context: Context,
    objects: List<MinimoSpinnerAdapter.TextForSpinnerAndDropDown>,
) : ArrayAdapter<MinimoSpinnerAdapter.TextForSpinnerAndDropDown>(context, R.layout.view_spinner_content, objects) {

    public interface TextForSpinnerAndDropDown {
        public val displayString: String
        public val dropDownString: String
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Binding assumes any convertView passed in was made from the drop-down layout by this
        // method.
        val binding = convertView?.let { ViewDropdownDialogItemBinding.bind(it) }
            ?: ViewDropdownDialogItemBinding.inflate(LayoutInflater.from(context), parent, false)

        // The !! assumes the list has no null items at any position the spinner asks for.
        binding.dropdownItemText.text = getItem(position)!!.dropDownString
        return binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is bound to the spinner content layout instead of being inflated again.
        val binding = convertView?.let { ViewSpinnerContentBinding.bind(it) }
            ?: ViewSpinnerContentBinding.inflate(LayoutInflater.from(context), parent, false)

        binding.spinnerContentText.text = getItem(position)!!.displayString

        return binding.root
    }
}

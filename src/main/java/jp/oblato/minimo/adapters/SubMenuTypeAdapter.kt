/*
 * Fills a nested RecyclerView with checkable sub-menu-type rows, one row per view model, in list
 * order. Each holder only sets its binding's view model, so all row state comes from the
 * SubMenuTypeViewModel.
 */
package jp.oblato.minimo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.databinding.ViewCheckableSubMenuTypeBinding
import jp.oblato.minimo.viewmodel.SubMenuTypeViewModel

class SubMenuTypeAdapter(private val viewModels: List<SubMenuTypeViewModel>) :
    RecyclerView.Adapter<SubMenuTypeAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewCheckableSubMenuTypeBinding.inflate(inflater).apply {
            // The lifecycle owner comes from parent.activity cast to LifecycleOwner, and the
            // binding needs it to observe LiveData.
            lifecycleOwner = parent.activity as LifecycleOwner
        }
        return ViewHolder(binding)
    }

    /**
     * An empty list gives no rows.
     */
    override fun getItemCount(): Int = viewModels.size

    class ViewHolder(private val binding: ViewCheckableSubMenuTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SubMenuTypeViewModel) {
            binding.viewModel = viewModel
        }
    }
}

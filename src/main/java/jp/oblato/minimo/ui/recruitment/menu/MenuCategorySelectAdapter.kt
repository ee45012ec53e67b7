/*
 * Shows one button per menu category in a RecyclerView and reports taps through a callback.
 * onCreateViewHolder inflates a button binding for each row. onBindViewHolder pairs the category
 * at that position with the shared listener in MenuTypeButtonBindingProperties, which the holder
 * assigns to the binding's variable.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.legacy.databinding.ViewMenuTypeButtonBinding
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity

class MenuCategorySelectAdapter(
    private val menuCategories: List<MenuCategoryEntity>,
    private val onClickListener: (MenuCategoryEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = menuCategories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates MenuCategorySelectButtonViewHolder, so this branch
        // always matches; any other holder type would be left unbound.
        when (holder) {
            is MenuCategorySelectButtonViewHolder -> {
                holder.bind(
                    MenuTypeButtonBindingProperties(
                        menuCategories[position],
                        onClickListener
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context)
        return MenuCategorySelectButtonViewHolder(
            ViewMenuTypeButtonBinding.inflate(layout)
        )
    }

    class MenuCategorySelectButtonViewHolder(
        private val binding: ViewMenuTypeButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(menuTypeButton: MenuTypeButtonBindingProperties) {
            binding.menuTypeButton = menuTypeButton
        }
    }
}

/*
 * A Groupie data-binding list item for the selected-state re-search entry that binds
 * item_tag_re_search_selected to itself through ReSearchMenuItemSelectedViewModel. It carries only
 * the LiveData text and one click listener, with no checked state or cancel action.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemTagReSearchSelectedBinding

/**
 * 再検索メニューの選択済みアイテム。
 *
 * オプションとして合致条件のテキストを含む。
 *
 * @property lifecycleOwner ライフサイクルオーナー。監視状態とView状態が連動して状態が更新される。
 * @property displayText 表示文字列。
 * @property onClickListener クリックイベントリスナー。
 */
class ReSearchMenuItemSelected(
    private val lifecycleOwner: LifecycleOwner?,
    override val displayText: LiveData<String>,
    override val onClickListener: View.OnClickListener,
) : BindableItem<ItemTagReSearchSelectedBinding>(), ReSearchMenuItemSelectedViewModel {

    /**
     * View と ViewModel の紐づけ。
     */
    override fun bind(viewBinding: ItemTagReSearchSelectedBinding, position: Int) {
        // The layout reads displayText and onClickListener from the item itself.
        viewBinding.viewModel = this
        // Without a lifecycle owner, the bound LiveData text would not be observed.
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * レイアウトリソースの取得。
     */
    override fun getLayout(): Int = R.layout.item_tag_re_search_selected
}

/*
 * A Groupie data-binding list item for one re-search filter chip that binds the layout
 * item_tag_re_search to itself through ReSearchMenuItemViewModel. It holds no state of its own:
 * the text and checked state come from the LiveData passed in, and both clicks go to the listeners
 * passed in.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemTagReSearchBinding

/**
 * 再検索メニューのアイテム。
 *
 * オプションとして合致条件のテキストおよび，アイテムが選択済み状態なのかの情報を含む。
 *
 * @property lifecycleOwner ライフサイクルオーナー。監視状態とView状態が連動して状態が更新される。
 * @property displayText 表示文字列。
 * @property isChecked 選択済み判定状態。
 * @property onClickListener クリックイベントリスナー。
 * @property onCancelClickListener キャンセルボタンのクリックイベントリスナー。
 */
class ReSearchMenuItem(
    private val lifecycleOwner: LifecycleOwner?,
    override val displayText: LiveData<String>,
    override val isChecked: LiveData<Boolean>,
    override val onClickListener: View.OnClickListener,
    override val onCancelClickListener: View.OnClickListener,
) : BindableItem<ItemTagReSearchBinding>(), ReSearchMenuItemViewModel {

    /**
     * View と ViewModel の紐づけ。
     */
    override fun bind(viewBinding: ItemTagReSearchBinding, position: Int) {
        // Passing the item itself lets the layout reach displayText, isChecked and both listeners
        // through the interface.
        viewBinding.viewModel = this
        // Data binding observes the layout's LiveData only while a lifecycle owner is set, so a
        // null owner leaves text and checked state unrefreshed.
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * レイアウトリソースの取得。
     */
    override fun getLayout(): Int = R.layout.item_tag_re_search
}

/*
 * Shows a horizontally scrolling list of menu image cards that is filled through data binding.
 * Each constructor sets a horizontal LinearLayoutManager, the gap decoration and an empty Groupie
 * adapter, so the list stays blank until setupAdapter runs. The binding adapter in the companion
 * forwards both attributes to setupAdapter once neither is null. setupAdapter maps every menu of
 * the entry to a MenuImageViewItem and installs a new adapter whose clicks go to the supplied
 * OnClickMenuImage.
 */
package jp.oblato.minimo.neo.presentation.view.home.menuImage

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

import jp.oblato.minimo.neo.presentation.view.home.unclassified.HorizontalLinearLayoutItemGapDecoration2
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.util.StringUtil

class MenuImageRecyclerView : RecyclerView {
    /**
     * インスタンス化されたときの処理
     * @param context
     */
    constructor(context: Context) : super(context) {
        // The decoration is added only in the constructors and never in setupAdapter, so rebinding
        // does not stack extra gaps.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(HorizontalLinearLayoutItemGapDecoration2())
        this.adapter = GroupAdapter<GroupieViewHolder>()
    }

    /**
     * インスタンス化されたときの処理
     * @param context
     * @param attributeSet  xmlからのインスタンス化時に必要となるAttributeSet
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(HorizontalLinearLayoutItemGapDecoration2())
        this.adapter = GroupAdapter<GroupieViewHolder>()
    }

    /**
     * インスタンス化されたときの処理
     * @param context
     * @param attributeSet  xmlからのインスタンス化時に必要となるAttributeSet
     * @param defStyleInt 定義されたスタイルの属性
     */
    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
        context,
        attributeSet,
        defStyleInt,
    ) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(HorizontalLinearLayoutItemGapDecoration2())
        this.adapter = GroupAdapter<GroupieViewHolder>()
    }

    fun setupAdapter(
        recruitmentFindResponseEntry: RecruitmentFindResponseEntry,
        onClickMenuImage: OnClickMenuImage
    ) {
        // Each call builds a new adapter that replaces the old one, so rebinding rebuilds the
        // whole list from scratch. An entry with an empty menu list produces an empty adapter.
        val adapter = GroupAdapter<GroupieViewHolder>()
        val items: List<MenuImageViewItem> = buildMenuItems(recruitmentFindResponseEntry)
        adapter.addAll(items)
        adapter.setOnItemClickListener(
            OnItemClickListener { item: Item<*>, view: View ->
                dispatchItemClick(
                    onClickMenuImage,
                    item,
                    view
                )
            })
        this.adapter = adapter
    }

    private fun buildMenuItems(recruitmentFindResponseEntry: RecruitmentFindResponseEntry): List<MenuImageViewItem> {
        // Creates one item per menu, in list order. This mapping repeats MenuImageViewModelImpl's,
        // so change both together. A missing photo at any level gives a null image URL.
        return recruitmentFindResponseEntry.entry.menu.map {
            MenuImageViewItem(
                menuPictureImageUrl = it.menuPhoto?.menuImage?.normal,
                menuTypes = it.menuTypeList,
                menuNameText = it.menuName,
                priceText = StringUtil.convertToYenFormat(it.price),
                targetCustomer = it.targetCustomer,
                isSale = it.isSale,
                isMinimoLimited = it.hasMinimoLimitedDescription
            )
        }
    }

    /**
     * A click on any item reaches the callback with only the clicked View.
     */
    private fun dispatchItemClick(onClickMenuImage: OnClickMenuImage, item: Item<*>, view: View) {
        onClickMenuImage.invoke(view)
    }

    interface OnClickMenuImage {
        operator fun invoke(v: View)
    }

    companion object {
        /**
         * Data binding calls this for the two XML attributes. If either one is still null, the
         * view keeps its current adapter, such as the empty one set in the constructor.
         */
        @JvmStatic
        @BindingAdapter("recruitmentFindResponseEntry", "onClickMenuImage")
        fun MenuImageRecyclerView.setupAdapter(
            recruitmentFindResponseEntry: RecruitmentFindResponseEntry?,
            onClickMenuImage: OnClickMenuImage?,
        ) {
            if (recruitmentFindResponseEntry == null) return
            if (onClickMenuImage == null) return
            setupAdapter(recruitmentFindResponseEntry, onClickMenuImage)
        }
    }
}

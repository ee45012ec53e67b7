/*
 * Shows the re-search filter chips as a horizontal list and turns their clicks into controller
 * calls. The data-binding adapter stores the viewModel and controller in lateinit fields and then
 * builds a new GroupAdapter. That adapter holds one selected-mode item bound to searchDisplayMode,
 * followed by price, date and narrow-down items, each bound to its own text and checked LiveData.
 * A main click goes straight to the matching controller method. A cancel click sends an empty
 * SearchCondition to the matching update method to clear that filter. The fields must be set
 * before setupAdapter runs, or reading them throws UninitializedPropertyAccessException.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.ui.recruitment.RecruitmentListController
import jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel

/**
 * 再検索メニューリスト用RecyclerView。
 *
 * 本 RecyclerView は　Observability により状態を監視する前提に作っている。ViewTree経由でライフサイクルオーナーを取得する。
 */
class ReSearchMenuRecyclerView : RecyclerView {

    /** ライフサイクル対応の監視情報をもつ ViewModel.*/
    private lateinit var viewModel: RecruitmentListHomeViewModel

    /** リスナから呼び出されるコントローラ。 */
    private lateinit var controller: RecruitmentListController

    /**
     * コンストラクタ。
     */
    constructor(context: Context) : super(context) {
        // Every constructor uses the same setup: a left-to-right horizontal layout, the spacing
        // decoration and an empty adapter until setupAdapter replaces it.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(SpacingItemDecoration())
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    /**
     * コンストラクタ。
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(SpacingItemDecoration())
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    /**
     * コンストラクタ。
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(SpacingItemDecoration())
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    /**
     * アイテム間スペース調整のためのクラス。
     */
    private class SpacingItemDecoration : ItemDecoration() {

        /**
         * The dp values are converted to pixels once, when the decoration is created.
         */
        private val itemSpacing: Int = dpToPx(8.0f)
        private val edgeSpacing: Int = dpToPx(16.0f)

        /**
         * With the four items from setupAdapter, position 0 gets left 16dp and right 8dp,
         * positions 1 and 2 get right 8dp, and position 3 gets right 16dp.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position: Int = parent.getChildLayoutPosition(view)
            // The non-null assertion relies on the adapter that each constructor and setupAdapter
            // assign.
            val adapter: RecyclerView.Adapter<*> = parent.adapter!!

            // Every item except the last gets the 8dp gap after it.
            if (position < adapter.itemCount - 1) {
                outRect.right = itemSpacing
            }
            // When there is a single item, only the left 16dp applies: the else-if never runs, so
            // the right edge stays 0.
            if (position == 0) {
                outRect.left = edgeSpacing
            } else if (position == adapter.itemCount - 1) {
                outRect.right = edgeSpacing
            }
        }
    }

    /**
     * Groupie をセットアップする。
     *
     * viewModel と controller が設定された後に呼び出す必要がある。
     */
    fun setupAdapter() {
        // A fresh adapter is built, so a repeat call replaces the items instead of adding
        // duplicates to the old adapter.
        val adapter: GroupAdapter<*> = GroupAdapter<GroupieViewHolder>()

        // 再検索メニュー全選択済み時のためのアイテムを追加
        val selectedLifecycleOwner: LifecycleOwner? = findViewTreeLifecycleOwner()
        // The selected item's text follows searchDisplayMode, and its click goes through
        // emitSearchDisplayModeClick.
        val selectedText: LiveData<String> = viewModel.searchDisplayMode
        val selectedOnClickListener = OnClickListener { view: View -> onSearchDisplayModeClicked(view) }
        adapter.add(
            ReSearchMenuItemSelected(
                lifecycleOwner = selectedLifecycleOwner,
                displayText = selectedText,
                onClickListener = selectedOnClickListener
            )
        )

        // 再検索アイテムを追加
        adapter.addAll(buildMenuItems())

        // This swaps out the placeholder adapter created by the constructor.
        setAdapter(adapter)
    }

    /**
     * 日程条件フィルタをクリアする通知を送信する。
     */
    private fun emitDateParameterUpdate() {
        // An empty condition is how the controller is told to clear the date filter. The price and
        // narrow-down emitters follow the same pattern.
        val searchCondition = SearchCondition.createEmpty()
        controller.onDateParameterUpdate(searchCondition)
    }

    /**
     * 絞り込み条件フィルタをクリアする通知を送信する。
     */
    private fun emitNarrowDownParameterUpdate() {
        val searchCondition = SearchCondition.createEmpty()
        controller.onNarrowDownParameterUpdate(searchCondition)
    }

    /**
     * 価格条件フィルタをクリアする通知を送信する。
     */
    private fun emitPriceRangeParameterUpdate() {
        val searchCondition = SearchCondition.createEmpty()
        controller.onPriceRangeParameterUpdate(searchCondition)
    }

    /**
     * 表示モード切替への契機通知を行う。
     */
    private fun emitSearchDisplayModeClick() {
        // The controller receives the root view, not the clicked chip.
        controller.onClickSearchDisplayMode(rootView)
    }

    /**
     * 通常の再検索メニュー項目の作成。
     */
    private fun buildMenuItems(): MutableList<ReSearchMenuItem> {
        // Items appear in the order they are added here: price, then date, then narrow-down, after
        // the selected item.
        val items: MutableList<ReSearchMenuItem> = ArrayList<ReSearchMenuItem>()

        /* 価格選択用ボタン */
        val lifecycleOwner: LifecycleOwner? = findViewTreeLifecycleOwner()
        val displayText: LiveData<String> = viewModel.priceDisplayText
        val isChecked: LiveData<Boolean> = viewModel.isPriceChecked
        // A main click passes the clicked view straight to the controller. A cancel click goes
        // through the private handlers below instead.
        val onClickListener = OnClickListener(controller::onClickPriceRange)
        val onCancelClickListener = OnClickListener { view: View ->
            onPriceRangeCancelClicked(
                view
            )
        }
        items.add(
            ReSearchMenuItem(
                lifecycleOwner = lifecycleOwner,
                displayText = displayText,
                isChecked = isChecked,
                onClickListener = onClickListener,
                onCancelClickListener = onCancelClickListener,
            )
        )

        /* 日程選択用ボタン */
        val dateLifecycleOwner: LifecycleOwner? = findViewTreeLifecycleOwner()
        val dateDisplayText: LiveData<String> = viewModel.dateDisplayText
        val dateIsChecked: LiveData<Boolean> = viewModel.isDateChecked
        val dateOnClickListener = OnClickListener(controller::onClickDate)
        val dateOnCancelClickListener = OnClickListener { view: View ->
            onDateCancelClicked(
                view
            )
        }
        items.add(
            ReSearchMenuItem(
                lifecycleOwner = dateLifecycleOwner,
                displayText = dateDisplayText,
                isChecked = dateIsChecked,
                onClickListener = dateOnClickListener,
                onCancelClickListener = dateOnCancelClickListener,
            )
        )

        /* 絞り込み選択用ボタン */
        val narrowDownLifecycleOwner: LifecycleOwner? = findViewTreeLifecycleOwner()
        val narrowDownDisplayText: LiveData<String> = viewModel.narrowDownDisplayText
        val narrowDownIsChecked: LiveData<Boolean> = viewModel.isNarrowDownChecked
        val narrowDownOnClickListener = OnClickListener(controller::onClickNarrowDown)
        val narrowDownOnCancelClickListener = OnClickListener { view: View ->
            onNarrowDownCancelClicked(
                view
            )
        }
        items.add(
            ReSearchMenuItem(
                lifecycleOwner = narrowDownLifecycleOwner,
                displayText = narrowDownDisplayText,
                isChecked = narrowDownIsChecked,
                onClickListener = narrowDownOnClickListener,
                onCancelClickListener = narrowDownOnCancelClickListener,
            )
        )

        return items
    }

    /**
     * Each cancel handler forwards to the emitter for its own filter kind.
     */
    private fun onPriceRangeCancelClicked(view: View) {
        emitPriceRangeParameterUpdate()
    }

    private fun onDateCancelClicked(view: View) {
        emitDateParameterUpdate()
    }

    private fun onNarrowDownCancelClicked(view: View) {
        emitNarrowDownParameterUpdate()
    }

    /**
     * Clicks on the selected item are forwarded to the controller as a display-mode click.
     */
    private fun onSearchDisplayModeClicked(view: View) {
        emitSearchDisplayModeClick()
    }

    /**
     * View に Data Binding のためのセットアップを行う。
     */
    companion object {

        /**
         * ViewModel をセットするためのアダプタ。
         */
        @BindingAdapter(
            value = ["viewModel", "controller"]
        )
        @JvmStatic
        fun ReSearchMenuRecyclerView.setupAdapter(
            viewModel: RecruitmentListHomeViewModel,
            controller: RecruitmentListController
        ) {
            // Both fields are assigned first because setupAdapter reads them at once.
            this.viewModel = viewModel
            this.controller = controller
            // This resolves to the no-argument member function, not to this extension function.
            this.setupAdapter()
        }
    }
}

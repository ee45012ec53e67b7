/*
 * Bottom sheet that lets the user pick a search sort order and, for MODEL accounts, open a
 * separate screen that edits the personal parameter. The arguments arrive as a parcelled Params
 * built by newInstance, and they are read again on each onCreateView. Tapping an order row sends
 * the chosen SearchDisplayMode to the target fragment under RESULT_KEY with targetRequestCode,
 * then dismisses the sheet. A parameter returned by the editor is sent under
 * PERSONAL_PARAMETER_RESULT_KEY with request code 2, and the sheet stays open. The binding is held
 * only between onCreateView and onDestroyView.
 */
package jp.oblato.minimo.ui.recruitment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.common.ui.MinimoBottomSheetDialogFragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentDialogSearchOrderSelectBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.recruitment.SearchDisplayMode
import kotlinx.parcelize.Parcelize

/**
 * 募集検索カテゴリーの並び順選択ダイアログ
 */
class SearchOrderSelectDialogFragment : MinimoBottomSheetDialogFragment() {
    /**
     * Nullable so it can be released in onDestroyView; the launcher callback reaches it through
     * safe calls, so a result delivered without a view only skips the label update.
     */
    private var binding: FragmentDialogSearchOrderSelectBinding? = null
    /**
     * Assigned from the arguments in onCreateView, before the click listener that launches the
     * editor can exist; reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var personalParameter: SearchCondition.PersonalParameter
    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(SearchPersonalParameterSelectActivity.Companion.SearchPersonalParameterSelectActivityResultContract()) { result ->
            result?.let {
                personalParameter = it
                binding?.searchOrderPersonalParamView?.text = getPersonalParameterLabel(it)
                // Sent with the fixed request code 2 instead of targetRequestCode and keyed by
                // PERSONAL_PARAMETER_RESULT_KEY, so the target can tell it apart from the order
                // choice; the sheet is not dismissed here.
                targetFragment?.onActivityResult(
                    2,
                    Activity.RESULT_OK,
                    Intent().putExtra(PERSONAL_PARAMETER_RESULT_KEY, personalParameter)
                )
            }
        }

    private fun launchPersonalParameterSelect() {
        // Passes the latest value, so a second launch opens the editor on whatever the first one
        // returned.
        launcher.launch(personalParameter)
    }

    private fun getPersonalParameterLabel(personalizedParameter: SearchCondition.PersonalParameter): String {
        // useUserProfile true shows the profile-based label, and false shows the custom-settings
        // label.
        return when (personalizedParameter.useUserProfile) {
            true -> getString(R.string.sorting_order_conform_to_profile)
            false -> getString(R.string.sorting_order_conform_to_custom_settings)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reset from the arguments every time the view is created, so a value returned earlier is
        // replaced by the initial one when the view is recreated.
        personalParameter = initialPersonalParameter
        binding = FragmentDialogSearchOrderSelectBinding.inflate(layoutInflater)
        binding!!.order.adapter = SearchOrderSelectDialogAdapter(selectedItemArg)

        // blockingFirst blocks the calling thread until the observable emits its first account
        // type.
        val accountType: MinimoAccountType =
            MinimoApplication.getMinimoEntryPoint().provideMinimoUser().minimoAccountTypeObservable.blockingFirst()
        // Only MODEL accounts see the personal parameter row and can tap it; every other type
        // hides the row with GONE.
        when (accountType) {
            MinimoAccountType.MODEL -> {
                binding!!.searchOrderPersonalParamView.visibility = View.VISIBLE
                binding!!.searchOrderPersonalParamView.text =
                    getPersonalParameterLabel(personalParameter)
                binding!!.searchOrderPersonalParamView.setOnClickListener { launchPersonalParameterSelect() }
            }
            else -> binding!!.searchOrderPersonalParamView.visibility = View.GONE
        }

        binding!!.aboutSearchOrderLink.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, MinimoUrl.RECRUITMENT_ORDER_HELP)
            startActivity(intent)
        }
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        // Drops the view reference so the binding is not kept alive after its view is destroyed.
        binding = null
        super.onDestroyView()
    }

    /**
     * Parses the Params stored by newInstance again on every access rather than caching it.
     */
    private val initialPersonalParameter get() = requireParcelableParam<Params>().personalParameter

    private val selectedItemArg get() = requireParcelableParam<Params>().selectedItem

    /**
     * 選択肢リストViewのAdapter
     *
     */
    private inner class SearchOrderSelectDialogAdapter internal constructor(
        private val selectedItem: SearchDisplayMode
    ) : RecyclerView.Adapter<SearchOrderSelectDialogAdapter.ViewHolder>() {
        /**
         * Rows follow the declaration order of SearchDisplayMode, and each adapter position
         * indexes this array.
         */
        private val items = SearchDisplayMode.values()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.search_order_select_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Comparison is by id, so the row whose mode has the same id as selectedItem is the
            // one that appears checked.
            holder.orderItem.isChecked = items[position].id == selectedItem.id
            holder.orderItem.text = items[position].label
            // A tap anywhere on the row reports that row's mode and closes the sheet, without
            // changing the checked state of any row.
            holder.itemView.setOnClickListener {
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    Intent().putExtra(RESULT_KEY, items[position])
                )
                dismiss()
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Looked up once per holder, on first access; the !! fails immediately if the item
             * layout has no order_item view.
             */
            val orderItem by lazy { itemView.findViewById<RadioButton>(R.id.order_item)!! }
        }
    }

    companion object {
        /**
         * 選択した並び順の通知に使うキー
         */
        const val RESULT_KEY = "result"

        /**
         * 人目軸パラメータ設定の通知に使うキー
         */
        const val PERSONAL_PARAMETER_RESULT_KEY = "personal_parameter"

        /**
         * 初期化用の引数
         *
         */
        @Parcelize
        class Params(
            val selectedItem: SearchDisplayMode,

            val personalParameter: SearchCondition.PersonalParameter
        ) : Parcelable

        /**
         * ダイアログを作成します。
         *
         * @param selectedItem 選択中の並び順を渡します
         * @return ダイアログ
         */
        @JvmStatic
        fun newInstance(
            selectedItem: SearchDisplayMode,
            personalParameter: SearchCondition.PersonalParameter
        ): SearchOrderSelectDialogFragment =
            newFragment<SearchOrderSelectDialogFragment>(Params(selectedItem, personalParameter)) as SearchOrderSelectDialogFragment
    }
}

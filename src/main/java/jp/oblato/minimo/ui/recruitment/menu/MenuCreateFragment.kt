/*
 * Runs the menu creation form. Its starting data (state, menu category and preselected menu type
 * ids) is stored in the fragment arguments, pushed into a MenuCreateViewModelImpl when the view is
 * built, and bound to the layout along with a click controller. Results from the type, condition
 * and price screens come back through listeners on the parent fragment manager. Condition and
 * price go into the view model, while menu type selections go on to the activity. onCreate has to
 * run before onCreateView or update, because both use viewModel.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.setArgumentsParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMenuCreateBinding
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.viewmodel.MenuCreateViewModelImpl
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MenuCreateFragment : Hilt_MenuCreateFragment() {

  companion object {
    fun newInstance(
      state: MenuCreateActivity.State,
      menuCategory: MenuCategoryEntity,
      selectedMenuTypeIds: List<Int> = emptyList()
    ): MenuCreateFragment =
      newFragment(MenuCreateFragment::class.java, Params(state, menuCategory, selectedMenuTypeIds)) as MenuCreateFragment

    /**
     * Private, so the arguments are read back only through requireParams, and update() is the only
     * other code that writes them.
     */
    @Parcelize
    private data class Params(
      val state: MenuCreateActivity.State,
      val menuCategory: MenuCategoryEntity,
      val selectedMenuTypeIds: List<Int>
    ) : Parcelable
  }

  interface OnFragmentInteractionListener {
    fun onMenuTypeClick()
    fun onPriceConditionClick(priceTransfer: PriceConditionTransfer)
    fun onMenuConditionClick(menuCondition: MenuCondition)
    fun onSaveMenuButtonClick(
      menuName: String,
      price: Int,
      priceBeforeDiscount: Int?,
      treatmentTime: Int,
      targetCustomer: TargetCustomer,
      isNoLongHairPrice: Boolean? = null,
      analyzedPersonGroupType: AnalyzedPersonGroupType? = null,
      practiceModelsWanted: Boolean,
      menuCondition: MenuCondition,
      minimoLimitedDescription: String?,
    )
  }

  /**
   * Set in onCreate, so calling update() before onCreate throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModel: MenuCreateViewModelImpl

  /**
   * Returns null when the host activity does not implement the interface, and then every click and
   * the save action do nothing.
   */
  private fun findListener(): OnFragmentInteractionListener? = activity as? OnFragmentInteractionListener

  private val requireParams get() = requireParcelableParam<Params>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val application = requireActivity().application
    val factory = object : ViewModelProvider.Factory {
      // Ignores modelClass and always builds MenuCreateViewModelImpl. The unchecked cast holds
      // only because the get call below asks for that class.
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MenuCreateViewModelImpl(application) as T
      }
    }

    // Scoped to this fragment's own store, so the instance is not shared with the activity or with
    // sibling fragments.
    viewModel = ViewModelProvider(this.viewModelStore, factory, this.defaultViewModelCreationExtras)
      .get(MenuCreateViewModelImpl::class.java)

    // メニュータイプの選択結果を受け取る
    parentFragmentManager.setFragmentResultListener("MenuTypeSelectFragment", this) { requestKey, result ->
      onMenuTypeSelectResult(requestKey, result)
    }

    // メニュー施術条件の選択結果を受け取る
    parentFragmentManager.setFragmentResultListener("MenuConditionSelectFragment", this) { requestKey, result ->
      onMenuConditionResult(requestKey, result)
    }

    // 施術メニュー金額の入力結果を受け取る
    parentFragmentManager.setFragmentResultListener("MenuPriceInputFragment", this) { requestKey, result ->
      onPriceConditionResult(requestKey, result)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentMenuCreateBinding.inflate(inflater, container, false)

    // 初期値をViewModelに登録する
    viewModel.update(requireParams.menuCategory, requireParams.state, requireParams.selectedMenuTypeIds)
    binding.viewModel = viewModel
    // Needed so the LiveData bound in the layout refreshes while the view is alive and stops when
    // it is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner

    val controller: MenuCreateController = object : MenuCreateController {
      override fun onMenuTypeClick(v: View) {
        findListener()?.onMenuTypeClick()
      }

      /**
       * メニュー登録ボタン押下時の処理
       */
      override fun onSaveButtonClick(v: View) {
        saveMenu()
      }

      /**
       * 施術メニュー金額欄押下時の処理
       */
      override fun onPriceConditionClick(v: View) {
        val listener = findListener() ?: return
        // Expects menuPrice to hold a value already, because the !! throws on an empty LiveData.
        listener.onPriceConditionClick(viewModel.menuPrice.value!!)
      }

      /**
       * 施術メニュー条件欄押下時の処理
       */
      override fun onMenuConditionClick(v: View) {
        val listener = findListener() ?: return
        listener.onMenuConditionClick(viewModel.menuCondition.value!!)
      }
    }
    binding.controller = controller

    return binding.root
  }

  fun update(
    state: MenuCreateActivity.State,
    menuCategory: MenuCategoryEntity,
    selectedMenuTypeIds: List<Int> = emptyList()
  ) {
    // Replaces the arguments so that a later onCreateView, which reads requireParams, pushes these
    // values rather than the ones from newInstance.
    setArgumentsParam(Params(state, menuCategory, selectedMenuTypeIds))
    viewModel.update(menuCategory, state, selectedMenuTypeIds)
  }

  /**
   * タイトルを変更
   */
  override fun onResume() {
    super.onResume()

    requireActivity().setTitle(R.string.title_fragment_add_menu_save)
  }

  /**
   * メニュータイプの選択結果を受け取り、アクティビティに渡す
   */
  private fun onMenuTypeSelectResult(
    requestKey: String,
    result: Bundle
  ) {
    // The result key is the same as the request key. A result without the list is ignored.
    val menuTypes = result.getIntegerArrayList("MenuTypeSelectFragment") ?: return
    (activity as? MenuTypeSelectFragment.OnFragmentInteractionListener)?.onMenuTypeSelect(menuTypes)
  }

  /**
   * メニュー施術条件の選択結果を受け取り、ViewModelに渡す
   */
  private fun onMenuConditionResult(
    requestKey: String,
    result: Bundle
  ) {
    // Anything missing or not a MenuCondition is dropped without an error.
    val menuCondition = result.getParcelable<Parcelable>("MenuConditionSelectFragment") as? MenuCondition ?: return

    viewModel.updateMenuCondition(menuCondition)
  }

  /**
   * 施術メニュー金額の入力結果を受け取り、ViewModelに渡す
   */
  private fun onPriceConditionResult(
    requestKey: String,
    result: Bundle
  ) {
    // Anything missing or not a PriceConditionTransfer is dropped without an error.
    val menuPrice = result.getParcelable<Parcelable>("MenuPriceInputFragment") as? PriceConditionTransfer ?: return

    viewModel.updatePriceCondition(menuPrice)
  }

  /**
   * 入力されたメニュー内容をリスナーに渡す
   */
  private fun saveMenu() {
    // Unset optional flags become defaults. isNoLongHairPrice is sent only when some selected menu
    // type has a long hair price option, with an unchecked box sent as false, and otherwise it is
    // null. practiceModelsWanted falls back to false. The name, price, treatment time, target
    // customer and condition must all hold values before saving. Treatment time is text, so "60"
    // becomes 60.
    findListener()?.onSaveMenuButtonClick(
      viewModel.menuName.value!!,
      viewModel.menuPrice.value!!.price!!.toInt(),
      viewModel.menuPrice.value!!.priceBeforeDiscount,
      viewModel.treatmentTime.value!!.toInt(),
      viewModel.targetCustomer.value!!,
      if (viewModel.selectedMenuTypes.any { it.hasLongHairPriceOption }) viewModel.isNoLongHairPriceChecked.value ?: false else null,
      viewModel.analyzedPersonGroupType.value,
      viewModel.practiceModelsWanted.value ?: false,
      viewModel.menuCondition.value!!,
      viewModel.minimoLimitedTransfer.minimoDescriptionOrNull
    )
  }
}

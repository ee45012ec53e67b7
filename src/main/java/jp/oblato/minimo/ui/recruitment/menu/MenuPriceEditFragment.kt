/*
 * Lets the user edit a menu's price condition: the incoming PriceConditionTransfer reaches the
 * view model through creation extras, the layout binds to that view model, and Save returns the
 * view model's generated transfer as a fragment result.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.MutableCreationExtras
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBinding
import kotlinx.parcelize.Parcelize

class MenuPriceEditFragment : MinimoFragment(R.layout.fragment_menu_price_input) {

    // 初期化時以外の変化を拾うために、一番最初の変化は無視する
    private var initialToggleSeen = false

    /**
     * The Params price is stored under the MenuPriceEditViewModel.menuId key, where the factory
     * can read it when it creates the view model.
     */
    private val viewModel: MenuPriceEditViewModel by viewModels(
        extrasProducer = {
            MutableCreationExtras(defaultViewModelCreationExtras).apply {
                set(MenuPriceEditViewModel.menuId, requireParcelableParam<Params>().price)
            }
        },
        factoryProducer = { MenuPriceEditViewModel.factory }
    )

    private fun observePriceDiscountToggle() {
        // LiveData delivers its current value to a new observer, so the first call reflects the
        // initial state; only later changes reach onPriceDiscountToggle.
        viewModel.priceDiscountToggle.observe(viewLifecycleOwner) {
            if(initialToggleSeen) {
                viewModel.onPriceDiscountToggle(it)
            } else {
                initialToggleSeen = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().title = "価格設定"
        FragmentMenuPriceInputBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MenuPriceEditFragment.viewModel
            saveButton.setOnClickListener {
                // RESULT_KEY is both the request key and the bundle key for the transfer.
                setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to this@MenuPriceEditFragment.viewModel.generatePriceTransfer()))
                parentFragmentManager.popBackStack()
            }
        }
        observePriceDiscountToggle()
    }

    companion object {
        fun newInstance(price: PriceConditionTransfer): MenuPriceEditFragment {
            val params = Params(price)
            // requireParcelableParam reads these Params back when the view model is built.
            return newFragment(params)
        }
        const val RESULT_KEY = "MenuPriceInputFragment"

        @Parcelize
        private data class Params(
            val price: PriceConditionTransfer
        ): Parcelable
    }
}

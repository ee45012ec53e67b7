/*
 * Hosts the menu editing flow, starting with MenuDetailFragment and swapping in other fragments as
 * they report clicks through their listener interfaces. Each swap slides in and goes on the back
 * stack, so Back and Up pop one step at a time and finish the activity once the stack is empty.
 * Both Back and Up pass through handleBackPress: when MenuDetailFragment is showing and the view
 * model's save flag is set, the edited menu is returned as the result instead. Callers launch the
 * activity and read the result through MenuEditorActivityResultContract, passing a Params object.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorActivityViewModel
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorFragment

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MenuEditorActivity : Hilt_MenuEditorActivity(),
        MenuEditorFragment.OnFragmentInteractionListener,
        MenuTypeSelectFragment.OnFragmentInteractionListener,
        MenuDetailFragment.OnFragmentInteractionListener,
        MenuSpecialFeatureEntryFragment.OnFragmentInteractionListener {
    /**
     * Created in onCreate before any fragment is attached, and read by handleBackPress and the
     * special feature dialog, so neither can run earlier.
     */
    private lateinit var viewModel: MenuEditorActivityViewModel
    /**
     * Both getters re-read the launch Params on every access; the cast throws ClassCastException
     * if the activity was started with a different parcelable.
     */
    private val registrationMenu get() = (requireParcelableParam() as Params).menuForRegistration
    private val specialFeatureId get() = (requireParcelableParam() as Params).specialFeatureId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, and runs the same logic as the Up
        // button in onOptionsItemSelected.
        onBackPressedDispatcher.addCallback(this) {
            handleBackPress {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        }

        setContentView(R.layout.activity_generic_fragment_container)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Read into locals once, so the factory captures plain values rather than calling the
        // activity's getters.
        val registrationMenu = registrationMenu
        val specialFeatureId = specialFeatureId
        // The factory ignores modelClass and always builds MenuEditorActivityViewModel.
        // ViewModelProvider calls it only when the store holds no instance, so after recreation
        // the existing view model keeps its state and these params are not applied again.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                    MenuEditorActivityViewModel(registrationMenu, specialFeatureId) as VM
        }
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                .get(MenuEditorActivityViewModel::class.java)
        // On recreation the FragmentManager restores its own fragments and back stack; replacing
        // here again would throw that state away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, MenuDetailFragment.newInstance())
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar Up arrow; returning true marks the item as consumed.
        if (item.itemId == android.R.id.home) {
            handleBackPress {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only MenuDetailFragment with isPressedSaveMenuButton set returns the menu. From
     * MenuPriceEditFragment, for example, Back only pops to the previous fragment.
     */
    private inline fun handleBackPress(defaultAction: () -> Unit) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is MenuDetailFragment) {
            if (viewModel.isPressedSaveMenuButton) {
                returnResult(viewModel.currentMenuForRegistration())
            } else {
                defaultAction()
            }
        } else {
            defaultAction()
        }
    }

    /**
     * The menu goes under MENU_EDIT_PARAM_KEY, the same key that parseResult reads.
     */
    private fun returnResult(menu: MenuForRegistration) {
        setResult(RESULT_OK, Intent().putExtra(MENU_EDIT_PARAM_KEY, menu))
        finish()
    }

    /**
     * Menu types with no sub-types have nothing to pick from, so the click is ignored.
     */
    override fun onClickMenuType(state: MenuCreateActivity.State) {
        if (state is MenuCreateActivity.State.MenuTypeHasNoSubMenuType) {
            return
        }
        showFragment(MenuTypeSelectFragment.newInstance(state))
    }

    override fun onMenuTypeSelect(menuTypeIds: List<Int>) {
    }

    override fun onPriceConditionClick(priceTransfer: PriceConditionTransfer) {
        showFragment(MenuPriceEditFragment.newInstance(priceTransfer))
    }

    override fun onMenuConditionClick(menuCondition: MenuCondition) {
        showFragment(MenuConditionSelectFragment.newInstance(menuCondition))
    }

    override fun onClickEditMenu() {
        showFragment(MenuEditorFragment.newInstance())
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its button, which returns the
     * current menu and finishes the activity.
     */
    override fun onClickSpecialFeatureEntry() {
        MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
                .setCancelable(false)
                .setMessage("特集に参加しました\nメニュー一覧で保存してください")
                .setPositiveButton(R.string.close) { _, _ ->
                    returnResult(viewModel.currentMenuForRegistration())
                }
                .create()
                .show()
    }

    override fun onClickSpecialFeatureSelection() {
        showFragment(MenuSpecialFeatureEntryFragment.newInstance())
    }

    /**
     * The back stack entry is named after the fragment class. The last two animations play in
     * reverse when the entry is popped. After onSaveInstanceState, commitAllowingStateLoss avoids
     * IllegalStateException, but that transaction can be lost if the activity is later restored.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
            )
            replace(R.id.fragment_container, fragment)
            addToBackStack(fragment::class.java.name)
            if (supportFragmentManager.isStateSaved) {
                commitAllowingStateLoss()
            } else {
                commit()
            }
        }
    }

    companion object {
        const val MENU_EDIT_PARAM_KEY = "menu"

        /**
         * parseResult ignores resultCode. A finish without setResult gives a null intent, so the
         * caller receives null.
         */
        class MenuEditorActivityResultContract : ActivityResultContract<Params, MenuForRegistration?>() {
            override fun createIntent(context: Context, input: Params): Intent =
                    createIntentWithParam(MenuEditorActivity::class.java, context, input, 0)

            override fun parseResult(resultCode: Int, intent: Intent?): MenuForRegistration? =
                    intent?.extras?.getParcelable(MENU_EDIT_PARAM_KEY)
        }

        @Parcelize
        class Params(
                val menuForRegistration: MenuForRegistration,
                val specialFeatureId: Int,
        ) : Parcelable
    }
}

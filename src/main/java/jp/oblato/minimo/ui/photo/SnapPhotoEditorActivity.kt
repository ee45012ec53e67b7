/*
 * Hosts the snap photo editor fragment inside a generic fragment container. Callers launch it
 * through startActivity, which wraps the editor parameters in the Parcelable Params holder on the
 * intent. onCreate unpacks them through extractParams to build SnapPhotoEditorFragment. The action
 * bar's up button closes the screen.
 */
package jp.oblato.minimo.ui.photo

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.photo.entity.SnapPhotoEditorActivityParameters
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SnapPhotoEditorActivity : Hilt_SnapPhotoEditorActivity() {
    companion object {
        /**
         * Wrapper that carries the editor parameters as the intent's Parcelable payload;
         * extractParams reads the same type back.
         */
        @Parcelize
        data class Params(
            val param: SnapPhotoEditorActivityParameters
        ) : Parcelable

        @JvmStatic
        fun startActivity(activity: Activity, param: SnapPhotoEditorActivityParameters) {
            activity.startActivity(
                createIntentWithParam(SnapPhotoEditorActivity::class.java, activity, Params(param), 0)
            )
        }

        private fun extractParams(activity: SnapPhotoEditorActivity): SnapPhotoEditorActivityParameters {
            return activity.requireParcelableParam<Params>().param
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_generic_fragment_container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it; adding it again would stack a second editor over the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SnapPhotoEditorFragment.newInstance(extractParams(this)))
                .commitAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up simply finishes this activity, returning to whichever screen launched it.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}

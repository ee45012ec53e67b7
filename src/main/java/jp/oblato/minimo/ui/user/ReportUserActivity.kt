/*
 * Shows the report-user screen by placing ReportUserFragment in a generic fragment container.
 * Callers build the intent with createIntent, or start it directly with startActivity. The sender
 * ID, category, reason and reservation are packed into one ReportUserParameters object, which the
 * activity reads back from its intent and hands to the fragment.
 */
package jp.oblato.minimo.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.message.entity.MessageNotice
import jp.oblato.minimo.repository.ReportCategoryRepository

@AndroidEntryPoint
class ReportUserActivity : Hilt_ReportUserActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_container)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and replacing it again would reset its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    ReportUserFragment.newInstance(requireParameters())
                )
                .commit()
        }
    }

    /**
     * Reads the ReportUserParameters object that createIntent put into the intent.
     */
    private fun requireParameters() = requireParcelableParam<ReportUserParameters>()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button simply finishes the activity.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * JvmStatic and JvmOverloads let Java callers call startActivity statically and leave out the
     * trailing defaulted arguments.
     */
    companion object {

        /**
         * 指定注意点
         * - keyReportCategoryが設定されていなければNORMAL
         * - reasonTypeが設定されていなければnull
         */
        @JvmOverloads
        @JvmStatic
        fun startActivity(
            activity: Activity,
            senderUserId: String,
            keyReportCategory: ReportCategoryRepository.ReportCategory = ReportCategoryRepository.ReportCategory.NORMAL,
            reasonType: MessageNotice.ReasonType? = null,
            reservationId: Int? = null,
        ) = createIntent(activity, senderUserId, keyReportCategory, reasonType, reservationId).let(activity::startActivity)

        /**
         * The senderUserId becomes targetUserId. Note that ReportUserParameters takes reasonType
         * before keyReportCategory, which is the reverse of the order here.
         */
        fun createIntent(
            context: Context,
            senderUserId: String,
            keyReportCategory: ReportCategoryRepository.ReportCategory = ReportCategoryRepository.ReportCategory.NORMAL,
            reasonType: MessageNotice.ReasonType? = null,
            reservationId: Int? = null,
        ): Intent = createIntentWithParam(
            ReportUserActivity::class.java,
            context,
            ReportUserParameters(senderUserId, reasonType, keyReportCategory, reservationId),
            0,
        )
    }
}

/*
 * Builds prefilled support emails and opens them through a chooser. Each public Activity extension
 * picks a string-resource template and fills its positional arguments from the current MDoor
 * account, the device, the OS release and the user's SNS type, then hands the subject and body to
 * createIntent. The general and common-salon-tool forms first load the user type inside a
 * coroutine. Artists get a body that also carries a salon lookup result, and any failure other
 * than cancellation falls back to the plain body. The profile-update form opens only for artists.
 */
package jp.oblato.minimo.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import jp.co.oblato.mdoor.MDoor
import jp.co.oblato.mdoor.account.MDoorAccount
import jp.co.oblato.rima.user.SnsAccount
import jp.co.oblato.rima.user.User
import jp.co.oblato.rima.utils.HardwareIdUtil
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelperKotlinHelper
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonToolSalonInfoStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * 問い合わせメールを開く。アーティストの場合はサロン情報付きの本文にする
 */
fun Activity.contactUs(user: User?) {
    // The new scope has no parent job, so it is not tied to the Activity's lifecycle. It keeps
    // running through the suspending load, and because it runs on the main dispatcher,
    // startActivity is called on the main thread.
    CoroutineScope(Dispatchers.Main).launch {
        // The try wraps both the user-type load and the artist's salon lookup, so a failure in
        // either still opens an email, just with the plain body.
        val subjectBody = try {
            val entryPointHelper = MinimoApplication.minimoEntryPoint.provideMinimoAccountHelper()
            // Any type other than ARTIST gets the plain body, so only artists trigger
            // AttomoApi2.artistSalonLookup.
            if (MinimoAccountHelperKotlinHelper.suspendingLoadUserType(entryPointHelper) != MinimoAccountType.ARTIST) {
                buildEmailBody(this@contactUs, MDoor.account.account, user)
            } else {
                buildSalonInfoEmailBody(this@contactUs, MDoor.account.account, user)
            }
        } catch (e: CancellationException) {
            // coroutine に従う
            throw e
        } catch (e: Exception) {
            // ロード失敗したら呑み込んで通常のフォームを出す
            buildEmailBody(this@contactUs, MDoor.account.account, user)
        }
        // The title is the same for every user type; only the body differs.
        startActivity(
            createIntent(
                this@contactUs,
                buildEmailTitle(this@contactUs, MDoor.account.account),
                subjectBody,
            )
        )
    }
}

/**
 * 共通サロンツールに関する問い合わせメールを開く。アーティストの場合はサロン情報付きの本文にする
 */
fun Activity.contactUsAboutCommonSalonTool(user: User?) {
    // ユーザ種別が取れない場合もコンタクトフォームは出す
    // アーティストであればサロン情報付きのフォームを出す
    CoroutineScope(Dispatchers.Main).launch {
        // Same branching as contactUs, but with the common-salon-tool templates, including the
        // fallback.
        val subjectBody = try {
            val entryPointHelper = MinimoApplication.minimoEntryPoint.provideMinimoAccountHelper()
            if (MinimoAccountHelperKotlinHelper.suspendingLoadUserType(entryPointHelper) != MinimoAccountType.ARTIST) {
                buildCommonSalonInfoEmailBody(this@contactUsAboutCommonSalonTool, MDoor.account.account, user)
            } else {
                buildCommonSalonInfoEmailBodyWithSalonInfo(this@contactUsAboutCommonSalonTool, MDoor.account.account, user)
            }
        } catch (e: CancellationException) {
            // coroutine に従う
            throw e
        } catch (e: Exception) {
            // 取れなくても R.string.support_email_body_about_common_salon_info を使う
            buildCommonSalonInfoEmailBody(this@contactUsAboutCommonSalonTool, MDoor.account.account, user)
        }
        startActivity(
            createIntent(
                context = this@contactUsAboutCommonSalonTool,
                subject = buildCommonSalonInfoEmailTitle(this@contactUsAboutCommonSalonTool, MDoor.account.account),
                text = subjectBody,
            )
        )
    }
}

/**
 * Needs no user type and no suspending call, so it builds and starts the chooser synchronously;
 * without a logged-in account, the fallback helpers fill in placeholder text.
 */
fun Activity.contactUsAboutLogin() {
    val account = MDoor.account
    startActivity(
        createIntent(
            this,
            buildLoginEmailTitle(this, account.account),
            buildLoginEmailBody(this, account.account),
        )
    )
}

fun Activity.contactUsAboutPersonalProfileUpdate(user: User?) {
    CoroutineScope(Dispatchers.Main).launch {
        // Here a failed load does not fall back to another form.
        val userType = try {
            val entryPointHelper = MinimoApplication.minimoEntryPoint.provideMinimoAccountHelper()
            MinimoAccountHelperKotlinHelper.suspendingLoadUserType(entryPointHelper)
        } catch (e: CancellationException) {
            // coroutine に従う
            throw e
        } catch (e: Exception) {
            // Returns without opening anything, so the user gets no email draft and no message.
            return@launch
        }
        // 他のcontact系はアーティスト側がとれなかった時フォールバックをだせが多いが、このフォームはアーティスト以外は出さない
        if (userType != MinimoAccountType.ARTIST) return@launch
        val account = MDoor.account
        startActivity(
            createIntent(
                this@contactUsAboutPersonalProfileUpdate,
                buildPersonalProfileUpdateEmailTitle(this@contactUsAboutPersonalProfileUpdate, account.account),
                buildPersonalProfileUpdateEmailBody(this@contactUsAboutPersonalProfileUpdate, account.account, user),
            )
        )
    }
}

/**
 * getString formats positionally: the title template must take the app name, the fixed build
 * string, the device name, the platform and the OS release in this order. Too few arguments for
 * the template throws at format time.
 */
private fun buildLoginEmailTitle(context: Context, account: MDoorAccount?): String {
    return context.getString(
        R.string.support_email_about_login_title,
        context.getString(R.string.app_name),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
    )
}

/**
 * The body order differs from the title: device ID first, with user ID and hardware ID appended
 * after the OS release.
 */
private fun buildLoginEmailBody(context: Context, account: MDoorAccount?): String {
    return context.getString(
        R.string.support_email_about_login_body,
        getDeviceIdOrFallback(account),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
        getUserIdOrFallback(account),
        getUniqueDeviceIdOrUnknown(context),
    )
}

/**
 * Same arguments as buildLoginEmailTitle, but a different template.
 */
private fun buildEmailTitle(context: Context, account: MDoorAccount?): String {
    return context.getString(
        R.string.support_email_title,
        context.getString(R.string.app_name),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
    )
}

/**
 * Eight arguments ending with the SNS label, so a null user shows "none" in the last slot.
 */
private fun buildEmailBody(context: Context, account: MDoorAccount?, user: User?): String {
    return context.getString(
        R.string.support_email_body,
        getDeviceIdOrFallback(account),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
        getUserIdOrFallback(account),
        getUniqueDeviceIdOrUnknown(context),
        getSnsNameLabel(user),
    )
}

/**
 * 共通サロンツールに関する統一フォーム用のTitleをつくる
 */
private fun buildCommonSalonInfoEmailTitle(context: Context, account: MDoorAccount?): String {
    // Same argument list as the other titles; only the template differs.
    return context.getString(
        R.string.support_email_title_about_common_salon_info,
        context.getString(R.string.app_name),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
    )
}

/**
 * Same argument list as the other titles; only the template differs.
 */
private fun buildPersonalProfileUpdateEmailTitle(context: Context, account: MDoorAccount?): String {
    return context.getString(
        R.string.support_email_title_about_personal_profile_update,
        context.getString(R.string.app_name),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
    )
}

/**
 * Suspends on the lookup. An exception from it propagates to contactUs, which then builds the
 * plain body instead.
 */
private suspend fun buildSalonInfoEmailBody(context: Context, account: MDoorAccount?, user: User?): String {
    val response = AttomoApi2.artistSalonLookup()

    return context.getString(
        R.string.support_email_body_with_salon_info,
        getDeviceIdOrFallback(account),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
        getUserIdOrFallback(account),
        getUniqueDeviceIdOrUnknown(context),
        when {
            // The branches are checked in order, so first-review status wins even when the review
            // flag is also set. For example, status ENABLE with inSalonToolSalonInfoReview true
            // gives "DOING", not "OK". Any other status without the flag gives "-".
            response.salonToolSalonInfoStatus == SalonToolSalonInfoStatus.IN_SALON_TOOL_REVIEW -> "FIRST_TOOL_REVIEW"
            response.inSalonToolSalonInfoReview -> "DOING"
            response.salonToolSalonInfoStatus == SalonToolSalonInfoStatus.ENABLE -> "OK"
            else -> "-"
        },
        response.salonId ?: "none",
        getSnsNameLabel(user),
    )
}

/**
 * ログイン中のアーティストの場合はサロンのステータスを付けて共通サロンツールに関する統一フォーム用のメールをつくる
 */
private suspend fun buildCommonSalonInfoEmailBodyWithSalonInfo(context: Context, account: MDoorAccount?, user: User?): String {
    // Same lookup and status mapping as buildSalonInfoEmailBody, copied rather than shared, so a
    // change to the mapping must be made in both places.
    val response = AttomoApi2.artistSalonLookup()
    return context.getString(
        R.string.support_email_body_about_common_salon_info_with_salon_info,
        getDeviceIdOrFallback(account),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
        getUserIdOrFallback(account),
        getUniqueDeviceIdOrUnknown(context),
        when {
            response.salonToolSalonInfoStatus == SalonToolSalonInfoStatus.IN_SALON_TOOL_REVIEW -> "FIRST_TOOL_REVIEW"
            response.inSalonToolSalonInfoReview -> "DOING"
            response.salonToolSalonInfoStatus == SalonToolSalonInfoStatus.ENABLE -> "OK"
            else -> "-"
        },
        response.salonId ?: "none",
        getSnsNameLabel(user),
    )
}

/**
 * Same argument list as buildEmailBody, with the profile-update template.
 */
private fun buildPersonalProfileUpdateEmailBody(context: Context, account: MDoorAccount?, user: User?): String {
    return context.getString(
        R.string.support_email_body_about_personal_profile_update,
        getDeviceIdOrFallback(account),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
        getUserIdOrFallback(account),
        getUniqueDeviceIdOrUnknown(context),
        getSnsNameLabel(user),
    )
}

/**
 * アーティスト向けの共通サロンツールに関する『全般的な』統一フォーム
 */
private fun buildCommonSalonInfoEmailBody(context: Context, account: MDoorAccount?, user: User?): String {
    // Used for non-artists and as the fallback when the type or salon load fails.
    return context.getString(
        R.string.support_email_body_about_common_salon_info,
        getDeviceIdOrFallback(account),
        "9.38.2",
        getDeviceNameOrFallback(account),
        "android",
        Build.VERSION.RELEASE,
        getUserIdOrFallback(account),
        getUniqueDeviceIdOrUnknown(context),
        getSnsNameLabel(user),
    )
}

/**
 * ACTION_SENDTO with a bare mailto: URI targets email handlers. The recipient comes from
 * EXTRA_EMAIL rather than the URI.
 */
fun createIntent(context: Context, subject: String, text: String): Intent {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.support_minimo_email_address)))
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // The flag is set on the inner send intent, while callers start the chooser that wraps it.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    // The chooser is what callers pass to startActivity.
    return Intent.createChooser(intent, context.getString(R.string.settings_contact_us))
}

private fun getUniqueDeviceIdOrUnknown(context: Context): String {
    val uniqueDeviceId = HardwareIdUtil.getUniquePsuedoID(context)
    // Both null and empty results from HardwareIdUtil become "unknown", so that field in the email
    // is never blank.
    return if (uniqueDeviceId.isNullOrEmpty()) {
        "unknown"
    } else {
        uniqueDeviceId
    }
}

/**
 * サポートフォームに付与するSNS名
 */
private fun getSnsNameLabel(user: User?): String {
    // A null user, a null snsName or an unlisted type all map to "none". For example, TWITTER
    // becomes "x".
    return when (user?.snsName) {
        SnsAccount.SnsName.MIXI -> "mixi"
        SnsAccount.SnsName.FACEBOOK -> "fb"
        SnsAccount.SnsName.TWITTER -> "x"
        SnsAccount.SnsName.APPLE -> "apple"
        SnsAccount.SnsName.EMAIL -> "mail"
        else -> "none"
    }
}

private fun getDeviceIdOrFallback(account: MDoorAccount?): String {
    // Both a null account and a null device give the same logged-out placeholder.
    return account?.device?.deviceId ?: "Logged out device ID"
}

private fun getDeviceNameOrFallback(account: MDoorAccount?): String {
    // Both a null account and a null device give the same logged-out placeholder.
    return account?.device?.name ?: "Logged out device name"
}

private fun getUserIdOrFallback(account: MDoorAccount?): String {
    // The comparison with true also covers a null account. When it is true, account is smart-cast
    // to non-null, so user.userId is read without a safe call.
    return if (account?.isLoggedIn == true) account.user.userId else "Logged out user"
}

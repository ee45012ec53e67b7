/*
 * Maps custom-scheme deep links to Intents for DeepLinkDispatch. Each annotated handler receives
 * the Context and, where needed, a Bundle of link parameters, and returns the Intent for the
 * target screen. Some handlers return null when a required parameter or the user type does not
 * qualify. Search links parse their query string into a SearchCondition and store it as the saved
 * search request before HomeActivity receives it.
 */
package jp.oblato.minimo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.annotation.Keep

import com.airbnb.deeplinkdispatch.DeepLink

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.recruitment.entity.SearchHistoryEntry
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.ReportCategoryRepository
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.account.DispatchLoginActivity
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureDetailActivity
import jp.oblato.minimo.ui.specialFeatureEntry.SpecialFeatureEntryActivity
import jp.oblato.minimo.ui.user.ReportUserActivity

import timber.log.Timber

object MinimoDeepLinkIntents {
    // Ex.) minimo://search_condition?pref_id=1
    private fun buildSearchConditionFromUri(uri: Uri): SearchCondition {
        val savedSearchCondition = SearchCondition.createEmpty()

        var savedPrefId: Int? = null
        var minPrice = 0
        var maxPrice: Int? = null
        val manager = SearchPreferencesManager(MinimoApplication.getInstance())
        val savedPrefecture = manager
            .savedSearchRequest?.searchCondition?.location?.prefecture
            ?: Prefecture.default
        savedPrefId = savedPrefecture.id
        // Unknown parameter names are ignored. Each parameter is parsed inside its own try, so a
        // bad number is only logged, that field keeps its earlier value, and the other parameters
        // still apply. For example, max_price=abc leaves maxPrice null, and an empty pref_id= also
        // throws and is skipped.
        for (parameterName in uri.queryParameterNames) {
            try {
                when (parameterName) {
                    "pref_id" -> {
                        savedPrefId = uri.getQueryParameter(parameterName)!!.toInt()
                    }

                    "max_price" -> {
                        maxPrice = uri.getQueryParameter(parameterName)!!.toInt()
                    }

                    "min_price" -> {
                        minPrice = uri.getQueryParameter(parameterName)!!.toInt()
                    }

                    "special_feature" -> {
                        val specialFeatureId = uri.getQueryParameter(parameterName)!!.toInt()
                        savedSearchCondition.specialFeatureParameter = SearchCondition.SpecialFeatureParameter(specialFeatureId)
                    }

                    "menu_type" -> {
                        // A list such as "3, 5" becomes [3, 5]. If any element fails to parse, the
                        // whole list is discarded and menuTypeIdList stays unchanged.
                        val menuTypeIdList = uri.getQueryParameter(parameterName)!!.split(",").map { it.trim().toInt() }
                        savedSearchCondition.menuType.menuTypeIdList = menuTypeIdList
                    }

                    "keyword" -> {
                        // The keyword is stored exactly as given, with the DEFAULT field type.
                        val keyword = uri.getQueryParameter("keyword")!!
                        savedSearchCondition.keyword = SearchCondition.Keyword(
                            keyword,
                            SearchCondition.KeywordFieldType.DEFAULT
                        )
                    }
                }
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }
        }
        // Price is set after the loop so that min_price and max_price can combine into one object,
        // whichever order they appear in.
        savedSearchCondition.price = SearchCondition.Price(minPrice, maxPrice)

        // PREF_ID から都道府県を復元
        val savedRegion = Prefecture.fromId(savedPrefId)
        savedSearchCondition.location.prefecture = savedRegion
        // The condition is saved through the same manager whose savedSearchRequest supplied the
        // fallback prefecture above, so a later link without pref_id can inherit the prefecture
        // saved here.
        val savedSearchRequest = SearchHistoryEntry(savedSearchCondition, null, null, false, "", false, false)
        manager.saveSearchRequest(
            savedSearchRequest
        )
        return savedSearchCondition
    }

    /**
     * Reads the full link URI stored under DeepLink.URI. Without it, a fresh empty condition is
     * returned, and that condition is neither saved nor given the URL_SCHEME log tag.
     */
    private fun searchConditionFromBundle(params: Bundle): SearchCondition {
        val uriString = params.getString(DeepLink.URI)
        return if (uriString != null) {
            val uri = Uri.parse(uriString)
            buildSearchConditionFromUri(uri).apply {
                logTag = SearchCondition.LogTag.URL_SCHEME
            }
        } else {
            SearchCondition.createEmpty()
        }
    }

    @Keep
    @DeepLink("minimo://profile")
    @JvmStatic
    fun deepLinkMyPage(context: Context): Intent {
        // No link parameters are read; the link simply opens HomeActivity on the My Page tab.
        return HomeActivity.createIntent(context, MinimoHomeViewPagerIdentifier.MY_PAGE)
    }

    @Keep
    @DeepLink("minimo://customer_login")
    @JvmStatic
    fun deepLinkCustomerLogin(context: Context, extras: Bundle): Intent {
        // from and to are forwarded without checks and are null when the link omits them.
        val from = extras.getString("from")
        val to = extras.getString("to")
        return DispatchLoginActivity.intentForCustomerLoginDeepLink(context, from, to)
    }

    @Keep
    @DeepLink("minimo://webpay")
    @JvmStatic
    fun deepLinkPayment(context: Context, extras: Bundle): Intent {
        // As with customer_login, missing from or to values are passed on as null.
        val from = extras.getString("from")
        val to = extras.getString("to")
        return DispatchLoginActivity.intentForPaymentDeepLink(context, from, to)
    }

    @Keep
    @DeepLink("minimo://salon_tool_register")
    @JvmStatic
    fun deepLinkSalonToolRegister(context: Context): Intent {
        return HomeActivity.createIntent(
            context,
            MinimoHomeViewPagerIdentifier.MY_PAGE,
            true,
        )
    }

    @Keep
    @DeepLink("minimo://search/result", "minimo://search_condition")
    @JvmStatic
    fun deepLinkSearchResult(context: Context, bundle: Bundle): Intent {
        // Both URIs share this handler, so they accept the same query parameters and both save the
        // parsed condition.
        return HomeActivity.createIntent(
            context,
            searchConditionFromBundle(bundle)
        )
    }

    @Keep
    @DeepLink("minimo://notice_point_payment")
    @JvmStatic
    fun deepLinkNoticePointPayment(context: Context, extras: Bundle): Intent {
        // A missing target_user_id becomes an empty string. A missing or non-numeric
        // reservation_id becomes a null reservationId instead of causing an error.
        val targetUserId = extras.getString("target_user_id", "")
        val reservationId = extras.getString("reservation_id")
        return ReportUserActivity.createIntent(
            context = context,
            senderUserId = targetUserId,
            keyReportCategory = ReportCategoryRepository.ReportCategory.NOTICE_POINT_PAYMENTS,
            reservationId = reservationId?.toIntOrNull()
        )
    }

    @Keep
    @DeepLink("minimo://special_feature_detail")
    @JvmStatic
    fun deepLinkSpecialFeatureDetail(context: Context, extras: Bundle): Intent? {
        // Returns null for a missing or non-numeric id, for example id=abc, before the user type
        // is loaded.
        val id: Int = extras.getString("id")?.toIntOrNull() ?: return null
        val userType = MinimoApplication.getMinimoEntryPoint().provideMinimoAccountHelper().loadUserType()

        // アーティストのみ遷移可能
        if (userType != MinimoAccountType.ARTIST) {
            return null
        }
        return SpecialFeatureDetailActivity.createIntent(context, id)
    }

    @Keep
    @DeepLink("minimo://special_feature_entry")
    @JvmStatic
    fun deepLinkSpecialFeatureEntry(context: Context, extras: Bundle): Intent? {
        // Unlike the detail link, no user type is checked; only a numeric id is required.
        val id: Int = extras.getString("id")?.toIntOrNull() ?: return null
        return SpecialFeatureEntryActivity.createIntent(context, id);
    }
}

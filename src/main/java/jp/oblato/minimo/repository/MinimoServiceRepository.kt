/*
 * Gives the app one shared access point to the remote service for action logging, terms agreement,
 * special features, menu categories, EULA terms, announcement opens and address geocoding. Suspend
 * functions call AttomoApi2, and the Rx variants return Single or Completable from AttomoApi. Menu
 * categories and special features are held in expiring caches, and EULA terms are kept from the
 * last version response. The suspend and Rx paths read and write the same menuCategoryCache and
 * eulaTerms fields, so a fetch on either path fills the cache for the other.
 */
package jp.oblato.minimo.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.model.places.Coordinate
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.GeocodeApiClient
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureMenuEvaluateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionResponse
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.repository.remote.entity.MenuTypeEntity
import jp.oblato.minimo.version.api.entity.EULATermEntity
import jp.oblato.minimo.version.api.entity.EULATermsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class MinimoServiceRepository @Inject constructor(
    private val minimoUser: MinimoUser,
    private val geocodeApiClient: GeocodeApiClient,
) {
    /**
     * The key is the string sent to announcementOpen to identify which kind of announcement was
     * opened.
     */
    enum class AnnouncementType(val key: String) {
        Banner("banner"),
        Text("text"),
        ;
    }

    /**
     * Null until the first successful category fetch; internal visibility lets other code in the
     * module read or replace it.
     */
    internal var menuCategoryCache: CacheWithExpired<List<MenuCategoryEntity>>? = null
    /**
     * An empty list means not loaded, so if the server returns no terms, each getEULATerms call
     * fetches the version again.
     */
    private var eulaTerms: List<EULATermsResponse> = emptyList()
    /**
     * Only findSpecialFeature reads and writes this; the ALL and ENTRY_CANDIDATE lookups always go
     * to the network.
     */
    private var specialFeatureCache: CacheWithExpired<List<SpecialFeature>>? = null

    /**
     * 操作ログを送信する。
     * アプリケーションスコープ上で IO ディスパッチャを使用して送信する。
     *
     * @param action 操作の種類
     * @param referrer 参照元
     * @param recruitmentId 募集 ID
     * @param index インデックス
     * @param url URL
     */
    @JvmOverloads
    fun logging(
        action: LoggingRequest.Action,
        referrer: LoggingRequest.Referrer? = null,
        recruitmentId: Int? = null,
        index: Int? = null,
        url: String? = null
    ) {
        // Fire-and-forget: this returns at once, and the coroutine runs in the application scope
        // rather than the caller's.
        MinimoApplication.minimoEntryPoint.provideApplicationScope().launch(Dispatchers.IO) {
            try {
                AttomoApi2.logging(
                    action = action,
                    referrer = referrer,
                    recruitmentId = recruitmentId,
                    index = index,
                    url = url
                )
            } catch (e: CancellationException) {
                // CancellationException はログを出力せずに再送出する
                throw e
            } catch (e: Exception) {
                // Every other failure is only logged, so a failed send never reaches the caller.
                Timber.e(e)
            }
        }
    }

    /**
     * A missing cache counts as invalid.
     */
    private fun isMenuCategoryCacheValid(): Boolean = menuCategoryCache?.isValid ?: false

    /**
     * Single.just evaluates the check when this method is called, so findMenuCategoryOldRx decides
     * on the cache when the chain is built, not when it is subscribed.
     */
    private fun hasCachedMenuCategories(): Single<Boolean> = Single.just(isMenuCategoryCacheValid())

    private fun isSpecialFeatureCacheValid(): Boolean = specialFeatureCache?.isValid ?: false

    /**
     * EULA条項をキャッシュする。条項がnullの場合は空のリストをキャッシュする。
     * @param response 条項を含むバージョン情報
     */
    private fun cacheEulaTerms(response: VersionResponse) {
        // Replaces any earlier terms; a null list becomes empty, which getEULATerms treats as not
        // loaded.
        eulaTerms = response.getEULATerms() ?: emptyList()
    }

    fun addressToCoordinate(address: String): Single<Coordinate> = geocodeApiClient.searchCoordinateFromAddress(address)

    suspend fun agreeTerms(terms: List<EULATermEntity>) {
        AttomoApi2.termsCreate(terms)
    }

    fun agreeTermsOld(terms: List<EULATermEntity>): Completable = AttomoApi.termsCreate(terms)

    /**
     * メニューを評価する。
     * @param menu 評価するメニュー
     */
    suspend fun evaluateSpecialFeature(
        recruitmentId: Int,
        menu: RecruitmentMenuitemsCreateRequest.MenuFormData
    ): SpecialFeatureMenuEvaluateResponse = AttomoApi2.specialFeatureMenuEvaluate(recruitmentId, menu)

    suspend fun fetchNewAppVersion(): VersionResponse = AttomoApi2.version().also {
        cacheEulaTerms(it)
    }

    fun fetchNewAppVersionOldRx(): Single<VersionResponse> =
        AttomoApi.version().doOnSuccess {
            cacheEulaTerms(it)
        }

    suspend fun findAllSpecialFeature(): List<SpecialFeature> =
        AttomoApi2.specialFeatureFind(SpecialFeatureFindRequest.PeriodType.ALL)

    /**
     * メニューのカテゴリ一覧を取得する。
     * キャッシュが有効な間はキャッシュを返す。
     */
    suspend fun findMenuCategory(): List<MenuCategoryEntity> {
        if (isMenuCategoryCacheValid()) {
            // requireNotNull throws IllegalArgumentException if get() returns null even though
            // isValid was true.
            return requireNotNull(menuCategoryCache?.get())
        }
        return AttomoApi2.recruitmentMenuCategoryFind().also {
            // The cache is written only after a successful fetch; if the call throws, the previous
            // cache is left unchanged.
            menuCategoryCache = CacheWithExpired(it)
        }
    }

    /**
     * メニュータイプを取得する。
     */
    suspend fun findMenuType(): List<MenuType> {
        // Keeps category order and any duplicate menu types.
        val menuTypes = ArrayList<MenuType>()
        for (menuCategory in findMenuCategory()) {
            menuTypes.addAll(menuCategory.menuTypes.map { it.menuType })
        }
        return menuTypes
    }

    fun findMenuCategoryOldRx(): Single<List<MenuCategoryEntity>> =
        hasCachedMenuCategories().flatMap { hasCachedMenuCategoryEntries ->
            if (hasCachedMenuCategoryEntries) {
                Single.just(requireNotNull(menuCategoryCache?.get()))
            } else {
                AttomoApi.recruitmentMenuCategoryFind().map { menuCategoryEntries ->
                    menuCategoryCache = CacheWithExpired(menuCategoryEntries)
                    menuCategoryEntries
                }
            }
        }

    /**
     * Resolves the repository through the application entry point instead of using this instance.
     * The result follows category order, not the order of menuTypeIds, and ids with no matching
     * entity are dropped silently.
     */
    fun findMenuTypeEntities(menuTypeIds: List<Int>): Single<List<MenuTypeEntity>> =
        MinimoApplication.minimoEntryPoint.provideMinimoServiceRepository().findMenuCategoryOldRx()
            .map { menuCategories ->
                menuCategories.flatMap { it.menuTypes }.filter { menuTypeIds.contains(it.id) }
            }

    suspend fun findSpecialFeature(): List<SpecialFeature> {
        if (isSpecialFeatureCacheValid()) {
            return requireNotNull(specialFeatureCache?.get())
        }
        return AttomoApi2.specialFeatureFind().also {
            specialFeatureCache = CacheWithExpired(it)
        }
    }

    /**
     * エントリー候補の特集を取得する。
     */
    suspend fun findSpecialFeatureEntryCandidate(): List<SpecialFeature> =
        AttomoApi2.specialFeatureFind(SpecialFeatureFindRequest.PeriodType.ENTRY_CANDIDATE)

    /**
     * 特集を取得する。
     */
    suspend fun lookupSpecialFeature(specialFeatureId: Int): SpecialFeatureLookupResponse = AttomoApi2.specialFeatureLookup(specialFeatureId)

    suspend fun getEULATerms(): List<EULATermsResponse> {
        if (eulaTerms.isNotEmpty()) {
            return eulaTerms
        }
        // fetchNewAppVersion also stores the terms, so the next call returns them without a
        // request unless they are empty.
        return fetchNewAppVersion().getEULATerms() ?: emptyList()
    }

    fun getEULATermsOld(): Single<List<EULATermsResponse>> =
        Single.just(eulaTerms).flatMap {
            if (it.isNotEmpty()) {
                Single.just(it)
            } else {
                fetchNewAppVersionOldRx().map { res -> res.getEULATerms() ?: emptyList() }
            }
        }

    suspend fun getNotAgreeEULATerms(): List<EULATermsResponse> {
        // Keeps only terms flagged isNew; for example, with three terms of which one is new, one
        // is returned.
        return getEULATerms().filter {
            it.isNew
        }
    }

    fun getNotAgreeEULATermsOld(): Single<List<EULATermsResponse>> =
        getEULATermsOld().map { eulaTerms ->
            eulaTerms.filter { term -> term.isNew }
        }

    fun recordOpenAnnouncement(announcementId: Int, announcementType: AnnouncementType): Completable =
        minimoUser.minimoAccountTypeSingle.flatMapCompletable {
            AttomoApi.announcementOpen(announcementId, announcementType.key)
        }

    fun recordOpenImageAnnouncement(announcement: ImageAnnouncement): Completable =
        recordOpenAnnouncement(announcement.id, AnnouncementType.Banner)

    fun recordOpenTextAnnouncement(announcement: TextAnnouncement): Completable =
        recordOpenAnnouncement(announcement.id, AnnouncementType.Text)
}

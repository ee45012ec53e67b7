/*
 * Gathers user, session and account operations behind RxJava and coroutine calls. Most Rx chains
 * start from Single.just, move to the io scheduler and hand blocking or remote work to this
 * package's small Function and Consumer classes. User-type responses are cached per userId in one
 * shared map, which both the coroutine and Rx paths read and write.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.oblato.mdoor.MDoor
import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper
import jp.co.oblato.rima.device.DeviceBehavior
import jp.co.oblato.rima.login.LoginBehavior
import jp.co.oblato.rima.net.MRest
import jp.co.oblato.rima.session.Session
import jp.co.oblato.rima.session.SessionBehavior
import jp.co.oblato.rima.user.User
import jp.co.oblato.rima.user.UserBehavior
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.V1OldArchInf
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SignInWithAppleRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeResponse
import jp.oblato.minimo.repository.remote.entity.RearUserAccount
import jp.oblato.minimo.repository.remote.functions.ApiResponseHandleFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class UsersRepository @Inject constructor(
    private val customerProfileRepository: CustomerProfileRepository,
    private val sessionBehavior: SessionBehavior
) {
    private val userBehavior = UserBehavior()

    /**
     * subscribeOn puts the building and subscribing of the deletion Completable on io.
     */
    fun deleteAppleAccount(idToken: String): Completable {
        return Single.just(idToken)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(AppleAccountDeleteMapper(userBehavior))
    }

    /**
     * ログイントークンの取得
     */
    @JvmOverloads
    fun fetchLoginToken(use: LoginTokenRequest.Use): Single<LoginTokenResponse> {
        // observeOn moves the Retrofit call and ApiResponseHandleFunction onto io, since
        // Single.just emits on the subscribing thread.
        return Single.just(LoginTokenRequest(use))
                .observeOn(Schedulers.io())
                .flatMap(LoginTokenMapper(V1OldArchInf.v1OldArchInf))
                .map(ApiResponseHandleFunction())
    }

    suspend fun isAbleToCreateAccount(): Boolean {
        return AttomoApi2.accountCreate()
    }

    /**
     * 後方アカウントの作成
     */
    fun createRearAccount(): Single<RearUserAccount> {
        // No scheduler is set here, and ApiResponseHandleFunction maps the Retrofit Response to
        // its RearUserAccount.
        return V1OldArchInf.v1OldArchInf.createRearAccount()
                .map(ApiResponseHandleFunction())
    }

    /**
     * ユーザータイプのキャッシュを削除してからプロフィールを作成する
     */
    fun createIkinariModelProfileFromDaiko(): Completable {
        // The cache is cleared when this method is called, not on subscription, so every cached
        // user type is dropped even if the Completable never succeeds.
        clearCache()
        return AttomoApi.customerProfileCreate(CustomerProfileCreateRequest())
    }

    fun createIkinariModelProfile(customerProfile: CustomerProfileCreateRequest): Completable {
        return AttomoApi.customerProfileCreate(customerProfile)
    }

    fun registerUserAccount(): Single<User> {
        // MDoor.account is read at call time. On io the session is cleared before DeviceExtractor
        // runs, so a missing device still leaves the session cleared.
        return Single.just(MDoor.account)
            .observeOn(Schedulers.io())
            .doOnSuccess {
                sessionBehavior.clear()
            }
            .map(DeviceExtractor.instance)
            .map(UserRegistrar.instance)
    }

    fun fetchSessionToken(): Single<Session> {
        // A missing local device fails the Single with MinimoException before
        // sessionBehavior.blockingLoad is reached.
        return Single.just(DeviceBehavior.instance)
            .observeOn(Schedulers.io())
            .map(DeviceLoader.instance)
            .map {
                sessionBehavior.blockingLoad(it)
            }
    }

    //region 後方アカウント
    /**
     * 後方アカウントの取得
     */
    suspend fun getRearAccount(): RearUserAccount = getRearAccountOldRx().await()
    fun getRearAccountOldRx(): Single<RearUserAccount> {
        // RearAccountFetcher never reads the emitted string.
        return Single.just("")
            .observeOn(Schedulers.io())
            .flatMap(RearAccountFetcher.instance)
            .map(ApiResponseHandleFunction())
    }
    //endregion

    //region ユーザータイプ関連
    internal val userTypeCache: MutableMap<String, CacheWithExpired<UserTypeResponse>> = ConcurrentHashMap()

    /**
     * A cache hit needs CacheWithExpired.isValid. A fetched response is cached only when
     * userType.isValid holds, so an invalid type is fetched again on every call.
     */
    suspend fun getUserType(userId: String): UserTypeResponse = withContext(Dispatchers.IO) {
        val res = userTypeCache[userId]
        if (res != null && res.isValid) {
            return@withContext res.get()
        }
        AttomoApi2.userType(userId).also {
            if (it.userType.isValid) {
                userTypeCache[userId] = CacheWithExpired(it)
            }
        }
    }

    /**
     * The cache lookup runs inside flatMap, so it happens at subscription time on io, and
     * UserTypeCacheWriter applies the same validity rule as getUserType.
     */
    fun getUserTypeOldRx(userId: String): Single<UserTypeResponse> {
        return Single.just("")
            .subscribeOn(Schedulers.io())
            .flatMap {
                val res = userTypeCache[userId]
                if (res != null && res.isValid) {
                    return@flatMap Single.just(res.get())
                } else {
                    return@flatMap AttomoApi.userType(userId)
                        .doOnSuccess(UserTypeCacheWriter(this, userId))
                }
            }
    }

    suspend fun getUser(): User {
        return withContext(Dispatchers.IO) {
            // The !! throws NullPointerException to the caller when MDoor holds no account.
            val user = MDoor.account.account!!.user
            return@withContext MRest.getInstance().v1UsersGet(user)
        }
    }

    /**
     * ユーザータイプのキャッシュを削除します。
     */
    private fun clearCache() {
        userTypeCache.clear()
    }
    //endregion

    fun signInWithApple(idToken: String, accountManagerWrapper: AccountManagerWrapper): Single<User> {
        // On success, AppleBackupNotifier saves the user ID and posts the backup event before the
        // User reaches the subscriber.
        return Single.just(
            SignInWithAppleRequest(
                idToken = idToken
            ))
            .subscribeOn(Schedulers.io())
            .flatMap(SignInWithAppleMapper(LoginBehavior))
            .doOnSuccess(AppleBackupNotifier(accountManagerWrapper))
    }
}

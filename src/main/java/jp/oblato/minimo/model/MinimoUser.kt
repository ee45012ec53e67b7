/*
 * Keeps track of the signed-in account and its type. It loads the MDoor account, asks
 * UsersRepository for the user type, checks the account, syncs the push token, backs up the
 * credentials, and then publishes the type to a BehaviorSubject and a replaying SharedFlow. Login,
 * registration, backup restore and rear-account switching all follow the same order: first write
 * device or user fields into the MDoor account's user data, then load or reload the session for
 * that device, then publish the resulting type. Most operations come in two forms, coroutine and
 * RxJava 3, and they share those private helpers. Both paths share the subject and flow, which are
 * the only in-memory state.
 */
package jp.oblato.minimo.model

import android.content.Context
import android.os.Bundle

import androidx.annotation.WorkerThread

import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.oblato.mdoor.MDoor
import jp.co.oblato.mdoor.account.MDoorAccount
import jp.co.oblato.mdoor.account.MDoorAccountManager
import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper
import jp.co.oblato.rima.device.Device
import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.co.oblato.rima.exception.RimaUnauthorizedException
import jp.co.oblato.rima.login.LoginBehavior
import jp.co.oblato.rima.session.Session
import jp.co.oblato.rima.session.SessionBehavior
import jp.co.oblato.rima.user.SnsAccount
import jp.co.oblato.rima.user.User
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccount
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelper
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.authentication.entity.BackedUpAccount
import jp.oblato.minimo.authentication.helper.AccountBackupManager
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager
import jp.oblato.minimo.push.MinimoPushRegistrationManager
import jp.oblato.minimo.repository.UsersRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeResponse
import jp.oblato.minimo.repository.remote.client.v1Dto.LoginMailAuthResponse
import jp.oblato.minimo.repository.remote.entity.RearUserAccount
import jp.oblato.minimo.util.CachePreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
@Singleton
class MinimoUser @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val usersRepository: UsersRepository,
    private val backupManager: AccountBackupManager,
    private val pushRegistrationManager: MinimoPushRegistrationManager,
    private val minimoAccountHelper: MinimoAccountHelper,
    private val sessionBehavior: SessionBehavior,
) {

    /**
     * Created without an initial value, so hasValue() stays false until the first valid type goes
     * through storeAndPublishUserType. isAccountLoaded and the MODEL/ARTIST toggle in
     * onAccountLoaded both depend on that.
     */
    private val accountTypeSubject = BehaviorSubject.create<MinimoAccountType>()

    // Kotlin Flow版のアカウントタイプ通知
    private val accountTypeFlow = MutableSharedFlow<MinimoAccountType>(replay = 1)
    /**
     * Read-only view of the replay-1 flow, so a late collector still gets the last type. Emission
     * happens in a coroutine launched per publish, so the flow can trail the subject briefly.
     */
    private val sharedAccountTypeFlow: SharedFlow<MinimoAccountType> = accountTypeFlow

    // Flow型で最新のMinimoAccountTypeを取得
    val minimoAccountTypeFlow: SharedFlow<MinimoAccountType> get() = sharedAccountTypeFlow

    /**
     * Because it is a BehaviorSubject, each new subscriber gets the latest published type at once,
     * or nothing until the first publish.
     */
    val minimoAccountTypeObservable: Observable<MinimoAccountType> get() = accountTypeSubject
    /**
     * Emits the current type if one exists, otherwise waits for the first publish. It could fail
     * only if the subject terminated, and nothing in this class terminates it.
     */
    val minimoAccountTypeSingle: Single<MinimoAccountType> get() = accountTypeSubject.firstOrError()

    @Deprecated(
        message = "MinimoUser.setMinimoAccountType が呼ばれる前は必ず error になる。" +
            "最新の MinimoAccountType は MinimoAccountTypeHelper.loadAccountType から取得できる。",
        replaceWith = ReplaceWith("MinimoAccountHelper.loadUserType"),
    )
    val minimoAccountType: MinimoAccountType
        @WorkerThread get() {
            // blockingFirst parks the calling thread until some type has been published, which is
            // why the getter is restricted to worker threads.
            return accountTypeSubject.blockingFirst()
        }

    /**
     * Runs when a load ends up anonymous. It wipes unread-message and cache preferences plus the
     * stored user type, but leaves the value held by accountTypeSubject untouched.
     */
    private fun clearLocalData() {
        UnreadMessagesPreferenceManager.clear(context)
        CachePreferences.clear(context)
        minimoAccountHelper.clearUserType()
    }

    val isLoggedIn: Boolean
        get() = MDoor.isLoggedIn

    val userId: String?
        get() {
            // Null when MDoor holds no account or that account has no user.
            return MDoor.account.account?.user?.userId
        }

    /**
     * Fetches the Firebase messaging token asynchronously. The callback runs only on a successful
     * task with a non-null result, so a failure means onToken is never called and no error is
     * reported.
     */
    fun getToken(onToken: (token: String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            task.result?.let { token ->
                onToken(token)
            }
        }
    }

    /**
     * minimoのAPIやログイン時の認証処理の呼び出しからアカウント情報をロードして保持する
     */
    suspend fun loadAccount(): MinimoAccount {
        // The work is moved to Dispatchers.IO because loadOrCreateSync and the later helpers
        // block.
        return withContext(Dispatchers.IO) {
            val mDoorAccount = MDoor.account.loadOrCreateSync()
            val minimoAccount: MinimoAccount
            // An anonymous MDoor account is treated as MODEL without a server call for its type.
            if (!mDoorAccount.isLoggedIn) {
                // MDoor の匿名アカウントを取得した場合
                minimoAccount = MinimoAccount(mDoorAccount, MinimoAccountType.MODEL)
            } else {
                // 一般ログインした場合 (IkinariModel or IkinariArtist)
                MinimoApplication.getMinimoEntryPoint().provideAdTracker().updateUserId(mDoorAccount.user.userId)
                val userId = mDoorAccount.user.userId
                val us = usersRepository.getUserType(userId)
                // The paired type is cached as the rear type before the main type is published, so
                // the alternate type is already stored when the account is exposed.
                us.pairUserType?.let { minimoAccountHelper.storeRearUserType(it) }
                minimoAccount = MinimoAccount(mDoorAccount, us.userType, us.pairUserType)
            }
            // A logged-in account that fails isValidAccount aborts the whole load with
            // RimaUnauthorizedException. In that case no push sync, backup or publish takes place.
            if (minimoAccount.isLoggedIn) {
                if (!minimoAccount.isValidAccount) {
                    //不正なアカウントの場合失敗
                    throw RimaUnauthorizedException("minimo account is invalid")
                }
                syncPushToken(minimoAccount)
                backupAccountCredentials(minimoAccount)
                // Publishing comes last, so observers see the type only after validation has
                // passed and the credentials have been backed up.
                storeAndPublishUserType(minimoAccount.type)
            } else {
                // The anonymous path publishes nothing, so a type published earlier in the process
                // stays visible on the subject and flow.
                clearLocalData()
            }
            minimoAccount
        }
    }

    /**
     * RxJava twin of loadAccount with the same branches and side effects. observeOn moves
     * MDoorAccountLoader and everything after it onto the IO scheduler.
     */
    fun loadAccountOldRx(): Single<MinimoAccount> {
        return Single.just(MDoor.account)
            .observeOn(Schedulers.io())
            .map(MDoorAccountLoader())
            .flatMap { mDoorAccount ->
                val minimoAccount: Single<MinimoAccount>
                if (!mDoorAccount.isLoggedIn) {
                    // アカウントない場合匿名ユーザ
                    minimoAccount = Single.just(
                        MinimoAccount(
                            mDoorAccount,
                            MinimoAccountType.MODEL,
                        ),
                    )
                } else {
                    MinimoApplication.getMinimoEntryPoint().provideAdTracker().updateUserId(mDoorAccount.user.userId)
                    // UserTypeToAccountMapper caches any paired type as the rear type while it
                    // builds the account.
                    minimoAccount = usersRepository.getUserTypeOldRx(mDoorAccount.user.userId).map(
                        UserTypeToAccountMapper(
                            this@MinimoUser,
                            mDoorAccount,
                        ),
                    )
                }
                minimoAccount
            }.doOnSuccess { account ->
                if (account.isLoggedIn) {
                    // An exception thrown inside doOnSuccess turns into an onError for the
                    // subscriber instead of a success.
                    if (!account.isValidAccount) {
                        //不正なアカウントの場合失敗
                        throw RimaUnauthorizedException("minimo account is invalid")
                    }
                    syncPushToken(account)
                    backupAccountCredentials(account)
                    storeAndPublishUserType(account.type)
                } else {
                    clearLocalData()
                }
            }
    }

    val hasBackupAccount: Boolean
        get() {
            // Only checks that a backup record exists; its fields are checked later by
            // BackedUpAccountValidator.
            return backupManager.backedUpAccount != null
        }

    fun isAccountLoaded(): Boolean {
        // True once any valid type has been published during this process lifetime.
        return accountTypeSubject.hasValue()
    }

    /**
     * The steps run in this order: blocking mail login on IO, save user id and email to the MDoor
     * user data, reload the account, then load a session for that account's device. An error at
     * any step ends the chain.
     */
    fun login(email: String, password: String): Single<MinimoAccount> {
        return Single.just(LoginCredentials(email, password))
            .observeOn(Schedulers.io())
            .map(LoginCredentialsMapper())
            .doOnSuccess(LoginSuccessConsumer(email, this@MinimoUser))
            .flatMap {
                loadAccountOldRx()
            }
            .doOnSuccess { account ->
                val device = Device(account.device.deviceId, account.device.deviceSecret)
                // The device credentials come from the account that was just reloaded, so the
                // session matches the account produced by the login.
                sessionBehavior.blockingLoad(device)
            }
    }

    /**
     * IkinariModel用のユーザを登録してプロフィールを作成する
     */
    fun registerIkinariModel(customerProfile: CustomerProfileCreateRequest): Completable {
        // Registers a new user, records its id with the IKINARI_MODEL SNS type in the MDoor user
        // data, creates the profile, and finally reloads the account. It completes only after the
        // reload, and an error at any step ends it.
        return usersRepository.registerUserAccount()
            .doOnSuccess { user: User ->
                val userData = Bundle()
                userData.putString("_user_id_key", user.userId)
                userData.putString("_sns_type_key", SnsAccount.SnsName.IKINARI_MODEL.toString())
                saveMDoorAccountData(userData)
            }
            .flatMapCompletable {
                usersRepository.createIkinariModelProfile(customerProfile)
            }
            .andThen(
                loadAccountOldRx().ignoreElement(),
            )
    }

    /**
     * 非同期にバックアップアカウントへスイッチする
     */
    fun restoreBackupAccount(): Single<Session> {
        // BackedUpAccountValidator fails with MinimoException when there is no backup or it lacks
        // a device id or secret. Otherwise the backup's fields are written to the MDoor data, a
        // session is loaded for its device, and MODEL is published.
        return Single.just(backupManager)
            .observeOn(Schedulers.io())
            .map(BackedUpAccountValidator())
            .doOnSuccess { account ->
                val deviceBundle = Bundle()
                deviceBundle.putString("_device_id", account.deviceId)
                deviceBundle.putString("_device_secret_key", account.deviceSecret)
                deviceBundle.putString("_user_id_key", account.userId)
                // When the backup has an SNS name, SNS fields are written instead of email. When
                // it has neither, only the device credentials and user id are saved.
                if (account.snsName != null) {
                    deviceBundle.putString("_sns_type_key", account.snsName)
                    deviceBundle.putString("_sns_username_key", account.snsUserName)
                    deviceBundle.putString("_sns_email_key", account.snsEmail)
                    deviceBundle.putString("_sns_user_avatar_key", account.snsUserAvatar)
                } else if (account.email != null) {
                    deviceBundle.putString("_email_key", account.email)
                }
                saveMDoorAccountData(deviceBundle)
            }
            .map(BackedUpAccountToDeviceMapper())
            .map { device ->
                sessionBehavior.blockingLoad(device)
            }
            .doOnSuccess(object : Consumer<Session> {
                override fun accept(t: Session) {
                    // MODEL is published whatever type the backed-up account had.
                    storeAndPublishUserType(MinimoAccountType.MODEL)
                }
            })
    }

    private class LoginCredentials(val email: String, val password: String)

    fun switchAccount(): Completable {
        /**
         * Switches to the existing rear account. Unlike switchAccountOrCreateOldRx, a failed
         * lookup is passed straight to the caller with no create fallback.
         */
        return usersRepository
            .getRearAccountOldRx()
            .flatMapCompletable { account -> switchToRearAccountCompletable(account) }
    }

    /**
     * 顧客アカウントごとの裏アカウントのスイッチもしくは作成
     *
     * @param userId 顧客アカウントのユーザID
     * @return 裏アカウントが作成済みかどうか
     */
    suspend fun switchAccountForCustomerAccount(userId: String): Boolean {
        val ut = usersRepository.getUserType(userId)
        // The presence of a paired type is taken to mean a rear account already exists. The
        // returned flag reflects this check, not whether the later switch succeeded.
        val isSwitch = ut.hasPairUserType()
        if (isSwitch) {
            // 既存の裏アカウントに切り替え
            switchToStoredRearAccount()
        } else {
            // 裏アカウントを作成して切り替え
            createRearAccountWithIkinariProfile()
                .await()
        }
        return isSwitch
    }

    /**
     * 裏アカウントを作成しIkinariProfileを作成する
     */
    private fun createRearAccountWithIkinariProfile(): Completable {
        // The switch runs with isDaiko true, so onAccountLoaded is held back until the profile has
        // been created. doOnComplete then toggles the type exactly once.
        return usersRepository.createRearAccount()
            .flatMapCompletable { rearUserAccount -> switchToRearAccountRx(rearUserAccount, true) }
            .andThen(
                usersRepository.createIkinariModelProfileFromDaiko()
                    .doOnComplete { onAccountLoaded() }
            )
    }

    suspend fun switchAccountOrCreate() {
        val account =
            try {
                usersRepository.getRearAccount()
            } catch (e: Exception) {
                when (e) {
                    is RimaApiResponseException -> if (e.statusCode == 400) {
                        usersRepository.createRearAccount().await()
                    } else {
                        throw e
                    }
                    else -> throw Exception(e)
                }
            }
        switchToRearAccount(account)
    }

    /**
     * RxJava twin of switchAccountOrCreate. A throw inside onErrorResumeNext becomes the
     * Completable's error.
     */
    fun switchAccountOrCreateOldRx(): Completable {
        return usersRepository.getRearAccountOldRx()
            .onErrorResumeNext { throwable ->
                (
                    if (throwable is RimaApiResponseException) {
                        if (throwable.statusCode == 400) {
                            // もしAPIのステータスが400だったらアカウントが作成されていないということなので新しくアカウントを作成する
                            usersRepository.createRearAccount()
                        } else {
                            throw throwable
                        }
                    } else {
                        throw Exception(throwable)
                    }
                    )
            }
            .flatMapCompletable { rearUserAccount -> switchToRearAccountCompletable(rearUserAccount) }
    }

    /**
     * 非同期にデバイスIDを切り替える
     */
    private fun switchToRearAccountCompletable(
        rearUserAccount: RearUserAccount,
    ): Completable {
        // Non-daiko switch, so onAccountLoaded toggles the type once the session reloads.
        return switchToRearAccountRx(rearUserAccount, false)
    }

    private suspend fun switchToStoredRearAccount() {
        val account = usersRepository.getRearAccount()
        switchToRearAccount(account)
    }

    private suspend fun switchToRearAccount(
        rearUserAccount: RearUserAccount,
    ) {
        switchToRearAccountWithDaiko(rearUserAccount, false)
    }

    private suspend fun switchToRearAccountWithDaiko(
        rearUserAccount: RearUserAccount,
        isDaiko: Boolean,
    ) = withContext(Dispatchers.IO) {
        // The MDoor user data gets the rear device credentials and user id before the session is
        // reloaded with those same credentials.
        val deviceBundle = Bundle()
        deviceBundle.putString("_device_id", rearUserAccount.deviceId)
        deviceBundle.putString("_device_secret_key", rearUserAccount.deviceSecret)
        deviceBundle.putString("_user_id_key", rearUserAccount.userId)
        saveMDoorAccountData(deviceBundle)
        val device = Device(rearUserAccount.deviceId, rearUserAccount.deviceSecret)
        sessionBehavior.blockingReload(device)
        // With isDaiko true the caller runs onAccountLoaded itself, as
        // createRearAccountWithIkinariProfile does.
        if (!isDaiko) {
            onAccountLoaded()
        }
    }

    /**
     * 非同期にデバイスIDを切り替える
     */
    private fun switchToRearAccountRx(
        rearUserAccount: RearUserAccount,
        isDaiko: Boolean,
    ): Completable {
        // RxJava twin of switchToRearAccountWithDaiko: save the data, reload the session on IO,
        // then conditionally toggle the type.
        return Single.just(rearUserAccount)
            .observeOn(Schedulers.io())
            .doOnSuccess { account ->
                val deviceBundle = Bundle()
                deviceBundle.putString("_device_id", account.deviceId)
                deviceBundle.putString("_device_secret_key", account.deviceSecret)
                deviceBundle.putString("_user_id_key", account.userId)
                saveMDoorAccountData(deviceBundle)
            }
            .map(RearAccountToDeviceMapper())
            .map { device: Device ->
                sessionBehavior.blockingReload(device)
            }
            .doOnSuccess(
                SessionReloadConsumer(isDaiko, this@MinimoUser)
            )
            .ignoreElement()
    }

    /**
     * Adapts the session-reload success to onAccountLoaded. The session value itself is ignored
     * and only isDaiko decides whether to toggle.
     */
    private class SessionReloadConsumer(
        private val isDaiko: Boolean,
        private val user: MinimoUser,
    ) : Consumer<Session> {
        private fun onSessionReloaded(session: Session?) {
            if (!isDaiko) {
                user.onAccountLoaded()
            }
        }

        override fun accept(t: Session) {
            onSessionReloaded(t)
        }
    }

    /**
     * Flips the published type after a switch. For example, with current type MODEL it stores
     * MODEL as the rear type, publishes ARTIST and syncs the push token under ARTIST. If no type
     * has been published yet, no toggle happens, and only the announcement fetch runs.
     */
    private fun onAccountLoaded() {
        if (accountTypeSubject.hasValue()) {
            // 現在のアカウントタイプを取得
            val currentType = accountTypeSubject.value
            // 切り替え後のタイプを計算
            val switchedType = if (currentType == MinimoAccountType.MODEL) {
                MinimoAccountType.ARTIST
            } else {
                MinimoAccountType.MODEL
            }
            // 現在のアカウントタイプを事前にキャッシュ保存
            minimoAccountHelper.storeRearUserType(currentType)
            // 切り替え後のアカウントタイプを通知・保存
            storeAndPublishUserType(switchedType)
            // 切り替え後のアカウント情報で通知APIを呼び出す
            val mdoorAccount = MDoor.account.account!!
            syncPushToken(MinimoAccount(mdoorAccount, switchedType))
        }
        // Fire-and-forget announcement refresh. Both its success and its error are discarded.
        MinimoApplication.getMinimoEntryPoint().provideAnnouncementRepository().findAnnouncement()
            .subscribe({ }, { })
    }

    /**
     * Runs the blocking mail login. It executes on the IO scheduler because of the observeOn in
     * login.
     */
    private class LoginCredentialsMapper : Function<LoginCredentials, LoginMailAuthResponse> {
        override fun apply(credential: LoginCredentials): LoginMailAuthResponse {
            return LoginBehavior.blockingLogin(
                credential.email,
                credential.password,
            )
        }
    }

    /**
     * Saves the login response's user id together with the email that was entered into the MDoor
     * user data.
     */
    private class LoginSuccessConsumer(
        private val email: String,
        private val user: MinimoUser,
    ) : Consumer<LoginMailAuthResponse> {
        private fun onLoginSuccess(it: LoginMailAuthResponse) {
            val data = Bundle()
            data.putString("_user_id_key", it.userId)
            data.putString("_email_key", email)
            user.saveMDoorAccountData(data)
        }

        override fun accept(t: LoginMailAuthResponse) {
            onLoginSuccess(t)
        }
    }

    private class MDoorAccountLoader : Function<MDoorAccountManager, MDoorAccount> {
        override fun apply(manager: MDoorAccountManager): MDoorAccount {
            // Returns the existing MDoor account, or creates one.
            return manager.loadOrCreateSync()
        }
    }

    /**
     * Rejects a missing backup or one without a device id or secret, so later steps can build a
     * Device from it.
     */
    private class BackedUpAccountValidator : Function<AccountBackupManager, BackedUpAccount> {
        override fun apply(manager: AccountBackupManager): BackedUpAccount {
            val bAccount = manager.backedUpAccount
            if (bAccount == null || bAccount.deviceId == null || bAccount.deviceSecret == null) {
                throw MinimoException("backup account is null")
            }
            return bAccount
        }
    }

    private class BackedUpAccountToDeviceMapper : Function<BackedUpAccount, Device> {
        override fun apply(account: BackedUpAccount): Device {
            // Builds the session Device from the backed-up credentials.
            return Device(account.deviceId, account.deviceSecret)
        }
    }

    /**
     * Holds the MinimoUser so it can reach minimoAccountHelper when caching the paired type.
     */
    private class UserTypeToAccountMapper(
        private val user: MinimoUser,
        private val account: MDoorAccount,
    ) : Function<UserTypeResponse, MinimoAccount>
    {
        override fun apply(ut: UserTypeResponse): MinimoAccount {
            /*
             * 成功時はレスポンスが返り userTypeが確定する。
             */
            val pairUserType = ut.pairUserType
            if (pairUserType != null) {
                user.minimoAccountHelper.storeRearUserType(pairUserType)
            }
            return MinimoAccount(account, ut.userType, pairUserType)
        }
    }

    /**
     * Reads the token stored for this account type, then fetches the current Firebase token. It
     * registers only if no token was stored or the two differ: stored "a" with current "a" does
     * nothing, while current "b" registers "b" for the type. Registration happens after the caller
     * has already returned.
     */
    private fun syncPushToken(minimoAccount: MinimoAccount) {
        val accountType = minimoAccount.type
        val loadedInfo = pushRegistrationManager.blockingLoadFromLocal(accountType)
        val localToken = loadedInfo?.deviceToken
        getToken {
            if (localToken == null || it != localToken) {
                pushRegistrationManager.registerTokenToServer(it, accountType)
            }
        }
    }

    /**
     * Device id, secret and user id are always backed up, and SNS fields and email are added when
     * present. Both can be stored here, while restore writes only one of them.
     */
    private fun backupAccountCredentials(minimoAccount: MinimoAccount) {
        val builder = BackedUpAccount.Builder()
            .setDeviceId(minimoAccount.device.deviceId)
            .setDeviceSecret(minimoAccount.device.deviceSecret)
            .setUserId(minimoAccount.userId)
        val sns = minimoAccount.snsAccount
        if (sns != null) {
            builder.setSnsName(sns.snsName.toString())
                .setSnsUserName(sns.name)
                .setSnsEmail(sns.email)
                .setSnsUserAvatar(sns.imageUrl)
        }
        val mail = minimoAccount.email
        if (mail != null) {
            builder.setEmail(mail)
        }
        backupManager.backupAccountCredentials(builder.build())
    }

    private fun saveMDoorAccountData(bundle: Bundle) {
        val wrapper = AccountManagerWrapper()
        // Looks up the MDoor accounts by account type. With none present it throws
        // RimaUnauthorizedException, which surfaces as an error in the calling chain. Otherwise
        // the bundle is merged into the first account.
        val accounts = wrapper.getAccountsByType("jp.co.oblato.mdoor.account.MDoorAccountType")!!
        if (accounts.size == 0) {
            throw RimaUnauthorizedException("no account information found")
        }
        MDoorAccount.saveToUserData(accounts[0], wrapper, bundle)
    }

    private fun storeAndPublishUserType(accountType: MinimoAccountType) {
        // Invalid types are dropped entirely: nothing is stored and neither stream emits.
        if (accountType.isValid) {
            minimoAccountHelper.storeUserType(accountType)
            // The subject is updated synchronously, while the flow emission runs in a coroutine
            // scope created separately for each call.
            accountTypeSubject.onNext(accountType)
            // Kotlin Flowにも通知
            CoroutineScope(Dispatchers.IO).launch {
                accountTypeFlow.emit(accountType)
            }
        }
    }

    private class RearAccountToDeviceMapper : Function<RearUserAccount, Device> {
        override fun apply(account: RearUserAccount): Device {
            // Builds the session Device from the rear account's credentials.
            return Device(account.deviceId, account.deviceSecret)
        }
    }

}

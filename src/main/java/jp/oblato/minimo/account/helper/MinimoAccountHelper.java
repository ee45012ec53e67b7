/*
 * Keeps the user's account type in the private "user" SharedPreferences file and asks the remote
 * API for it when nothing usable is stored there. The callback form of loadUserType first reads
 * the stored "type" key and answers from it when it holds a real value. Otherwise it subscribes to
 * AttomoApi.userType and handles the result on the Android main thread. It stores the user type
 * and any pair ("rear") user type, then reports success or a wrapped RimaException to the
 * Callback. clearUserType removes both keys, so the next load goes back to the server.
 */
package jp.oblato.minimo.account.helper;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeResponse;

import timber.log.Timber;

/**
 * One instance is shared across the injection scope, so every caller reads and writes the same
 * preference keys through it.
 */
@Singleton
public class MinimoAccountHelper {

    /**
     * Application-level context, used only to open the "user" preferences file.
     */
    private final Context appContext;

    @Inject
    public MinimoAccountHelper(@ApplicationContext Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Try to load user type. If there is a cache of stored account, it will return it as value.
     * Otherwise request it to server.
     */
    @Deprecated
    public void loadUserType(String packageName, Callback callback) {
        // With no callback there is no one to receive the result, so the method returns before
        // reading the cache or calling the server.
        if (callback == null) {
            return;
        }

        // load user type in App or Server.
        MinimoAccountType accountType = loadUserType();
        // The no-arg loadUserType returns NO_CACHE when the "type" key is absent, so only a stored
        // value short-circuits here; a null result is also treated as a miss.
        if (accountType != null && accountType != MinimoAccountType.NO_CACHE) {
            // receive cache
            callback.success(accountType);
            return;
        }

        // Results and errors are moved to the main thread before the callback runs, so Callback
        // implementations may touch views.
        AttomoApi.INSTANCE.userType(packageName).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleUserTypeResponse(callback, response) , throwable -> notifyError(callback, throwable));

    }

    /**
     * The pair type is written before the main type, and success fires only after the main type's
     * synchronous commit, so a success handler that calls loadUserType() sees the new value.
     */
    private void handleUserTypeResponse(Callback callback, UserTypeResponse userTypeEntity) {
        if (userTypeEntity == null) {
            // A null response is reported as an error rather than as a success with no type.
            callback.error(new RimaException("UserTypeResponse entity is null"));
            return;
        }

        // 後方接続のAPKのユーザータイプを保存
        if (null != userTypeEntity.getPairUserType()){
            // This is written only when the server sent a pair type; otherwise any earlier
            // "rear_user_type" value stays as it was.
            storeRearUserType(userTypeEntity.getPairUserType());
        }
        // SharedPreferencesにユーザータイプを保存
        storeUserType(userTypeEntity.getUserType());
        callback.success(userTypeEntity.getUserType());
    }

    /**
     * Any stream failure, such as a network error, is wrapped in RimaException, so callers handle
     * a single error type.
     */
    private static void notifyError(Callback callback, Throwable throwable) {
        callback.error(new RimaException(throwable));
    }

    /**
     * Removes both stored types in one editor. commit() writes synchronously and returns whether
     * the write succeeded. Afterwards loadUserType() falls back to NO_CACHE and getRearUserType()
     * falls back to -1.
     */
    public boolean clearUserType() {
        final SharedPreferences pref = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        editor.remove("type");
        editor.remove("rear_user_type");

        return editor.commit();
    }

    /**
     * ユーザータイプ取得
     *
     * @return stored user type, or NO_CACHE's type if none is stored
     */
    @Deprecated
    public MinimoAccountType loadUserType() {
        SharedPreferences preference = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);

        // ユーザータイプを取得
        int mUserType = preference.getInt("type", MinimoAccountType.NO_CACHE.getKey());
        // fromKey maps the stored int back to the enum; when the key is absent, the default
        // NO_CACHE key maps back to NO_CACHE.
        return MinimoAccountType.fromKey(mUserType);
    }

    /**
     * 後方接続のアプリのユーザータイプ取得
     *
     * @return stored user type key, or -1 if none is stored
     */
    @Deprecated
    public int getRearUserType() {
        SharedPreferences preference = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);

        // ユーザータイプを取得
        return preference.getInt("rear_user_type", -1);

    }

    /**
     * 後方接続のアプリのユーザータイプ保存
     * @param userType UserType
     */
    @Deprecated
    public void storeRearUserType(MinimoAccountType userType) {
        // Storing GUEST is only logged with a stack trace, not refused; the value is still written
        // below.
        if (userType == MinimoAccountType.GUEST) {
            Timber.e(new IllegalStateException(), "store guest account");
        }
        SharedPreferences preference = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        // The enum's int key is stored rather than its name, so getRearUserType() hands back that
        // raw key.
        editor.putInt("rear_user_type", userType.getKey());
        editor.commit();
    }

    /**
     * ユーザータイプ保存
     * @param userType UserType
     */
    public boolean storeUserType(MinimoAccountType userType) {
        // As in storeRearUserType, GUEST is logged with a stack trace but still saved.
        if (userType == MinimoAccountType.GUEST) {
            Timber.e(new IllegalStateException(), "store guest account");
        }
        SharedPreferences preference = appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("type", userType.getKey());
        // Returns the result of the synchronous commit(): true when the new value was written to
        // storage.
        return editor.commit();
    }

    /**
     * Receives the outcome of loadUserType(String, Callback): either the cached or fetched type,
     * or a RimaException.
     */
    public interface Callback {
        void success(MinimoAccountType userType);
        void error(RimaException error);
    }
}

/*
 * Creates and looks up customer profiles through two remote API clients. Creation sends the
 * profile request first and chains an optional Base64 image upload that runs only after that
 * request completes. Both lookups copy the returned entity field by field into CustomerProfile:
 * one as a coroutine on the IO dispatcher, the other as an RxJava Single for older callers.
 */
package jp.oblato.minimo.repository

import android.net.Uri
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.unclassified.encodeWithBase64
import jp.oblato.minimo.model.customer.CustomerProfile
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerProfileRepository @Inject constructor() {
    /**
     * JvmOverloads also gives Java callers a create(profile) overload that passes a null URI.
     */
    @JvmOverloads
    fun create(profile: CustomerProfile, profileImageUri: Uri? = null): Completable {
        // 見通しが悪いが、画像のアップロードは画像URIが指定されていた時のみ行う
        return AttomoApi.customerProfileCreate(CustomerProfileCreateRequest(profile)).andThen(
            profileImageUri?.let {
                uploadProfileImage(it)
            } ?: Completable.complete()
        )
    }

    private fun uploadProfileImage(uri: Uri): Completable {
        // ignoreElement drops the upload response and keeps only completion or error.
        return AttomoApi.profileImageUpload(MinimoApplication.getInstance().encodeWithBase64(uri)).ignoreElement()
    }

    /**
     * The lookup runs on the IO dispatcher, so callers may suspend here from the main thread.
     */
    suspend fun find(rimaUserId: String): CustomerProfile = withContext(Dispatchers.IO) {
        AttomoApi2.customerProfileLookup(rimaUserId).let{ entity -> CustomerProfile(
            entity.rimaUserId,
            entity.nickName,
            entity.firstName,
            entity.lastName,
            entity.firstNameKana,
            entity.lastNameKana,
            entity.sex,
            entity.detail,
            entity.birthday,
            entity.prefId,
            entity.phoneNumber,
            entity.isAuthenticated,
            entity.image
        )}
    }

    /**
     * This Rx variant repeats the field mapping of find, so a field added to CustomerProfile must
     * be copied in both places.
     */
    fun findOldRx(rimaUserId: String): Single<CustomerProfile> {
        return AttomoApi.customerProfileLookup(rimaUserId).map { customerProfile ->
            CustomerProfile(
                customerProfile.rimaUserId,
                customerProfile.nickName,
                customerProfile.firstName,
                customerProfile.lastName,
                customerProfile.firstNameKana,
                customerProfile.lastNameKana,
                customerProfile.sex,
                customerProfile.detail,
                customerProfile.birthday,
                customerProfile.prefId,
                customerProfile.phoneNumber,
                customerProfile.isAuthenticated,
                customerProfile.image
            )
        }
    }
}

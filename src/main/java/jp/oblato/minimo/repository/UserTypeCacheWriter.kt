/*
 * Stores a fetched user-type response in the repository cache under the given userId, but only
 * when its userType reports isValid, matching the cache rule in getUserType.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.functions.Consumer
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeResponse

internal class UserTypeCacheWriter(
    private val repository: UsersRepository,
    private val userId: String
) : Consumer<UserTypeResponse> {
    override fun accept(res: UserTypeResponse) {
        if (res.userType.isValid) {
            repository.userTypeCache[userId] = CacheWithExpired(res)
        }
    }
}

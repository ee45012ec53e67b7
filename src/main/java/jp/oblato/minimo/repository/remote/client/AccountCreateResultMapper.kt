/*
 * Reduces an AccountCreateResponse to its result flag, as an RxJava Function to use with map on a
 * Single of that response.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountCreateResponse

private class AccountCreateResultMapper : Function<AccountCreateResponse, Boolean> {
    companion object {
        /**
         * One shared instance is enough, since the mapper holds no state.
         */
        val instance = AccountCreateResultMapper()
    }

    /**
     * Returns result as is.
     */
    override fun apply(response: AccountCreateResponse): Boolean = response.result
}

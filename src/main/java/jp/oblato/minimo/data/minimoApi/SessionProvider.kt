/*
 * Gives suspending access to the current Session, which may be null.
 */
package jp.oblato.minimo.data.minimoApi

import jp.oblato.minimo.data.model.account.Session

interface SessionProvider {

    suspend fun getSession(): Session?
}

/*
 * Kotlinx-serializable body carrying a single required string field named use.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PostUsersLogintokenRequest(val use: String)

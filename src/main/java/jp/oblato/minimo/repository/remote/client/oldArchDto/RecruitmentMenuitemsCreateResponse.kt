/*
 * Holds the server's reply to menu item creation: the ids of the created menus, deserialized by
 * Gson into an int array.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class RecruitmentMenuitemsCreateResponse(
    @SerializedName("menu_ids") val menuIds: IntArray
)

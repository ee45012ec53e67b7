/*
 * Holds the lookup result: a required special feature plus optional entry menus.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent entry_menus key decodes to null, not an empty list.
 */
@Serializable

data class SpecialFeatureLookup200ResponseAllOfResult (

    @SerialName(value = "special_feature")
    val specialFeature: SpecialFeature,

    @SerialName(value = "entry_menus")
    val entryMenus: kotlin.collections.List<Menu>? = null

)

/*
 * Wraps a list of EULATermEntity objects under the "terms" key for Gson serialization.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.version.api.entity.EULATermEntity

class TermsCreateRequest(
    @SerializedName("terms")
    val terms: List<EULATermEntity>
)

/*
 * Request body setting a photo's public flag as a JsonBoolean.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.JsonBoolean

class PhotoPublicUpdateRequest private constructor(
    @SerializedName("is_public") val isPublic: JsonBoolean
){
    /**
     * Callers pass a plain Boolean, and true maps to JsonBoolean.TRUE and false to
     * JsonBoolean.FALSE.
     */
    constructor(isPublic: Boolean): this(if(isPublic) JsonBoolean.TRUE else JsonBoolean.FALSE)
}

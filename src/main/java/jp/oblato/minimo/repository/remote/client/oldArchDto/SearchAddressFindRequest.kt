/*
 * Builds a paged search request on top of SearchRequest, adding limit, offset, order, personal
 * parameters and log tags. The first constructor derives these from a SearchCondition with
 * defaults, and the second takes each value as given.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.api.entity.SortingOrder
import jp.oblato.minimo.domain.Sex
import jp.oblato.minimo.model.SearchCondition

class SearchAddressFindRequest : SearchRequest {
    @SerializedName("limit")
    val limit: Int
    @SerializedName("offset")
    val offset: Int
    @SerializedName("order")
    val order: SortingOrder?
    @SerializedName("personal_param")
    val personalParam: PersonalParam?
    @SerializedName("log_tags")
    val logTags: SearchCondition.LogTag?

    @JvmOverloads
    constructor(
        condition: SearchCondition,
        limit: Int = 5,
        offset: Int = 0,
        order: SortingOrder = SortingOrder.UPDATED,
        usePersonalParam: Boolean = true,
    ) : super(condition) {
        // The default limit is 5, offset 0 and order UPDATED, and @JvmOverloads lets Java callers
        // omit trailing arguments.
        this.limit = limit
        this.offset = offset
        this.order = order
        // When usePersonalParam is false, personalParam is left null.
        this.personalParam = if (usePersonalParam) {
            PersonalParam(
                useUserProfile = condition.personalParameter.useUserProfile,
                sex = when(condition.personalParameter.sex) {
                    // Sex is sent as a number: FEMALE gives 1, MALE gives 2, and an unset sex
                    // gives null.
                    Sex.FEMALE -> 1
                    Sex.MALE -> 2
                    null -> null
                },
                age = condition.personalParameter.age?.string,
            )
        } else {
            null
        }
        this.logTags = condition.logTag
    }

    /**
     * Assigns every field directly with no defaults, so order may be null here.
     */
    constructor(
        condition: SearchCondition,
        limit: Int,
        offset: Int,
        order: SortingOrder?,
        personalParam: PersonalParam?,
        logTags: SearchCondition.LogTag?,
    ) : super(condition) {
        this.limit = limit
        this.offset = offset
        this.order = order
        this.personalParam = personalParam
        this.logTags = logTags
    }

    companion object
}

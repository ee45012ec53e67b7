/*
 * RxJava Function that turns a recruitment create response into just its recruitmentId, for use in
 * a map step.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentCreateResponse

/**
 * RecruitmentCreateResponseから募集Idを取り出すMapper
 */
object RecruitmentIdMapper : Function<RecruitmentCreateResponse, Int> {
    /**
     * Returns recruitmentId unchanged.
     */
    override fun apply(response: RecruitmentCreateResponse): Int {
        // Being an object, this single stateless instance can be reused by every stream that needs
        // it.
        return response.recruitmentId
    }
}

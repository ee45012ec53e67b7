/*
 * Extracts the entries list from a RecruitmentMenuCategoryFindResponse, as an RxJava Function
 * suited to map on that response's Single.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuCategoryFindResponse

private class RecruitmentMenuEntriesMapper : Function<RecruitmentMenuCategoryFindResponse, List<*>> {
    companion object {
        /**
         * One shared instance is enough, since the mapper holds no state.
         */
        val instance = RecruitmentMenuEntriesMapper()
    }

    /**
     * Element type is not checked.
     */
    override fun apply(response: RecruitmentMenuCategoryFindResponse): List<*> = response.entries
}

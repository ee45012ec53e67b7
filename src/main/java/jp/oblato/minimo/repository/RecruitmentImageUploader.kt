/*
 * Sends the PNG body as the image of the given recruitment, with the id as a string. The response
 * comes back unchecked, so ResponseSuccessChecker follows it.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import jp.oblato.minimo.repository.remote.client.V1OldArchInf

import okhttp3.RequestBody

import retrofit2.Response

class RecruitmentImageUploader(private val recruitmentId: Int) : Function<RequestBody, SingleSource<out Response<*>>> {
    override fun apply(body: RequestBody): SingleSource<out Response<*>> {
        return V1OldArchInf.v1OldArchInf.createRecruitmentImage(recruitmentId.toString(),   body)
    }
}

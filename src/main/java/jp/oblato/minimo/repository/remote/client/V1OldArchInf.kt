package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenResponse
import jp.oblato.minimo.repository.remote.entity.RearUserAccount
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The v1 REST calls of the API server that the repositories still make through Retrofit; the
 * responses are returned whole so that ApiResponseHandleFunction can read their status.
 */
interface V1OldArchInf {
    @POST("v1/users/loginToken")
    fun loginToken(@Body request: LoginTokenRequest): Single<Response<LoginTokenResponse>>

    /** Creates the child ("rear") account of the signed-in user. */
    @POST("v1/account/child")
    fun createRearAccount(): Single<Response<RearUserAccount>>

    /** Switches from the parent account to its child ("rear") account and returns it. */
    @POST("v1/users/switch")
    fun getRearAccount(): Single<Response<RearUserAccount>>

    @POST("api/v1/app/recruitment/image/{recruitmentID}")
    fun createRecruitmentImage(@Path("recruitmentID") recruitmentId: String, @Body body: RequestBody): Single<Response<ResponseBody>>

    companion object : MinimoClient() {
        val v1OldArchInf: V1OldArchInf by lazy { build(V1OldArchInf::class.java) }
    }
}

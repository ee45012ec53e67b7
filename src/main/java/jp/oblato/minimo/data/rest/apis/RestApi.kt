/*
 * Wraps the server's REST endpoints as one suspend function each, built on ApiClient. Every
 * function follows the same path: it builds fresh query and header maps, fills them from its
 * parameters, and packs method, path and maps into a RequestConfig. It sends that config with
 * jsonRequest when it carries a body argument and with request when the body is EmptyContent, then
 * wraps the raw result in an HttpResponse whose TypedBodyProvider names the expected model. The
 * class adds no fields beyond what ApiClient receives at construction, and it imposes no order on
 * calls. Every config here sets requiresAuthentication to false and passes an empty auth-name
 * list, so any credentials a function sends are the Rima-* headers, path segments or bodies it is
 * given.
 */
package jp.oblato.minimo.data.rest.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl
import jp.oblato.minimo.data.rest.infrastructure.ApiClient
import jp.oblato.minimo.data.rest.infrastructure.HttpResponse
import jp.oblato.minimo.data.rest.infrastructure.RequestConfig
import jp.oblato.minimo.data.rest.infrastructure.RequestMethod
import jp.oblato.minimo.data.rest.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.rest.models.Account201Response
import jp.oblato.minimo.data.rest.models.AccountChild201Response
import jp.oblato.minimo.data.rest.models.AccountRequest
import jp.oblato.minimo.data.rest.models.GetUsers200Response
import jp.oblato.minimo.data.rest.models.Healthcheck200Response
import jp.oblato.minimo.data.rest.models.Login200Response
import jp.oblato.minimo.data.rest.models.LoginRequest
import jp.oblato.minimo.data.rest.models.OrdersheetPhotoUpload200Response
import jp.oblato.minimo.data.rest.models.Photo200Response
import jp.oblato.minimo.data.rest.models.PostDevices201Response
import jp.oblato.minimo.data.rest.models.PostDevicesRequest
import jp.oblato.minimo.data.rest.models.PostRegistrations201Response
import jp.oblato.minimo.data.rest.models.PostRegistrationsRequest
import jp.oblato.minimo.data.rest.models.PostSession201Response
import jp.oblato.minimo.data.rest.models.PostSessionRequest
import jp.oblato.minimo.data.rest.models.PostUsersIdChangeEmailRequest
import jp.oblato.minimo.data.rest.models.PostUsersIdChangePassword200Response
import jp.oblato.minimo.data.rest.models.PostUsersLogintoken200Response
import jp.oblato.minimo.data.rest.models.PostUsersLogintokenRequest
import jp.oblato.minimo.data.rest.models.PostUsersPreregister201Response
import jp.oblato.minimo.data.rest.models.PostUsersPreregisterRequest
import jp.oblato.minimo.data.rest.models.PostUsersRequest
import jp.oblato.minimo.data.rest.models.PutRegistrations200Response
import jp.oblato.minimo.data.rest.models.PutRegistrationsRequest
import jp.oblato.minimo.data.rest.models.PutUsers201Response
import jp.oblato.minimo.data.rest.models.PutUsersRequest
import jp.oblato.minimo.data.rest.models.Session200Response
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opting in to ExperimentalStdlibApi allows the KType.javaType calls each function uses to build
 * its TypeInfo. The constructor only forwards its three arguments to ApiClient: base URL, engine
 * and config. Without a base URL it targets a local development address, and a null engine or
 * config is passed through unchanged.
 */
@OptIn(ExperimentalStdlibApi::class)
public open class RestApi(
    baseUrl: String = "http://127.0.0.1:3000",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: (HttpClientConfig<*>.() -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * 新規認証
     * @param rimaUserAuthenticationType  (optional)
     * @param loginRequest  (optional)
     * @return HttpResponse<Login200Response>
     */
    public open suspend fun login(rimaUserAuthenticationType: kotlin.String?, loginRequest: LoginRequest?): HttpResponse<Login200Response> {
        // The auth-name list stays empty here, matching requiresAuthentication = false in the
        // config below.
        val localVariableAuthNames = listOf<String>()
        // A null loginRequest is passed on unchanged as the body, and jsonRequest decides what is
        // sent for it.
        val localVariableBody = loginRequest
        // This endpoint has no query parameters, so the map stays empty, but it is still handed to
        // RequestConfig.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The header is added only when rimaUserAuthenticationType is not null. A null therefore
        // leaves Rima-User-Authentication-Type out entirely instead of sending some placeholder
        // value.
        rimaUserAuthenticationType?.apply { localVariableHeaders["Rima-User-Authentication-Type"] = this.toString() }
        // The config is typed RequestConfig<Any?>, so the same shape serves every body type used
        // in this class.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/login",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest is chosen because this call carries a body argument. Functions whose body is
        // EmptyContent call request instead.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The TypeInfo combines the Java type, KClass and KType of Login200Response. When changing
        // the return type, all three plus the HttpResponse type argument must name the same model.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Login200Response>().javaType, Login200Response::class, typeOf<Login200Response>())))
    }


    /**
     * 予約の写真アップロード
     * 予約の写真アップロードAPI
     * @param type 予約写真アップロード種別
     * @param reservationId 写真をアップロードする予約のID
     * @param body  (optional)
     * @return HttpResponse<OrdersheetPhotoUpload200Response>
     */
    public open suspend fun ordersheetPhotoUpload(type: kotlin.String, reservationId: kotlin.Int, body: java.io.File?): HttpResponse<OrdersheetPhotoUpload200Response> {
        val localVariableAuthNames = listOf<String>()
        // The File goes to jsonRequest as the body in the same way the model objects do elsewhere;
        // a null file is passed through as null.
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // type is declared non-null, so this ?.let always runs and the type query parameter is
        // always present, as a one-element list.
        type?.let { localVariableQuery["type"] = listOf(it.toString()) }
        // reservationId travels in the query, not the path: for example, 15 becomes reservation_id
        // with the single value "15".
        localVariableQuery["reservation_id"] = listOf(reservationId.toString())
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // This path starts with /api/v1/app, unlike the /v1 endpoints, and both prefixes are
        // resolved against the same base URL.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/api/v1/app/customer/ordersheet/photo/upload",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The upload goes through jsonRequest with the File as its body, just like the model-body
        // calls.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is typed as OrdersheetPhotoUpload200Response, the same model
        // salonPhotoImage returns, so a change to that model affects both.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<OrdersheetPhotoUpload200Response>().javaType, OrdersheetPhotoUpload200Response::class, typeOf<OrdersheetPhotoUpload200Response>())))
    }


    /**
     * 写真アップロード
     * 写真アップロードAPI
     * @param userID 
     * @param body  (optional)
     * @return HttpResponse<Photo200Response>
     */
    public open suspend fun photo(userID: kotlin.String, body: java.io.File?): HttpResponse<Photo200Response> {
        val localVariableAuthNames = listOf<String>()
        // A null body is not rejected here; it reaches jsonRequest as null.
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The {userID} placeholder is replaced by userID.toString(), so userID "u1" gives
        // /api/v1/app/photo/u1. replace would swap every occurrence, but the template holds only
        // one.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/api/v1/app/photo/{userID}".replace("{"+"userID"+"}", userID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The same jsonRequest path is used as for JSON models, with the File as the body.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The result is bound to Photo200Response through the TypeInfo passed to
        // TypedBodyProvider.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Photo200Response>().javaType, Photo200Response::class, typeOf<Photo200Response>())))
    }


    /**
     * デバイス情報登録
     * デバイス情報を登録する
     * @param postDevicesRequest  (optional)
     * @return HttpResponse<PostDevices201Response>
     */
    public open suspend fun postDevices(postDevicesRequest: PostDevicesRequest?): HttpResponse<PostDevices201Response> {
        val localVariableAuthNames = listOf<String>()
        // The request model may be null; it is forwarded as is.
        val localVariableBody = postDevicesRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // This is a fixed path with no placeholders, query or headers; the device data is carried
        // only in the body.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/devices",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The body is present as an argument, so jsonRequest is used even when its value is null.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Registration answers with PostDevices201Response; the 201 in the name is part of the
        // model's name only, and no status check happens here.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PostDevices201Response>().javaType, PostDevices201Response::class, typeOf<PostDevices201Response>())))
    }


    /**
     * プッシュ通知登録
     * プッシュ通知登録を行う
     * @param postRegistrationsRequest  (optional)
     * @return HttpResponse<PostRegistrations201Response>
     */
    public open suspend fun postRegistrations(postRegistrationsRequest: PostRegistrationsRequest?): HttpResponse<PostRegistrations201Response> {
        val localVariableAuthNames = listOf<String>()
        // The body holds the whole push registration; no ID goes in the path for creation, unlike
        // putRegistrations and deleteRegistrations.
        val localVariableBody = postRegistrationsRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // This is a POST on the collection path /v1/push/registrations. deleteWhereRegistrations
        // uses the same path with DELETE.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/push/registrations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest carries the registration body.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is decoded against PostRegistrations201Response, the ID source for later
        // putRegistrations or deleteRegistrations calls only if the caller reads it from there.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PostRegistrations201Response>().javaType, PostRegistrations201Response::class, typeOf<PostRegistrations201Response>())))
    }


    /**
     * セッション生成
     * セッションを生成する
     * @param rimaDeviceSecret デバイスシークレット 
     * @param postSessionRequest  (optional)
     * @return HttpResponse<PostSession201Response>
     */
    public open suspend fun postSession(rimaDeviceSecret: kotlin.String, postSessionRequest: PostSessionRequest?): HttpResponse<PostSession201Response> {
        val localVariableAuthNames = listOf<String>()
        // The session request model is optional, but the device secret below is not.
        val localVariableBody = postSessionRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // rimaDeviceSecret is declared non-null, so this ?.apply always runs and the
        // Rima-Device-Secret header is always sent.
        rimaDeviceSecret?.apply { localVariableHeaders["Rima-Device-Secret"] = this.toString() }
        // This is a POST to /v1/sessions. The session and deleteSession functions address one
        // session under the same prefix with its token in the path.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/sessions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest sends the optional PostSessionRequest body alongside the secret header.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The created session comes back typed as PostSession201Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PostSession201Response>().javaType, PostSession201Response::class, typeOf<PostSession201Response>())))
    }


    /**
     * 本登録
     * ホストのアカウントを本登録する
     * @param rimaDeviceSecret デバイスシークレット 
     * @param rimaUserAuthorizationCode ユーザー認可情報 (optional)
     * @param rimaUserAuthenticationType ユーザー認証情報 (optional)
     * @param rimaSignInWithAppleToken AppleIDトークン (optional)
     * @param rimaAppleUserName Apple user name (optional)
     * @param postUsersRequest  (optional)
     * @return HttpResponse<PutUsers201Response>
     */
    public open suspend fun postUsers(rimaDeviceSecret: kotlin.String, rimaUserAuthorizationCode: kotlin.String?, rimaUserAuthenticationType: kotlin.String?, rimaSignInWithAppleToken: kotlin.String?, rimaAppleUserName: kotlin.String?, postUsersRequest: PostUsersRequest?): HttpResponse<PutUsers201Response> {
        val localVariableAuthNames = listOf<String>()
        // The registration data travels in the body, while identity and authorisation data travel
        // in the headers set below.
        val localVariableBody = postUsersRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The device secret is non-null and therefore always added, as in postSession.
        rimaDeviceSecret?.apply { localVariableHeaders["Rima-Device-Secret"] = this.toString() }
        // Each of the four headers from here on is set only when its argument is non-null, so any
        // combination from none to all of them may be sent.
        rimaUserAuthorizationCode?.apply { localVariableHeaders["Rima-User-Authorization-Code"] = this.toString() }
        rimaUserAuthenticationType?.apply { localVariableHeaders["Rima-User-Authentication-Type"] = this.toString() }
        rimaSignInWithAppleToken?.apply { localVariableHeaders["Rima-Sign-In-With-Apple-Token"] = this.toString() }
        rimaAppleUserName?.apply { localVariableHeaders["Rima-Apple-User-Name"] = this.toString() }
        // The /v1/users path is shared with putUsers and getUsers, and only the method tells them
        // apart: POST here, PUT and GET there.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/users",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The optional body and all collected headers go out through jsonRequest.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // This call returns PutUsers201Response, the same model putUsers uses, so editing that
        // model changes both functions.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PutUsers201Response>().javaType, PutUsers201Response::class, typeOf<PutUsers201Response>())))
    }


    /**
     * ホストメールアドレス変更
     * ホストメールアドレス変更要求API
     * @param userID 
     * @param postUsersIdChangeEmailRequest  (optional)
     * @return HttpResponse<Unit>
     */
    public open suspend fun postUsersIdChangeEmail(userID: kotlin.String, postUsersIdChangeEmailRequest: PostUsersIdChangeEmailRequest?): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // The change-email payload is the body. The user is identified only by the path segment.
        val localVariableBody = postUsersIdChangeEmailRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // userID is substituted into the path, so "42" becomes /v1/users/42/changeEmail.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/users/{userID}/changeEmail".replace("{"+"userID"+"}", userID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call uses jsonRequest because a body argument exists, even though the response
        // carries no model.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Typed as Unit, so no response model is declared for this endpoint.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Unit>().javaType, Unit::class, typeOf<Unit>())))
    }


    /**
     * ホストパスワード変更
     * パスワードを変更する API
     * @param userID 
     * @return HttpResponse<PostUsersIdChangePassword200Response>
     */
    public open suspend fun postUsersIdChangePassword(userID: kotlin.String): HttpResponse<PostUsersIdChangePassword200Response> {
        val localVariableAuthNames = listOf<String>()
        // There is no body parameter, so EmptyContent is sent, and that is why request rather than
        // jsonRequest is used below.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // Only userID shapes this call, by filling the path, for example
        // /v1/users/42/changePassword.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/users/{userID}/changePassword".replace("{"+"userID"+"}", userID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request is used with EmptyContent, the pattern every body-less function in this class
        // follows.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Although the POST carries no body, it expects a PostUsersIdChangePassword200Response
        // back.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PostUsersIdChangePassword200Response>().javaType, PostUsersIdChangePassword200Response::class, typeOf<PostUsersIdChangePassword200Response>())))
    }


    /**
     * login用のtoken発行
     * @param postUsersLogintokenRequest  (optional)
     * @return HttpResponse<PostUsersLogintoken200Response>
     */
    public open suspend fun postUsersLogintoken(postUsersLogintokenRequest: PostUsersLogintokenRequest?): HttpResponse<PostUsersLogintoken200Response> {
        val localVariableAuthNames = listOf<String>()
        // The token request body is the only input; no headers or path values are added.
        val localVariableBody = postUsersLogintokenRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // /v1/users/loginToken is a fixed path under /v1/users, so the literal segment loginToken
        // sits where the {userID} functions put an ID.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/users/loginToken",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest sends the optional body.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The issued token arrives wrapped as PostUsersLogintoken200Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PostUsersLogintoken200Response>().javaType, PostUsersLogintoken200Response::class, typeOf<PostUsersLogintoken200Response>())))
    }


    /**
     * ホスト仮登録
     * ホストを仮登録する
     * @param postUsersPreregisterRequest  (optional)
     * @return HttpResponse<PostUsersPreregister201Response>
     */
    public open suspend fun postUsersPreregister(postUsersPreregisterRequest: PostUsersPreregisterRequest?): HttpResponse<PostUsersPreregister201Response> {
        val localVariableAuthNames = listOf<String>()
        // Pre-registration data goes in the body. Unlike postUsers, no device secret header is
        // attached.
        val localVariableBody = postUsersPreregisterRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The fixed path /v1/users/preregister has no placeholders.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/users/preregister",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The optional body goes out with jsonRequest.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is typed as PostUsersPreregister201Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PostUsersPreregister201Response>().javaType, PostUsersPreregister201Response::class, typeOf<PostUsersPreregister201Response>())))
    }


    /**
     * プロフィール写真登録
     * プロフィールアップロードAPI
     * @param userID 
     * @param body  (optional)
     * @return HttpResponse<Unit>
     */
    public open suspend fun profileImage(userID: kotlin.String, body: java.io.File?): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // The image file is the body, and it may be null.
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // userID fills {userID}, giving for instance /api/v1/app/profile/image/u1.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/api/v1/app/profile/image/{userID}".replace("{"+"userID"+"}", userID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The upload shares jsonRequest with the JSON-model calls.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is declared Unit, so callers get no decoded model, unlike photo, which
        // uploads to a similar path and returns Photo200Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Unit>().javaType, Unit::class, typeOf<Unit>())))
    }


    /**
     * プッシュ通知登録更新
     * プッシュ通知登録情報を更新する。
     * @param registrationID 更新プッシュ通知登録ID
     * @param putRegistrationsRequest  (optional)
     * @return HttpResponse<PutRegistrations200Response>
     */
    public open suspend fun putRegistrations(registrationID: kotlin.String, putRegistrationsRequest: PutRegistrationsRequest?): HttpResponse<PutRegistrations200Response> {
        val localVariableAuthNames = listOf<String>()
        // The update payload is optional and forwarded unchanged.
        val localVariableBody = putRegistrationsRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // This is a PUT on /v1/push/registrations/{registrationID}, the same template
        // deleteRegistrations uses with DELETE; "r9" becomes /v1/push/registrations/r9.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PUT,
            path = "/v1/push/registrations/{registrationID}".replace("{"+"registrationID"+"}", registrationID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest sends the optional update body.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The updated registration is typed as PutRegistrations200Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PutRegistrations200Response>().javaType, PutRegistrations200Response::class, typeOf<PutRegistrations200Response>())))
    }


    /**
     * アカウント情報変更
     * ホストのアカウント情報を変更する
     * @param rimaDeviceSecret デバイスシークレット 
     * @param rimaUserAuthorizationCode ユーザー認可情報 (optional)
     * @param rimaUserAuthenticationType ユーザー認証情報 (optional)
     * @param rimaSignInWithAppleToken AppleIDトークン (optional)
     * @param rimaAppleUserName Apple user name (optional)
     * @param putUsersRequest  (optional)
     * @return HttpResponse<PutUsers201Response>
     */
    public open suspend fun putUsers(rimaDeviceSecret: kotlin.String, rimaUserAuthorizationCode: kotlin.String?, rimaUserAuthenticationType: kotlin.String?, rimaSignInWithAppleToken: kotlin.String?, rimaAppleUserName: kotlin.String?, putUsersRequest: PutUsersRequest?): HttpResponse<PutUsers201Response> {
        val localVariableAuthNames = listOf<String>()
        // The header set and body handling mirror postUsers; only the method and body model
        // differ.
        val localVariableBody = putUsersRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The non-null device secret is always attached.
        rimaDeviceSecret?.apply { localVariableHeaders["Rima-Device-Secret"] = this.toString() }
        // The remaining three optional headers follow the same rule as in postUsers: each is set
        // only when its argument is non-null.
        rimaUserAuthorizationCode?.apply { localVariableHeaders["Rima-User-Authorization-Code"] = this.toString() }
        rimaUserAuthenticationType?.apply { localVariableHeaders["Rima-User-Authentication-Type"] = this.toString() }
        rimaSignInWithAppleToken?.apply { localVariableHeaders["Rima-Sign-In-With-Apple-Token"] = this.toString() }
        rimaAppleUserName?.apply { localVariableHeaders["Rima-Apple-User-Name"] = this.toString() }
        // This is a PUT on /v1/users; changing the method here would collide with postUsers or
        // getUsers on the same path.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PUT,
            path = "/v1/users",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call sends the update body and the collected headers.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // It shares PutUsers201Response with postUsers.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<PutUsers201Response>().javaType, PutUsers201Response::class, typeOf<PutUsers201Response>())))
    }


    /**
     * 写真アップロード
     * 写真アップロードAPI
     * @param recruitmentID 
     * @param body  (optional)
     * @return HttpResponse<Unit>
     */
    public open suspend fun recruitmentImage(recruitmentID: kotlin.Double, body: java.io.File?): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // The recruitment image file is passed as the body, and a null is forwarded.
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // recruitmentID is a Double, so toString keeps the decimal part: 7.0 yields
        // /api/v1/app/recruitment/image/7.0 and 7.5 yields /api/v1/app/recruitment/image/7.5.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/api/v1/app/recruitment/image/{recruitmentID}".replace("{"+"recruitmentID"+"}", recruitmentID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The file goes through jsonRequest as in the other upload functions.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is declared Unit, so no model is attached to this upload's result.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Unit>().javaType, Unit::class, typeOf<Unit>())))
    }


    /**
     * 写真アップロード
     * 写真アップロードAPI
     * @param body  (optional)
     * @return HttpResponse<OrdersheetPhotoUpload200Response>
     */
    public open suspend fun salonPhotoImage(body: java.io.File?): HttpResponse<OrdersheetPhotoUpload200Response> {
        val localVariableAuthNames = listOf<String>()
        // The file body is the only input; a null file is passed on.
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // There is no ID in the path and no query, so nothing but the body and whatever ApiClient
        // adds distinguishes one caller's upload from another's.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/api/v1/app/profile/artist/salon-photo/image",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest sends the file.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response reuses OrdersheetPhotoUpload200Response, so its shape must fit both this
        // endpoint and ordersheetPhotoUpload.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<OrdersheetPhotoUpload200Response>().javaType, OrdersheetPhotoUpload200Response::class, typeOf<OrdersheetPhotoUpload200Response>())))
    }


    /**
     * セッション更新
     * セッションの更新をする
     * @param sessionToken セッショントークン
     * @return HttpResponse<Session200Response>
     */
    public open suspend fun session(sessionToken: kotlin.String): HttpResponse<Session200Response> {
        val localVariableAuthNames = listOf<String>()
        // This GET has no body, so EmptyContent is used.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The token sits in the path: "abc" becomes /v1/sessions/abc. deleteSession builds the
        // same path with DELETE.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/sessions/{sessionToken}".replace("{"+"sessionToken"+"}", sessionToken.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request is paired with the empty body.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The refreshed session is typed as Session200Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Session200Response>().javaType, Session200Response::class, typeOf<Session200Response>())))
    }


    /**
     * 親アカウントからのアカウント切替
     * 親アカウントからのアカウント切替、子アカウント取得
     * @return HttpResponse<AccountChild201Response>
     */
    public open suspend fun usersSwitch(): HttpResponse<AccountChild201Response> {
        val localVariableAuthNames = listOf<String>()
        // The call takes no arguments and sends no body, so EmptyContent is used.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The switch is a POST to a fixed path, and this function adds no account identifier to
        // the request.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/users/switch",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Being body-less, this goes through request.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // It returns AccountChild201Response, the same model accountChild returns.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<AccountChild201Response>().javaType, AccountChild201Response::class, typeOf<AccountChild201Response>())))
    }


    /**
     * アカウント(親)作成
     * アカウント(親)作成リクエスト
     * @param accountRequest  (optional)
     * @return HttpResponse<Account201Response>
     */
    public open suspend fun account(accountRequest: AccountRequest?): HttpResponse<Account201Response> {
        val localVariableAuthNames = listOf<String>()
        // The parent-account data is the body and may be null.
        val localVariableBody = accountRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // POST /v1/account is the parent endpoint, and accountChild posts to its /child sub-path.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/account",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call sends the optional body through jsonRequest.
        val localVariableResponse = jsonRequest(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is typed as Account201Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Account201Response>().javaType, Account201Response::class, typeOf<Account201Response>())))
    }


    /**
     * アカウント(子)作成
     * アカウント(子)作成リクエスト
     * @return HttpResponse<AccountChild201Response>
     */
    public open suspend fun accountChild(): HttpResponse<AccountChild201Response> {
        val localVariableAuthNames = listOf<String>()
        // The function has no parameters, so EmptyContent is sent.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // This is a POST to /v1/account/child with nothing identifying the parent in the path,
        // query or headers.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/account/child",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call uses request, matching the empty body.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // It shares AccountChild201Response with usersSwitch.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<AccountChild201Response>().javaType, AccountChild201Response::class, typeOf<AccountChild201Response>())))
    }


    /**
     * デバイス情報削除
     * デバイス情報を削除する
     * @param deviceID 削除デバイスID
     * @return HttpResponse<kotlin.Any>
     */
    public open suspend fun deleteDevicesId(deviceID: kotlin.String): HttpResponse<kotlin.Any> {
        val localVariableAuthNames = listOf<String>()
        // A DELETE carries no body here.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // deviceID fills the path: "d1" becomes /v1/devices/d1.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/devices/{deviceID}".replace("{"+"deviceID"+"}", deviceID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call goes through request with EmptyContent.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response type is Any rather than Unit, the only delete function typed that way, so
        // no specific model is imposed on the result.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<kotlin.Any>().javaType, kotlin.Any::class, typeOf<kotlin.Any>())))
    }


    /**
     * プッシュ通知登録削除
     * プッシュ通知登録削除をする。
     * @param registrationID 削除プッシュ通知登録ID
     * @return HttpResponse<Unit>
     */
    public open suspend fun deleteRegistrations(registrationID: kotlin.String): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // There is no body for removing a single registration.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The path template matches putRegistrations, and the DELETE method selects removal.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/push/registrations/{registrationID}".replace("{"+"registrationID"+"}", registrationID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call is sent with request and an empty body.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is declared Unit, so no response model is given.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Unit>().javaType, Unit::class, typeOf<Unit>())))
    }


    /**
     * セッション削除
     * セッションを削除する
     * @param sessionToken セッショントークン
     * @return HttpResponse<Unit>
     */
    public open suspend fun deleteSession(sessionToken: kotlin.String): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // The body is empty because the token in the path identifies the session.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // This is the same path as session, such as /v1/sessions/abc, but with DELETE.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/sessions/{sessionToken}".replace("{"+"sessionToken"+"}", sessionToken.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call uses request with EmptyContent.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is typed as Unit.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Unit>().javaType, Unit::class, typeOf<Unit>())))
    }


    /**
     * ホスト登録取消
     * 登録済みのホストを削除する
     * @param userID 
     * @param rimaDeviceSecret デバイスシークレット 
     * @param rimaUserPassword パスワード (optional)
     * @param rimaUserAuthenticationType ユーザー認証情報 (optional)
     * @param rimaSignInWithAppleToken AppleIDトークン (optional)
     * @return HttpResponse<Unit>
     */
    public open suspend fun deleteUsersId(userID: kotlin.String, rimaDeviceSecret: kotlin.String, rimaUserPassword: kotlin.String?, rimaUserAuthenticationType: kotlin.String?, rimaSignInWithAppleToken: kotlin.String?): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // Nothing is sent in the body; user identity and credentials go in the path and headers.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The device secret is non-null and always added.
        rimaDeviceSecret?.apply { localVariableHeaders["Rima-Device-Secret"] = this.toString() }
        // The password header is sent only when rimaUserPassword is non-null, and it travels as a
        // plain header value.
        rimaUserPassword?.apply { localVariableHeaders["Rima-User-Password"] = this.toString() }
        rimaUserAuthenticationType?.apply { localVariableHeaders["Rima-User-Authentication-Type"] = this.toString() }
        rimaSignInWithAppleToken?.apply { localVariableHeaders["Rima-Sign-In-With-Apple-Token"] = this.toString() }
        // This is a DELETE on /v1/users/{userID}, for instance /v1/users/42.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/users/{userID}".replace("{"+"userID"+"}", userID.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call goes out through request with the headers collected above.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is declared Unit.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Unit>().javaType, Unit::class, typeOf<Unit>())))
    }


    /**
     * プッシュ通知登録削除
     * プッシュ通知登録削除をする
     * @param where 削除条件
     * @return HttpResponse<Unit>
     */
    public open suspend fun deleteWhereRegistrations(where: kotlin.String): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()
        // Registrations to delete are chosen by the where query, not by a body.
        val localVariableBody = EmptyContent
        // where is declared non-null, so the ?.let on the next line always runs and the where
        // query parameter is always present, as one value.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        where?.let { localVariableQuery["where"] = listOf(it.toString()) }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // This DELETE targets the collection path without an ID, unlike deleteRegistrations, so
        // the where value alone scopes what is removed.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/push/registrations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call uses request with an empty body.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is typed as Unit.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Unit>().javaType, Unit::class, typeOf<Unit>())))
    }


    /**
     * ユーザー取得
     * ユーザー取得する
     * @return HttpResponse<GetUsers200Response>
     */
    public open suspend fun getUsers(): HttpResponse<GetUsers200Response> {
        val localVariableAuthNames = listOf<String>()
        // A GET carries no body.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // This is a GET on /v1/users with no query, headers or ID, so the user is not named by
        // anything this function sets.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/users",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call goes through request with EmptyContent.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The result is typed as GetUsers200Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<GetUsers200Response>().javaType, GetUsers200Response::class, typeOf<GetUsers200Response>())))
    }


    /**
     * ヘルスチェック用
     * ヘルスチェック
     * @return HttpResponse<Healthcheck200Response>
     */
    public open suspend fun healthcheck(): HttpResponse<Healthcheck200Response> {
        val localVariableAuthNames = listOf<String>()
        // The health check has no inputs, and its body is empty.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // /healthcheck sits at the root, outside both the /v1 and /api/v1 prefixes.
        val localVariableRequestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/healthcheck",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call is sent via request.
        val localVariableResponse = request(
            localVariableRequestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The result is typed as Healthcheck200Response.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(typeOf<Healthcheck200Response>().javaType, Healthcheck200Response::class, typeOf<Healthcheck200Response>())))
    }
}

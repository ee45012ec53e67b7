/*
 * Gives callers one open suspend function per remote operation: direct messages and their
 * templates, an open metric, my-plan menus and reservations, notices, photos and their media,
 * favorites, pickups and tags, appointment entry, point gifts and point history, and profile
 * images. Data moves one way. The caller builds a request model, the wrapper passes it unchanged
 * to its call helper, and the helper's HttpResponse comes straight back, typed with that
 * endpoint's response model. The class keeps no fields, so the wrappers share no state and need no
 * particular call order. Several response models are shared by many endpoints, so changing one of
 * them changes every endpoint typed with it.
 */
package jp.oblato.minimo.data.jsonrpc.apis

import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageReadRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageResponseCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageResponseDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageUnreadCount200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageUnreadCountRequest
import jp.oblato.minimo.data.jsonrpc.models.MetricOpenRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCount200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCountRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuFind200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationValidate200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationValidateRequest
import jp.oblato.minimo.data.jsonrpc.models.NoticeCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaCancelRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaRequest200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaRequestRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaStatus200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaStatusRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPickupCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagDefault200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagDefaultRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.PixelAppointmentEnterRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftHistory200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerHistory200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.PointLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.PointLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageUploadRequest

// Suspend endpoint wrappers; each one hands its request to the matching call helper.
open class JsonRpcApi : ApiClient {

    /**
    * DM を閲覧する
    * 
    * @param messageLookupRequest 
    * @return MessageLookup200Response
    */
    open suspend fun messageLookup(messageLookupRequest: MessageLookupRequest?): HttpResponse<MessageLookup200Response> {
        // The nullable request is forwarded without a null check. Whether a null request is sent,
        // rejected or fails is therefore decided by callMessageLookup, and any exception it throws
        // reaches the caller unchanged.
        return callMessageLookup(messageLookupRequest)
    }


    /**
    * DM を既読にする
    * 
    * @param messageReadRequest 
    * @return AccountDelete200Response
    */
    open suspend fun messageRead(messageReadRequest: MessageReadRequest?): HttpResponse<AccountDelete200Response> {
        // The result is typed with AccountDelete200Response, the same model used by many unrelated
        // write endpoints in this class. A change to that model affects marking messages read as
        // well as every other endpoint that shares it.
        return callMessageRead(messageReadRequest)
    }


    /**
    * DM を返信する
    * 
    * @param messageResponseCreateRequest 
    * @return AccountDelete200Response
    */
    open suspend fun messageResponseCreate(messageResponseCreateRequest: MessageResponseCreateRequest?): HttpResponse<AccountDelete200Response> {
        // As a suspend function, this can only be called from a coroutine or from another suspend
        // function. The wrapper adds no dispatcher switch, retry or timeout of its own.
        return callMessageResponseCreate(messageResponseCreateRequest)
    }


    /**
    * DM の返信を削除する
    * 
    * @param messageResponseDeleteRequest 
    * @return AccountDelete200Response
    */
    open suspend fun messageResponseDelete(messageResponseDeleteRequest: MessageResponseDeleteRequest?): HttpResponse<AccountDelete200Response> {
        // The body and the AccountDelete200Response result type are the same as in
        // messageResponseCreate. Callers tell the two operations apart only by the request model
        // type they pass.
        return callMessageResponseDelete(messageResponseDeleteRequest)
    }


    /**
    * DM ひな形を登録する
    * 
    * @param messageTemplateCreateRequest 
    * @return MessageTemplateCreate200Response
    */
    open suspend fun messageTemplateCreate(messageTemplateCreateRequest: MessageTemplateCreateRequest?): HttpResponse<MessageTemplateCreate200Response> {
        // This is the only endpoint here that returns MessageTemplateCreate200Response. The
        // delete, find and update template endpoints all use MessageTemplateDelete200Response
        // instead.
        return callMessageTemplateCreate(messageTemplateCreateRequest)
    }


    /**
    * DM ひな形を削除する
    * 
    * @param messageTemplateDeleteRequest 
    * @return MessageTemplateDelete200Response
    */
    open suspend fun messageTemplateDelete(messageTemplateDeleteRequest: MessageTemplateDeleteRequest?): HttpResponse<MessageTemplateDelete200Response> {
        // MessageTemplateDelete200Response is the result type for this endpoint,
        // messageTemplateFind and messageTemplateUpdate alike. Any change to that model must suit
        // all three operations.
        return callMessageTemplateDelete(messageTemplateDeleteRequest)
    }


    /**
    * DM ひな形の一覧を取得する
    * 
    * @param messageTemplateFindRequest 
    * @return MessageTemplateDelete200Response
    */
    open suspend fun messageTemplateFind(messageTemplateFindRequest: MessageTemplateFindRequest?): HttpResponse<MessageTemplateDelete200Response> {
        // Although this endpoint lists templates, it returns the same
        // MessageTemplateDelete200Response type as the delete endpoint. The HttpResponse from
        // callMessageTemplateFind is passed through as is.
        return callMessageTemplateFind(messageTemplateFindRequest)
    }


    /**
    * DM ひな形を変更する
    * 
    * @param messageTemplateUpdateRequest 
    * @return MessageTemplateDelete200Response
    */
    open suspend fun messageTemplateUpdate(messageTemplateUpdateRequest: MessageTemplateUpdateRequest?): HttpResponse<MessageTemplateDelete200Response> {
        // The class and this function are both open, so a subclass can override this single
        // endpoint while every other wrapper keeps calling its own helper.
        return callMessageTemplateUpdate(messageTemplateUpdateRequest)
    }


    /**
    * DM の未読数を取得する
    * 
    * @param messageUnreadCountRequest 
    * @return MessageUnreadCount200Response
    */
    open suspend fun messageUnreadCount(messageUnreadCountRequest: MessageUnreadCountRequest?): HttpResponse<MessageUnreadCount200Response> {
        // This endpoint has its own MessageUnreadCount200Response model rather than a shared one.
        // Nothing is cached here, so each call goes through callMessageUnreadCount again.
        return callMessageUnreadCount(messageUnreadCountRequest)
    }


    /**
    * オープンのメトリクスを送信する
    * 
    * @param metricOpenRequest 
    * @return AccountDelete200Response
    */
    open suspend fun metricOpen(metricOpenRequest: MetricOpenRequest?): HttpResponse<AccountDelete200Response> {
        // Only the HttpResponse from callMetricOpen is returned. The wrapper does not inspect the
        // status or the body, so any handling of failures is left to the caller.
        return callMetricOpen(metricOpenRequest)
    }


    /**
    * マイプランメニューの数を取得する
    * 
    * @param myplanMenuCountRequest 
    * @return MyplanMenuCount200Response
    */
    open suspend fun myplanMenuCount(myplanMenuCountRequest: MyplanMenuCountRequest?): HttpResponse<MyplanMenuCount200Response> {
        // MyplanMenuCount200Response is used only by this endpoint, so changes to its shape
        // concern just this operation.
        return callMyplanMenuCount(myplanMenuCountRequest)
    }


    /**
    * マイプランメニューを作成する
    * 
    * @param myplanMenuCreateRequest 
    * @return AccountDelete200Response
    */
    open suspend fun myplanMenuCreate(myplanMenuCreateRequest: MyplanMenuCreateRequest?): HttpResponse<AccountDelete200Response> {
        // Creating and deleting my-plan menus both come back as AccountDelete200Response, unlike
        // myplanMenuFind, which has its own model.
        return callMyplanMenuCreate(myplanMenuCreateRequest)
    }


    /**
    * マイプランメニューを削除する
    * 
    * @param myplanMenuDeleteRequest 
    * @return AccountDelete200Response
    */
    open suspend fun myplanMenuDelete(myplanMenuDeleteRequest: MyplanMenuDeleteRequest?): HttpResponse<AccountDelete200Response> {
        // This mirrors myplanMenuCreate: the same result model, the request passed through
        // unchanged, and no local check of the request contents.
        return callMyplanMenuDelete(myplanMenuDeleteRequest)
    }


    /**
    * マイプランメニューを取得する
    * 
    * @param myplanMenuFindRequest 
    * @return MyplanMenuFind200Response
    */
    open suspend fun myplanMenuFind(myplanMenuFindRequest: MyplanMenuFindRequest?): HttpResponse<MyplanMenuFind200Response> {
        // MyplanMenuFind200Response comes back directly from callMyplanMenuFind, with no paging or
        // merging done in this layer.
        return callMyplanMenuFind(myplanMenuFindRequest)
    }


    /**
    * マイプランの予約を作成する
    * 
    * @param myplanReservationCreateRequest 
    * @return AccountDelete200Response
    */
    open suspend fun myplanReservationCreate(myplanReservationCreateRequest: MyplanReservationCreateRequest?): HttpResponse<AccountDelete200Response> {
        // Nothing here requires myplanReservationValidate to run first. Any check-before-create
        // order is up to the caller, since this wrapper only forwards to
        // callMyplanReservationCreate.
        return callMyplanReservationCreate(myplanReservationCreateRequest)
    }


    /**
    * マイプランの予約可能かチェック
    * 
    * @param myplanReservationValidateRequest 
    * @return MyplanReservationValidate200Response
    */
    open suspend fun myplanReservationValidate(myplanReservationValidateRequest: MyplanReservationValidateRequest?): HttpResponse<MyplanReservationValidate200Response> {
        // The validation result arrives as MyplanReservationValidate200Response. This wrapper does
        // not act on it, so a negative result does not stop a later myplanReservationCreate call.
        return callMyplanReservationValidate(myplanReservationValidateRequest)
    }


    /**
    * お知らせを作成する
    * 
    * @param noticeCreateRequest 
    * @return AccountDelete200Response
    */
    open suspend fun noticeCreate(noticeCreateRequest: NoticeCreateRequest?): HttpResponse<AccountDelete200Response> {
        // Forwards to callNoticeCreate and returns a response typed with the shared
        // AccountDelete200Response model.
        return callNoticeCreate(noticeCreateRequest)
    }


    /**
    * 写真を作成する
    * 
    * @param photoCreateRequest 
    * @return PhotoCreate200Response
    */
    open suspend fun photoCreate(photoCreateRequest: PhotoCreateRequest?): HttpResponse<PhotoCreate200Response> {
        // Among the photo writes, only photoCreate has its own response model,
        // PhotoCreate200Response. photoDelete, photoUpdate, photoPublicUpdate, photoPickupCreate
        // and photoMediaUpload all share AccountDelete200Response.
        return callPhotoCreate(photoCreateRequest)
    }


    /**
    * 写真を削除する
    * 
    * @param photoDeleteRequest 
    * @return AccountDelete200Response
    */
    open suspend fun photoDelete(photoDeleteRequest: PhotoDeleteRequest?): HttpResponse<AccountDelete200Response> {
        // As with every other wrapper, a null request goes straight to callPhotoDelete, and no
        // default arguments are supplied here.
        return callPhotoDelete(photoDeleteRequest)
    }


    /**
    * 写真をお気に入り登録する
    * 
    * @param photoFavoriteCreateRequest 
    * @return AccountDelete200Response
    */
    open suspend fun photoFavoriteCreate(photoFavoriteCreateRequest: PhotoFavoriteCreateRequest?): HttpResponse<AccountDelete200Response> {
        // Adding a favorite here and removing one in photoFavoriteDelete use separate request
        // models but the same shared result type.
        return callPhotoFavoriteCreate(photoFavoriteCreateRequest)
    }


    /**
    * 写真のお気に入り登録を解除する
    * 
    * @param photoFavoriteDeleteRequest 
    * @return AccountDelete200Response
    */
    open suspend fun photoFavoriteDelete(photoFavoriteDeleteRequest: PhotoFavoriteDeleteRequest?): HttpResponse<AccountDelete200Response> {
        // Forwards to callPhotoFavoriteDelete. Any exception, including coroutine cancellation,
        // reaches the caller without being caught here.
        return callPhotoFavoriteDelete(photoFavoriteDeleteRequest)
    }


    /**
    * お気に入りの写真一覧を取得する
    * 
    * @param photoFavoriteFindRequest 
    * @return PhotoFavoriteFind200Response
    */
    open suspend fun photoFavoriteFind(photoFavoriteFindRequest: PhotoFavoriteFindRequest?): HttpResponse<PhotoFavoriteFind200Response> {
        // Listing favorites uses its own PhotoFavoriteFind200Response, distinct from the
        // PhotoFind200Response and PhotoPublicFind200Response models of the other photo lists.
        return callPhotoFavoriteFind(photoFavoriteFindRequest)
    }


    /**
    * 写真の一覧を取得する
    * 
    * @param photoFindRequest 
    * @return PhotoFind200Response
    */
    open suspend fun photoFind(photoFindRequest: PhotoFindRequest?): HttpResponse<PhotoFind200Response> {
        // Returns PhotoFind200Response exactly as callPhotoFind produced it. Any filtering or
        // ordering comes only from the request model the caller builds.
        return callPhotoFind(photoFindRequest)
    }


    /**
    * 写真の詳細を取得する
    * 
    * @param photoLookupRequest 
    * @return PhotoLookup200Response
    */
    open suspend fun photoLookup(photoLookupRequest: PhotoLookupRequest?): HttpResponse<PhotoLookup200Response> {
        // Looking up one photo returns PhotoLookup200Response, a separate model from the list
        // model that photoFind uses.
        return callPhotoLookup(photoLookupRequest)
    }


    /**
    * 写真メディアをアップロードする
    * 
    * @param photoMediaUploadRequest 
    * @return AccountDelete200Response
    */
    open suspend fun photoMediaUpload(photoMediaUploadRequest: PhotoMediaUploadRequest?): HttpResponse<AccountDelete200Response> {
        // The upload's result is typed with the shared AccountDelete200Response, so at this layer
        // the reply carries no upload-specific type.
        return callPhotoMediaUpload(photoMediaUploadRequest)
    }


    /**
    * 写真のピックアップを作成する
    * 
    * @param photoPickupCreateRequest 
    * @return AccountDelete200Response
    */
    open suspend fun photoPickupCreate(photoPickupCreateRequest: PhotoPickupCreateRequest?): HttpResponse<AccountDelete200Response> {
        // Creating a pickup shares the AccountDelete200Response result type with the other photo
        // writes. The request is forwarded to callPhotoPickupCreate unchanged.
        return callPhotoPickupCreate(photoPickupCreateRequest)
    }


    /**
    * 公開写真の一覧を取得する
    * 
    * @param photoPublicFindRequest 
    * @return PhotoPublicFind200Response
    */
    open suspend fun photoPublicFind(photoPublicFindRequest: PhotoPublicFindRequest?): HttpResponse<PhotoPublicFind200Response> {
        // Public photo listing has its own PhotoPublicFind200Response model, separate from both
        // photoFind and photoFavoriteFind.
        return callPhotoPublicFind(photoPublicFindRequest)
    }


    /**
    * 公開写真を更新する
    * 
    * @param photoPublicUpdateRequest 
    * @return AccountDelete200Response
    */
    open suspend fun photoPublicUpdate(photoPublicUpdateRequest: PhotoPublicUpdateRequest?): HttpResponse<AccountDelete200Response> {
        // Updating a public photo is a separate call from photoUpdate, with its own request model,
        // although both return AccountDelete200Response.
        return callPhotoPublicUpdate(photoPublicUpdateRequest)
    }


    /**
    * デフォルトのタグを取得する
    * 
    * @param photoTagDefaultRequest 
    * @return PhotoTagDefault200Response
    */
    open suspend fun photoTagDefault(photoTagDefaultRequest: PhotoTagDefaultRequest?): HttpResponse<PhotoTagDefault200Response> {
        // photoTagDefault and photoTagFind both return PhotoTagDefault200Response, so a change to
        // that model affects both the default tags and the searched tags.
        return callPhotoTagDefault(photoTagDefaultRequest)
    }


    /**
    * タグを検索する
    * 
    * @param photoTagFindRequest 
    * @return PhotoTagDefault200Response
    */
    open suspend fun photoTagFind(photoTagFindRequest: PhotoTagFindRequest?): HttpResponse<PhotoTagDefault200Response> {
        // A tag search reuses PhotoTagDefault200Response rather than a search-specific model, and
        // the response from callPhotoTagFind comes back unchanged.
        return callPhotoTagFind(photoTagFindRequest)
    }


    /**
    * 写真を更新する
    * 
    * @param photoUpdateRequest 
    * @return AccountDelete200Response
    */
    open suspend fun photoUpdate(photoUpdateRequest: PhotoUpdateRequest?): HttpResponse<AccountDelete200Response> {
        // Forwards to callPhotoUpdate. This wrapper does not merge the request with any earlier
        // photoLookup result.
        return callPhotoUpdate(photoUpdateRequest)
    }


    /**
    * アポイントメントに入室する
    * 
    * @param pixelAppointmentEnterRequest 
    * @return AccountDelete200Response
    */
    open suspend fun pixelAppointmentEnter(pixelAppointmentEnterRequest: PixelAppointmentEnterRequest?): HttpResponse<AccountDelete200Response> {
        // Entering an appointment goes through callPixelAppointmentEnter and returns the shared
        // AccountDelete200Response-typed response.
        return callPixelAppointmentEnter(pixelAppointmentEnterRequest)
    }


    /**
    * ギフトを作成する
    * 
    * @param pointCustomerGiftCreateRequest 
    * @return PointCustomerGiftCreate200Response
    */
    open suspend fun pointCustomerGiftCreate(pointCustomerGiftCreateRequest: PointCustomerGiftCreateRequest?): HttpResponse<PointCustomerGiftCreate200Response> {
        // Only gift creation returns PointCustomerGiftCreate200Response. Gift find and gift
        // history each have their own models.
        return callPointCustomerGiftCreate(pointCustomerGiftCreateRequest)
    }


    /**
    * ギフトの一覧を取得する
    * 
    * @param pointCustomerGiftFindRequest 
    * @return PointCustomerGiftFind200Response
    */
    open suspend fun pointCustomerGiftFind(pointCustomerGiftFindRequest: PointCustomerGiftFindRequest?): HttpResponse<PointCustomerGiftFind200Response> {
        // Returns PointCustomerGiftFind200Response from callPointCustomerGiftFind, with nothing
        // cached between calls.
        return callPointCustomerGiftFind(pointCustomerGiftFindRequest)
    }


    /**
    * ギフトの履歴を取得する
    * 
    * @param pointCustomerGiftHistoryRequest 
    * @return PointCustomerGiftHistory200Response
    */
    open suspend fun pointCustomerGiftHistory(pointCustomerGiftHistoryRequest: PointCustomerGiftHistoryRequest?): HttpResponse<PointCustomerGiftHistory200Response> {
        // Gift history uses PointCustomerGiftHistory200Response, which is a separate model from
        // the general point history that pointCustomerHistory returns.
        return callPointCustomerGiftHistory(pointCustomerGiftHistoryRequest)
    }


    /**
    * ポイント履歴を取得する
    * 
    * @param pointCustomerHistoryRequest 
    * @return PointCustomerHistory200Response
    */
    open suspend fun pointCustomerHistory(pointCustomerHistoryRequest: PointCustomerHistoryRequest?): HttpResponse<PointCustomerHistory200Response> {
        // Point history is fetched through callPointCustomerHistory. Any paging is carried only
        // inside the request model that is passed through.
        return callPointCustomerHistory(pointCustomerHistoryRequest)
    }


    /**
    * プロフィール画像をアップロードする
    * 
    * @param profileImageUploadRequest 
    * @return ArtistProfileInfoCreate200Response
    */
    open suspend fun profileImageUpload(profileImageUploadRequest: ProfileImageUploadRequest?): HttpResponse<ArtistProfileInfoCreate200Response> {
        // The upload result is typed with ArtistProfileInfoCreate200Response, a model shared with
        // profile info creation by name. What callProfileImageUpload yields is returned unchanged.
        return callProfileImageUpload(profileImageUploadRequest)
    }
}

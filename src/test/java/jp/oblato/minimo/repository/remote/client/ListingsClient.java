package jp.oblato.minimo.repository.remote.client;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.net.RimaTerminal;
import jp.co.oblato.rima.user.User;
import jp.oblato.minimo.api.entity.EmptyRequest;
import jp.oblato.minimo.api.entity.EmptyResponse;
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity;
import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.repository.remote.client.oldArchDto.*;
import jp.oblato.minimo.repository.remote.entity.PhotoEntity;
import jp.oblato.minimo.repository.remote.entity.RearUserAccount;
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest;
import jp.oblato.minimo.repository.remote.entity.StationRequest;
import jp.oblato.minimo.stubs.server.Listings;
import jp.oblato.minimo.stubs.server.MinimoServer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * One signed-in terminal of the stand-in server, with the app's AttomoOldArchInf for the JSON-RPC methods
 * of jobs 12–19, 37–42 and 48–49. The methods that a test calls in another form than AttomoOldArchInf
 * declares (a request written as its keys, a reply read as JsonObject, or a method of AttomoOldArchInf2,
 * whose suspend functions Java does not call) are in Methods; the uploads as RestApi, V1OldArchInf and
 * MovieRepositoryImpl declare them are in Uploads.
 */
public class ListingsClient {
    interface Methods {
        @JsonRpcRequestMethod("jp.attomo.customer.profile.create") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> customerProfileCreate(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.artist.lookup") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> artistLookup(@Body ArtistLookupRequest request);

        @JsonRpcRequestMethod("jp.attomo.artist.salon.info.review.cancel") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> artistSalonInfoReviewCancel(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.artist.profile.saloninfo.create") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> artistProfileSaloninfoCreate(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.artist.salon.lookup") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> artistSalonLookup(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.holiday") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<List<String>>>> holiday(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.recruitment.menu.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> recruitmentMenuFind(@Body RecruitmentMenuFindRequest request);

        @JsonRpcRequestMethod("jp.attomo.recruitment.menuitems.create") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<RecruitmentMenuitemsCreateResponse>>> recruitmentMenuitemsCreate(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.recruitment.menu.category.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> recruitmentMenuCategoryFind(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.recruitment.review.cancel") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> recruitmentReviewCancel(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.recruitment.history.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> recruitmentHistoryFind(@Body RecruitmentHistoryFindRequest request);

        @JsonRpcRequestMethod("jp.attomo.search.address.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> searchAddressFind(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.search.address.count") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<SearchAddressCountResponse>>> searchAddressCount(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.search.rookie") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> searchRookie(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.search.mapsearch") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> searchMapsearch(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.home.contents.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> homeContentsFind(@Body HomeContentsFindRequest request);

        @JsonRpcRequestMethod("jp.attomo.home.reservation.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> homeReservationFind(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.favorite.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> favoriteFind(@Body FavoriteFindRequest request);

        @JsonRpcRequestMethod("jp.attomo.special.feature.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> specialFeatureFind(@Body SpecialFeatureFindRequest request);

        @JsonRpcRequestMethod("jp.attomo.special.feature.lookup") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> specialFeatureLookup(@Body SpecialFeatureLookupRequest request);

        @JsonRpcRequestMethod("jp.attomo.special.feature.entry") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<SpecialFeatureEntryResponse>>> specialFeatureEntry(@Body SpecialFeatureEntryRequest request);

        @JsonRpcRequestMethod("jp.attomo.special.feature.menu.evaluate") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<SpecialFeatureMenuEvaluateResponse>>> specialFeatureMenuEvaluate(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.photo.lookup") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> photoLookup(@Body PhotoLookupRequest request);

        @JsonRpcRequestMethod("jp.attomo.photo.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> photoFind(@Body PhotoFindRequest request);

        @JsonRpcRequestMethod("jp.attomo.photo.public.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> photoPublicFind(@Body PhotoPublicFindRequest request);

        @JsonRpcRequestMethod("jp.attomo.photo.favorite.find") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> photoFavoriteFind(@Body PhotoFavoriteFindRequest request);
    }

    /** RestApi.postSalonImage, V1OldArchInf.createRecruitmentImage and MovieRepositoryImpl's signed-URL uploads. */
    interface Uploads {
        @POST("api/v1/app/profile/artist/salon-photo/image")
        Single<Response<PhotoEntity>> postSalonImage(@Body RequestBody body);

        @POST("api/v1/app/recruitment/image/{recruitmentID}")
        Single<Response<ResponseBody>> createRecruitmentImage(@Path("recruitmentID") String recruitmentId, @Body RequestBody body);

        @PUT
        Completable upload(@Url String url, @Body RequestBody file);
    }

    public static final MediaType PNG = MediaType.parse("image/png");

    final AttomoOldArchInf api;
    final Methods local;
    final Uploads uploads;
    final String userId;

    private static int terminals;

    private ListingsClient(MinimoServer server, RimaTerminal terminal, String uuid, String userId) {
        JobRetrofit retrofit = new JobRetrofit(terminal, server, uuid);
        api = retrofit.jsonRpc(AttomoOldArchInf.class);
        local = retrofit.jsonRpc(Methods.class);
        uploads = retrofit.rest(Uploads.class);
        this.userId = userId;
    }

    /** A new customer: a guest account on a new terminal (MRest's device, session and user calls). */
    public static ListingsClient customer(Application application, MinimoServer server) throws Exception {
        String uuid = "uuid-" + ++terminals;
        RimaTerminal terminal = new RimaTerminal(application, server.getUrl(), uuid).start();
        User user = terminal.registerGuest();
        return new ListingsClient(server, terminal, uuid, user.getUserId());
    }

    /** A new artist: a customer's rear account, switched to as MinimoUser.switchAccountOrCreate does. */
    public static ListingsClient artist(Application application, MinimoServer server) throws Exception {
        String uuid = "uuid-" + ++terminals;
        RimaTerminal terminal = new RimaTerminal(application, server.getUrl(), uuid).start();
        terminal.registerGuest();
        RearUserAccount rear = terminal.call("POST", "/v1/account/child", null, RearUserAccount.class);
        terminal.device = new Device(rear.getDeviceId(), rear.getDeviceSecret());
        terminal.openSession();
        return new ListingsClient(server, terminal, uuid, rear.getUserId());
    }

    /** AttomoApi.executeSingle: the result, or the MinimoException of a JSON-RPC error. */
    @SuppressWarnings("unchecked")
    public static <T> T result(Single<? extends Response<? extends JSONRpcResponseEntity<T>>> call) {
        return (T) JsonRpcResultUnwrapper.INSTANCE.unwrap(call.blockingGet());
    }

    public static String userMessageOf(Single<? extends Response<? extends JSONRpcResponseEntity<?>>> call) {
        try {
            JsonRpcResultUnwrapper.INSTANCE.unwrap(call.blockingGet());
            throw new AssertionError("no error");
        } catch (Exception e) {
            // JsonRpcResultUnwrapper is Kotlin, so javac does not know that it throws MinimoException.
            return ((MinimoException) e).getUserErrorMessage();
        }
    }

    public static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    public static String base64Png() throws IOException {
        return java.util.Base64.getEncoder().encodeToString(png(4, 3));
    }

    /** A salon as RegisterArtistSalonInfoFragment and SalonGeoLocationRegisterArtistFragment send it. */
    public static SalonInfoRequest salon(String userId, String name, String prefecture, String address1, double lat, double lng) {
        return new SalonInfoRequest(userId, name, "0312345678", "1500001", prefecture, address1, "1-2-3", "", lat, lng, true);
    }

    /** A menu as MenuForRegistration.toMenuFormData sends it (MenuFormData's keys). */
    public static Map<String, Object> menu(List<Integer> types, String name, int price) {
        Map<String, Object> menu = new java.util.HashMap<>();
        menu.put("menu_type", types);
        menu.put("menu_name", name);
        menu.put("time_required", 60);
        menu.put("price", price);
        menu.put("undiscounted_price", 0);
        menu.put("is_enable", true);
        menu.put("is_open", true);
        menu.put("menu_condition", Map.of("weekday", false, "weekend_and_holiday", false, "on_the_day", false));
        menu.put("special_feature_ids", Collections.emptyList());
        menu.put("target_all", true);
        menu.put("single_analysis", false);
        menu.put("pair_analysis", false);
        menu.put("group_analysis", false);
        return menu;
    }

    /**
     * Job 37 as the registration screens make its calls: profile and real name, the salon with a photo
     * and its nearest station, a public recruitment and its menus, then the submission to screening,
     * which the operators accept. Returns the recruitment id.
     */
    public int register(MinimoServer server, int sex, SalonInfoRequest salon, String station, String title,
                        List<Map<String, Object>> menus) throws Exception {
        result(api.artistProfileInfoCreate(new ArtistProfileInfoCreateRequest(
                ArtistProfileCreateRequest.Companion.newInstance("Mika", "Sato", sex, 2, 5, null, "Cuts and colour", null, null, null),
                new ArtistProfilePersonalUpdateSalonPersonalProfileRequest("Mika", "Sato", "ミカ", "サトウ"))));
        PhotoEntity photo = uploads.postSalonImage(RequestBody.create(png(8, 6), PNG)).blockingGet().body();
        result(api.artistSalonInfoCreate(new ArtistSalonInfoCreateRequest(salon, new SalonPrivateInfoRequest("https://salon.example"),
                Collections.singletonList(new SalonPhotoRequest(photo.getPhotoId())),
                new SalonAccessRequest("5 minutes on foot", Collections.singletonList(new StationRequest(station, 5))))));
        int recruitmentId = result(api.recruitmentCreate(new RecruitmentCreateRequest(title, 4, "Models wanted", "Arrive on time", true)))
                .getRecruitmentId();
        result(local.recruitmentMenuitemsCreate(Map.of("recruitment_id", recruitmentId, "entries", menus)));
        result(api.recruitmentReviewCreate(EmptyRequest.INSTANCE));
        server.part(Listings.class).review(userId, true);
        return recruitmentId;
    }

    static List<Integer> ids(JsonArray entries) {
        Integer[] ids = new Integer[entries.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = entries.get(i).getAsJsonObject().getAsJsonObject("entry").get("recruitment_id").getAsInt();
        }
        return Arrays.asList(ids);
    }
}

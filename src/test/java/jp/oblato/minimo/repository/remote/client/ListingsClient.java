package jp.oblato.minimo.repository.remote.client;

import android.app.Application;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import io.reactivex.rxjava3.core.Completable;
import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.net.RimaTerminal;
import jp.co.oblato.rima.user.User;
import jp.oblato.minimo.api.entity.EmptyRequest;
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity;
import jp.oblato.minimo.domain.TargetCustomer;
import jp.oblato.minimo.model.recruitment.MenuForRegistration;
import jp.oblato.minimo.model.recruitment.MenuType;
import jp.oblato.minimo.model.recruitment.SubMenuType;
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry;
import jp.oblato.minimo.repository.remote.client.oldArchDto.*;
import jp.oblato.minimo.repository.remote.entity.PhotoEntity;
import jp.oblato.minimo.repository.remote.entity.RearUserAccount;
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest;
import jp.oblato.minimo.repository.remote.entity.StationRequest;
import jp.oblato.minimo.stubs.server.Listings;
import jp.oblato.minimo.stubs.server.MinimoServer;
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * One signed-in terminal of the stand-in server with the app's own services for jobs 12–19, 37–42 and
 * 48–49: AttomoOldArchInf and AttomoOldArchInf2 for the JSON-RPC methods, RestApi and V1OldArchInf for the
 * image uploads, and MovieRepositoryImpl's MovieService for the signed-URL uploads of videos.
 */
public class ListingsClient {
    /** A call of an AttomoOldArchInf2 suspend method, as Java passes it its continuation. */
    public interface Suspended<T> {
        Object call(Continuation<? super Response<JSONRpcResponseEntity<T>>> continuation);
    }

    /** MovieRepositoryImpl's private service for the signed URLs. */
    private static final Class<?> MOVIE_SERVICE;

    static {
        try {
            MOVIE_SERVICE = Class.forName(MovieRepositoryImpl.class.getName() + "$MovieService");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final MediaType PNG = MediaType.parse("image/png");

    final AttomoOldArchInf api;
    final AttomoOldArchInf2 api2;
    final RestApi rest;
    final V1OldArchInf v1;
    private final Object movies;
    final String userId;

    private static int terminals;

    private ListingsClient(MinimoServer server, RimaTerminal terminal, String uuid, String userId) {
        JobRetrofit retrofit = new JobRetrofit(terminal, server, uuid);
        api = retrofit.jsonRpc(AttomoOldArchInf.class);
        api2 = retrofit.jsonRpc(AttomoOldArchInf2.class);
        rest = retrofit.rest(RestApi.class);
        v1 = retrofit.rest(V1OldArchInf.class);
        movies = retrofit.rest(MOVIE_SERVICE);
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

    /** The response of an AttomoOldArchInf2 call, its suspend function run to its end. */
    @SuppressWarnings("unchecked")
    public static <T> Response<JSONRpcResponseEntity<T>> response(Suspended<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.call((Continuation<? super Response<JSONRpcResponseEntity<T>>>) continuation));
    }

    /** AttomoApi2's result: as JobClients.kt's result for the response of [call]. */
    public static <T> T result(Suspended<T> call) throws InterruptedException {
        return JobClientsKt.result(response(call));
    }

    /** MovieRepositoryImpl's PUT of a video (uploadMovie) or its thumbnail (uploadThumbnail) to a signed URL. */
    public Completable upload(String method, String url, RequestBody file) throws ReflectiveOperationException {
        Method put = MOVIE_SERVICE.getMethod(method, String.class, RequestBody.class);
        put.setAccessible(true);
        return (Completable) put.invoke(movies, url, file);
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

    /** A menu as the menu editor builds it: MenuForRegistration's defaults, ids under 100 its types, the rest its sub types. */
    public static MenuForRegistration menu(List<Integer> types, String name, int price) {
        return menu(null, types, name, price, true, Collections.emptyList());
    }

    /** A menu as the menu editor builds it for an existing menu, enabled or not, entered in special features. */
    public static MenuForRegistration menu(Integer menuId, List<Integer> types, String name, int price, boolean enabled,
                                           List<Integer> specialFeatureIds) {
        List<MenuType> menuTypes = new ArrayList<>();
        List<SubMenuType> subMenuTypes = new ArrayList<>();
        for (int type : types) {
            if (type < 100) menuTypes.add(new MenuType(type, "")); else subMenuTypes.add(new SubMenuType(type, ""));
        }
        return new MenuForRegistration(menuId, menuTypes, subMenuTypes, name, 60, null, null, price, enabled, null, null, null, false,
                true, TargetCustomer.ALL, null, MenuCondition.Companion.createEmpty(), specialFeatureIds, null);
    }

    /** RecruitmentMenuEditViewModel's save: the recruitment's menus as AttomoOldArchInf.recruitmentMenuitemsCreate sends them. */
    public static RecruitmentMenuitemsCreateRequest menus(int recruitmentId, List<MenuForRegistration> menus) {
        List<RecruitmentMenuitemsCreateRequest.MenuFormData> entries = new ArrayList<>();
        for (MenuForRegistration menu : menus) entries.add(menu.toMenuFormData());
        return new RecruitmentMenuitemsCreateRequest(recruitmentId, entries);
    }

    /**
     * Job 37 as the registration screens make its calls: profile and real name, the salon with a photo
     * and its nearest station, a public recruitment and its menus, then the submission to screening,
     * which the operators accept. Returns the recruitment id.
     */
    public int register(MinimoServer server, int sex, SalonInfoRequest salon, String station, String title,
                        List<MenuForRegistration> menus) throws Exception {
        JobClientsKt.result(api.artistProfileInfoCreate(new ArtistProfileInfoCreateRequest(
                ArtistProfileCreateRequest.Companion.newInstance("Mika", "Sato", sex, 2, 5, null, "Cuts and colour", null, null, null),
                new ArtistProfilePersonalUpdateSalonPersonalProfileRequest("Mika", "Sato", "ミカ", "サトウ"))));
        PhotoEntity photo = rest.postSalonImage(RequestBody.create(png(8, 6), PNG)).blockingGet().body();
        JobClientsKt.result(api.artistSalonInfoCreate(new ArtistSalonInfoCreateRequest(salon, new SalonPrivateInfoRequest("https://salon.example"),
                Collections.singletonList(new SalonPhotoRequest(photo.getPhotoId())),
                new SalonAccessRequest("5 minutes on foot", Collections.singletonList(new StationRequest(station, 5))))));
        int recruitmentId = JobClientsKt.result(api.recruitmentCreate(new RecruitmentCreateRequest(title, 4, "Models wanted", "Arrive on time", true)))
                .getRecruitmentId();
        JobClientsKt.result(api.recruitmentMenuitemsCreate(menus(recruitmentId, menus)));
        JobClientsKt.result(api.recruitmentReviewCreate(EmptyRequest.INSTANCE));
        server.part(Listings.class).review(userId, true);
        return recruitmentId;
    }

    static List<Integer> ids(List<RecruitmentFindResponseEntry> entries) {
        List<Integer> ids = new ArrayList<>();
        for (RecruitmentFindResponseEntry entry : entries) ids.add(entry.getEntry().getRecruitmentId());
        return ids;
    }
}

package jp.oblato.minimo.repository.remote.client;

import static jp.oblato.minimo.repository.remote.client.ListingsClient.PNG;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.ids;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.menu;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.menus;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.png;
import static jp.oblato.minimo.repository.remote.client.JobClientsKt.result;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.result;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.salon;
import static jp.oblato.minimo.repository.remote.client.JobClientsKt.userMessageOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import jp.oblato.minimo.api.entity.EmptyRequest;
import jp.oblato.minimo.api.entity.EmptyResponse;
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.model.recruitment.MenuForRegistration;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup;
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu;
import jp.oblato.minimo.repository.remote.client.oldArchDto.*;
import jp.oblato.minimo.repository.remote.entity.PhotoEntity;
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest;
import jp.oblato.minimo.repository.remote.entity.StationRequest;
import jp.oblato.minimo.stubs.server.Catalog;
import jp.oblato.minimo.stubs.server.Listings;
import jp.oblato.minimo.stubs.server.MinimoServer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * The artist's jobs 37–42, 48 and 49 (registration and screening, profile, salon, recruitment, menus,
 * special features, photos and videos, share texts) against the stand-in server, and what customers
 * then find.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = JobApplication.SANDBOX)
public class ArtistJobsTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private MinimoServer server;
    private ListingsClient artist;

    @Before
    public void startServer() throws Exception {
        server = new MinimoServer().start();
        artist = ListingsClient.artist(application, server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private int registerInShibuya() throws Exception {
        return artist.register(server, 1, salon(artist.userId, "Salon Hachi", "東京都", "渋谷区道玄坂", 35.6595, 139.7005),
                "渋谷駅", "カットモデル募集", List.of(menu(List.of(1), "カット", 3000)));
    }

    /** The search screen's request: an empty condition (Tokyo, prefecture 14) with [conditions] set, the first 20 found. */
    private List<Integer> customerFinds(Consumer<SearchCondition> conditions) throws Exception {
        SearchCondition condition = SearchCondition.createEmpty();
        conditions.accept(condition);
        return ids(result(ListingsClient.customer(application, server).api.searchAddressFind(new SearchAddressFindRequest(condition, 20, 0)))
                .getEntries());
    }

    /** JobClients.kt's userMessageOf for an AttomoOldArchInf2 call. */
    private static String userMessageOfSuspended(ListingsClient.Suspended<EmptyResponse> call) throws InterruptedException {
        Response<JSONRpcResponseEntity<EmptyResponse>> response = ListingsClient.response(call);
        return userMessageOf(() -> response);
    }

    private ArtistLookupResponseAfterRegistration ownLookup() {
        return result(artist.api.artistLookup(new ArtistLookupRequest(artist.userId, null, null, false)));
    }

    private List<RecruitmentMenu> menusOf(int recruitmentId, boolean enabledOnly) {
        return result(artist.api.recruitmentMenuFind(new RecruitmentMenuFindRequest(recruitmentId, enabledOnly))).getRecruitmentMenuList();
    }

    @Test
    public void aRegistrationIsFoundByCustomersOnceScreeningAcceptsIt() throws Exception {
        RecruitmentReviewStateLookupResponse state = result(artist.api.recruitmentReviewStateLookup(EmptyRequest.INSTANCE));
        assertFalse(state.getProfile() || state.getSalonInfo() || state.getRecruitment() || state.getMenu());
        assertEquals("渋谷駅", result(artist.api.stationFind(new StationFindRequest(35.6590, 139.7010, null))).getResult().get(0).getStationName());

        result(artist.api.artistProfileInfoCreate(new ArtistProfileInfoCreateRequest(
                ArtistProfileCreateRequest.Companion.newInstance("Mika", "Sato", 1, 2, 5, null, null, null, null, null),
                new ArtistProfilePersonalUpdateSalonPersonalProfileRequest("Mika", "Sato", "ミカ", "サトウ"))));
        PhotoEntity photo = artist.rest.postSalonImage(RequestBody.create(png(8, 6), PNG)).blockingGet().body();
        result(artist.api.artistSalonInfoCreate(new ArtistSalonInfoCreateRequest(
                salon(artist.userId, "Salon Hachi", "東京都", "渋谷区道玄坂", 35.6595, 139.7005), new SalonPrivateInfoRequest(""),
                List.of(new SalonPhotoRequest(photo.getPhotoId())), new SalonAccessRequest("", List.of(new StationRequest("渋谷駅", 5))))));
        int recruitmentId = result(artist.api.recruitmentCreate(new RecruitmentCreateRequest("カットモデル募集", 1, null, null, true)))
                .getRecruitmentId();
        assertEquals("メニューが登録されていません", userMessageOf(artist.api.recruitmentReviewCreate(EmptyRequest.INSTANCE)));
        result(artist.api.recruitmentMenuitemsCreate(menus(recruitmentId, List.of(menu(List.of(1), "カット", 3000)))));
        state = result(artist.api.recruitmentReviewStateLookup(EmptyRequest.INSTANCE));
        assertTrue(state.getProfile() && state.getSalonInfo() && state.getRecruitment() && state.getMenu());

        result(artist.api.recruitmentReviewCreate(EmptyRequest.INSTANCE));
        ArtistLookupResponseAfterRegistration own = result(artist.api.artistLookup(new ArtistLookupRequest(artist.userId, null, null, true)));
        assertEquals(AcceptStatus.UNDER_REVIEW, own.getEntry().getAcceptStatus());
        // MyPage's cancel, then the submission again: customers find nothing until the operators accept it.
        ListingsClient.<EmptyResponse>result(c -> artist.api2.recruitmentReviewCancel(EmptyRequest.INSTANCE, c));
        assertEquals("審査中ではありません", userMessageOfSuspended(c -> artist.api2.recruitmentReviewCancel(EmptyRequest.INSTANCE, c)));
        result(artist.api.recruitmentReviewCreate(EmptyRequest.INSTANCE));
        assertEquals(List.of(), customerFinds(condition -> { }));
        server.part(Listings.class).review(artist.userId, true);
        assertEquals(List.of(recruitmentId), customerFinds(condition -> { }));
    }

    @Test
    public void profileEditsShowAtOnceWhileARealNameChangeWaitsForScreening() throws Exception {
        registerInShibuya();
        ArtistProfileExtItemFindResponse tags = result(artist.api.artistProfileExtItemFind(EmptyRequest.INSTANCE));
        int tagId = tags.getSkillTags().get(1).getItems().get(0).getId();
        result(artist.api.artistProfileCreate(ArtistProfileCreateRequest.Companion.newInstance(
                "Mika", "Sato", 1, 2, 6, List.of("店長"), "High-tone colours", null, List.of(tagId), "Fast")));
        result(artist.api.artistProfilePersonalUpdate(new ArtistProfilePersonalUpdateRequest(
                new ArtistProfilePersonalUpdateSalonPersonalProfileRequest("Mika", "Tanaka", "ミカ", "タナカ"))));

        ArtistLookupResponseAfterRegistration own = ownLookup();
        assertEquals("High-tone colours", own.getProfile().getDetail());
        assertEquals(tags.getSkillTags().get(1).getItems().get(0).getLabel(), own.getProfile().getSkillTags().get(0).getItems().get(0).getLabel());
        assertEquals(AcceptStatus.UNDER_REVIEW, own.getReviewStatusInfo().getStatus());
        assertEquals("Sato", own.getArtistPersonalProfile().getRealLastName());
        server.part(Listings.class).review(artist.userId, true);
        assertEquals("Tanaka", ownLookup().getArtistPersonalProfile().getRealLastName());
    }

    @Test
    public void salonChangesWaitForScreeningWhileAccessPhotosAndFacilitiesApplyAtOnce() throws Exception {
        int recruitmentId = registerInShibuya();
        SalonAccessRequest access = new SalonAccessRequest("Exit 3, 2 minutes", List.of(new StationRequest("渋谷駅", 2)));
        result(artist.api.artistSalonInfoUpdate(new ArtistSalonInfoUpdateRequest(
                salon(artist.userId, "Salon Nine", "東京都", "渋谷区宇田川町", 35.6610, 139.6980), new SalonPrivateInfoRequest(""), access)));
        ArtistSalonLookupResponse lookup = result(artist.api.artistSalonLookup(EmptyRequest.INSTANCE));
        assertEquals("Salon Hachi", lookup.getSalonInfo().getName());
        assertEquals(AcceptStatus.UNDER_REVIEW, lookup.getInReview().getAcceptStatus());
        assertEquals("Salon Nine", lookup.getInReview().getSalonInfo().getName());
        ListingsClient.<EmptyResponse>result(c -> artist.api2.artistSalonInfoReviewCancel(EmptyRequest.INSTANCE, c));
        assertNull(result(artist.api.artistSalonLookup(EmptyRequest.INSTANCE)).getInReview());

        result(artist.api.artistSalonAccessCreate(new ArtistSalonAccessCreateRequest(access)));
        result(artist.api.artistSalonConfig(new ArtistSalonConfigRequest(false)));
        PhotoEntity front = artist.rest.postSalonImage(RequestBody.create(png(8, 6), PNG)).blockingGet().body();
        PhotoEntity inside = artist.rest.postSalonImage(RequestBody.create(png(6, 8), PNG)).blockingGet().body();
        result(artist.api.artistSalonPhotoCreate(new ArtistSalonPhotoCreateRequest(List.of(
                new ArtistSalonPhotoCreateRequest.SalonPhoto(front.getPhotoId()), new ArtistSalonPhotoCreateRequest.SalonPhoto(inside.getPhotoId())))));
        result(artist.api.artistProfileSaloninfoCreate(new ArtistProfileSaloninfoCreateRequest(new jp.oblato.minimo.model.artist.SalonFacility(
                3, null, null, new SalonFacility.Kids(1, "kids_ok", "お子様連れ可"), List.of(SalonFacility.PaymentMethod.OTHER_CREDITCARD),
                "Visa", null, "Call us"))));

        lookup = result(artist.api.artistSalonLookup(EmptyRequest.INSTANCE));
        assertEquals("Exit 3, 2 minutes", lookup.getSalonAccess().getAccess());
        assertFalse(lookup.getSalonInfo().isOpen());
        assertEquals(2, lookup.getSalonPhotos().size());
        assertEquals(Integer.valueOf(3), lookup.getSalonExtInfo().getSeat());
        // Customers find the salon by its seats and cards.
        assertEquals(List.of(recruitmentId), customerFinds(condition -> {
            condition.setSalon(new SearchCondition.Salon(SearchCondition.SalonType.SMALL));
            condition.setPayment(new SearchCondition.Payment(true));
        }));
        assertEquals(List.of(), customerFinds(condition -> condition.setSalon(new SearchCondition.Salon(SearchCondition.SalonType.LARGE))));
    }

    @Test
    public void aRecruitmentIsFoundOnlyWhilePublicAndShowsItsImage() throws Exception {
        int recruitmentId = registerInShibuya();
        result(artist.api.recruitmentUpdate(new RecruitmentUpdateRequest(recruitmentId, "カットモデル募集", 1, "New", null, false)));
        assertEquals(List.of(), customerFinds(condition -> { }));
        result(artist.api.recruitmentUpdate(new RecruitmentUpdateRequest(recruitmentId, "カットモデル募集", 1, "New", null, true)));
        assertEquals(List.of(recruitmentId), customerFinds(condition -> { }));

        assertTrue(result(artist.api.recruitmentImageUpload(new RecruitmentImageUploadRequest(recruitmentId, ListingsClient.base64Png())))
                .getSuccess());
        ArtistEntryForArtistLookup entry = ownLookup().getEntry();
        assertTrue(entry.isRecruitmentImageAvailable());
        String first = entry.getRecruitmentImage().getNormalUrl();
        assertEquals(201, artist.v1.createRecruitmentImage(String.valueOf(recruitmentId), RequestBody.create(png(5, 5), PNG))
                .blockingGet().code());
        assertNotEquals(first, ownLookup().getEntry().getRecruitmentImage().getNormalUrl());
        assertEquals(400, artist.v1.createRecruitmentImage(String.valueOf(recruitmentId),
                RequestBody.create("not an image".getBytes(StandardCharsets.UTF_8), PNG)).blockingGet().code());
        assertEquals(1, menusOf(recruitmentId, true).size());
    }

    @Test
    public void menusAreAddedEditedAndDisabled() throws Exception {
        int recruitmentId = registerInShibuya();
        int colour = result(artist.api.recruitmentMenuCategoryFind(EmptyRequest.INSTANCE)).getEntries().get(0).getMenuTypes().get(1).getId();
        int cutId = menusOf(recruitmentId, true).get(0).getMenuId();
        int[] saved = result(artist.api.recruitmentMenuitemsCreate(menus(recruitmentId, List.of(
                menu(cutId, List.of(1), "カット", 2500, true, List.of()), menu(null, List.of(colour), "カラー", 5000, false, List.of())))))
                .getMenuIds();
        assertEquals(cutId, saved[0]);

        List<RecruitmentMenu> enabled = menusOf(recruitmentId, true);
        assertEquals(1, enabled.size());
        assertEquals(2500, enabled.get(0).getPrice());
        assertEquals(2, menusOf(recruitmentId, false).size());
        assertEquals(List.of(), customerFinds(condition -> condition.setMenuType(new SearchCondition.MenuType(List.of(colour)))));
        assertEquals("メニュー名を入力してください", userMessageOf(artist.api.recruitmentMenuitemsCreate(
                menus(recruitmentId, List.of(menu(List.of(1), "", 1000))))));
    }

    @Test
    public void anArtistEntersASpecialFeatureInItsEntryPeriodAndItsQualifyingMenus() throws Exception {
        int recruitmentId = registerInShibuya();
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Tokyo"));
        Catalog catalog = server.part(Catalog.class);
        int open = catalog.publishSpecialFeature("Cut week", now.minusDays(1), now.minusDays(1), now.plusDays(7), Collections.singleton(1), 4000, "", "")
                .getId();
        int later = catalog.publishSpecialFeature("Colour week", now.plusDays(3), now.plusDays(3), now.plusDays(10), Collections.emptySet(), null, "", "")
                .getId();

        ListingsClient customer = ListingsClient.customer(application, server);
        assertEquals(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ERROR_NOT_ARTIST,
                ListingsClient.<SpecialFeatureEntryResponse>result(c -> customer.api2.specialFeatureEntry(new SpecialFeatureEntryRequest(open), c))
                        .getResult());
        assertEquals(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.COMPLETE,
                ListingsClient.<SpecialFeatureEntryResponse>result(c -> artist.api2.specialFeatureEntry(new SpecialFeatureEntryRequest(open), c))
                        .getResult());
        assertEquals(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ENTERED,
                ListingsClient.<SpecialFeatureEntryResponse>result(c -> artist.api2.specialFeatureEntry(new SpecialFeatureEntryRequest(open), c))
                        .getResult());
        assertEquals(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ERROR_OUTSIDE_ENTRY_PERIOD,
                ListingsClient.<SpecialFeatureEntryResponse>result(c -> artist.api2.specialFeatureEntry(new SpecialFeatureEntryRequest(later), c))
                        .getResult());

        assertEquals(List.of(open), evaluate(recruitmentId, menu(List.of(1), "カット", 3000)));
        assertEquals(List.of(), evaluate(recruitmentId, menu(List.of(1), "カット", 6000)));
        result(artist.api.recruitmentMenuitemsCreate(menus(recruitmentId, List.of(menu(null, List.of(1), "カット", 3000, true, List.of(open))))));
        SpecialFeatureLookupResponse lookup = ListingsClient.<SpecialFeatureLookupResponse>result(
                c -> artist.api2.specialFeatureLookup(new SpecialFeatureLookupRequest(open), c));
        assertEquals("Cut week", lookup.getSpecialFeature().getTitleText());
        assertEquals(1, lookup.getEntryMenus().size());
    }

    /** MenuSpecialFeatureEntryViewModel's evaluation of the menu being edited: the special features it qualifies for. */
    private List<Integer> evaluate(int recruitmentId, MenuForRegistration menu) throws InterruptedException {
        return ListingsClient.<SpecialFeatureMenuEvaluateResponse>result(c -> artist.api2.specialFeatureMenuEvaluate(
                new SpecialFeatureMenuEvaluateRequest(recruitmentId, menu.toMenuFormData()), c)).getSpecialFeatureIds();
    }

    @Test
    public void photosAndVideosArePostedEditedPickedUpAndHidden() throws Exception {
        int recruitmentId = registerInShibuya();
        int menuId = menusOf(recruitmentId, true).get(0).getMenuId();
        String photoId = result(artist.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Bob", List.of("ボブ"), true, null)))
                .getPhotoId();
        result(artist.api.photoUpdate(new PhotoUpdateRequest(photoId, "Short bob", List.of("ボブ", "ショート"), true, menuId)));
        result(artist.api.photoPickupCreate(new PhotoPickupCreateRequest(List.of(photoId))));
        SnapPhoto photo = result(artist.api.photoLookup(new PhotoLookupRequest(photoId)));
        assertEquals("Short bob", photo.getComment());
        assertEquals(menuId, photo.getMenu().getMenuId());
        assertTrue(photo.isPickup());

        // A video: signed uploads of the file and its thumbnail, then its caption; it becomes a photo.
        PhotoMediaRequestResponse stash = result(artist.api.photoMediaRequest(new PhotoMediaRequestRequest("MP4", true)));
        byte[] mp4 = "\0\0\0\u0018ftypmp42 video".getBytes(StandardCharsets.ISO_8859_1);
        artist.upload("uploadMovie", stash.getMovUrl(), RequestBody.create(mp4, MediaType.parse("video/mp4"))).blockingAwait();
        artist.upload("uploadThumbnail", stash.getThumbnailUrl(), RequestBody.create(png(4, 4), MediaType.parse("image/jpeg"))).blockingAwait();
        result(artist.api.photoMediaUpload(new PhotoMediaUploadRequest(stash.getStashPhotoId(), List.of("ボブ"), "Motion", true, null)));
        PhotoMediaStatusResponse status = result(artist.api.photoMediaStatus(EmptyRequest.INSTANCE));
        assertNull(status.getInfo());
        assertEquals(1, status.getMovCount());
        assertEquals(SnapPhoto.MediaType.MOV, result(artist.api.photoLookup(new PhotoLookupRequest(stash.getStashPhotoId()))).getMediaType());

        // A file that is no video fails its stash, which the app then cancels.
        PhotoMediaRequestResponse broken = result(artist.api.photoMediaRequest(new PhotoMediaRequestRequest("MP4", false)));
        artist.upload("uploadMovie", broken.getMovUrl(), RequestBody.create(png(2, 2), MediaType.parse("video/mp4"))).blockingAwait();
        result(artist.api.photoMediaUpload(new PhotoMediaUploadRequest(broken.getStashPhotoId(), List.of(), "", true, null)));
        assertEquals(PhotoMediaStatusResponse.MediaStatus.FAIL, result(artist.api.photoMediaStatus(EmptyRequest.INSTANCE)).getInfo().getMediaStatus());
        result(artist.api.photoMediaCancel(new PhotoMediaCancelRequest(broken.getStashPhotoId())));
        assertNull(result(artist.api.photoMediaStatus(EmptyRequest.INSTANCE)).getInfo());

        // Hiding the catalogue hides it from customers; a deleted photo is gone.
        result(artist.api.photoPublicUpdate(new PhotoPublicUpdateRequest(false)));
        ListingsClient customer = ListingsClient.customer(application, server);
        assertEquals(0, result(customer.api.photoFind(new PhotoFindRequest(artist.userId, null, 0, 20, null))).getPhotos().size());
        result(artist.api.photoDelete(new PhotoDeleteRequest(photoId)));
        List<SnapPhoto> own = result(artist.api.photoFind(new PhotoFindRequest(artist.userId, null, 0, 20, null))).getPhotos();
        assertEquals(1, own.size());
        assertEquals(stash.getStashPhotoId(), own.get(0).getPhotoId());
    }
}

package jp.oblato.minimo.repository.remote.client;

import static jp.oblato.minimo.repository.remote.client.ListingsClient.PNG;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.ids;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.menu;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.png;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.result;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.salon;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.userMessageOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.oblato.minimo.api.entity.EmptyRequest;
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

    private List<Integer> customerFinds(Map<String, Object> conditions) throws Exception {
        Map<String, Object> request = new HashMap<>(Map.of("limit", 20, "offset", 0, "pref_id", 14));
        request.putAll(conditions);
        return ids(result(ListingsClient.customer(application, server).local.searchAddressFind(request)).getAsJsonArray("entries"));
    }

    @Test
    public void aRegistrationIsFoundByCustomersOnceScreeningAcceptsIt() throws Exception {
        RecruitmentReviewStateLookupResponse state = result(artist.api.recruitmentReviewStateLookup(EmptyRequest.INSTANCE));
        assertFalse(state.getProfile() || state.getSalonInfo() || state.getRecruitment() || state.getMenu());
        assertEquals("渋谷駅", result(artist.api.stationFind(new StationFindRequest(35.6590, 139.7010, null))).getResult().get(0).getStationName());

        result(artist.api.artistProfileInfoCreate(new ArtistProfileInfoCreateRequest(
                ArtistProfileCreateRequest.Companion.newInstance("Mika", "Sato", 1, 2, 5, null, null, null, null, null),
                new ArtistProfilePersonalUpdateSalonPersonalProfileRequest("Mika", "Sato", "ミカ", "サトウ"))));
        PhotoEntity photo = artist.uploads.postSalonImage(RequestBody.create(png(8, 6), PNG)).blockingGet().body();
        result(artist.api.artistSalonInfoCreate(new ArtistSalonInfoCreateRequest(
                salon(artist.userId, "Salon Hachi", "東京都", "渋谷区道玄坂", 35.6595, 139.7005), new SalonPrivateInfoRequest(""),
                List.of(new SalonPhotoRequest(photo.getPhotoId())), new SalonAccessRequest("", List.of(new StationRequest("渋谷駅", 5))))));
        int recruitmentId = result(artist.api.recruitmentCreate(new RecruitmentCreateRequest("カットモデル募集", 1, null, null, true)))
                .getRecruitmentId();
        assertEquals("メニューが登録されていません", userMessageOf(artist.api.recruitmentReviewCreate(EmptyRequest.INSTANCE)));
        result(artist.local.recruitmentMenuitemsCreate(Map.of("recruitment_id", recruitmentId, "entries", List.of(menu(List.of(1), "カット", 3000)))));
        state = result(artist.api.recruitmentReviewStateLookup(EmptyRequest.INSTANCE));
        assertTrue(state.getProfile() && state.getSalonInfo() && state.getRecruitment() && state.getMenu());

        result(artist.api.recruitmentReviewCreate(EmptyRequest.INSTANCE));
        JsonObject own = result(artist.local.artistLookup(new ArtistLookupRequest(artist.userId, null, null, true)));
        assertEquals("11", own.getAsJsonObject("entry").get("accept_status").getAsString());
        // MyPage's cancel, then the submission again: customers find nothing until the operators accept it.
        result(artist.local.recruitmentReviewCancel(new JsonObject()));
        assertEquals("審査中ではありません", userMessageOf(artist.local.recruitmentReviewCancel(new JsonObject())));
        result(artist.api.recruitmentReviewCreate(EmptyRequest.INSTANCE));
        assertEquals(List.of(), customerFinds(Map.of()));
        server.part(Listings.class).review(artist.userId, true);
        assertEquals(List.of(recruitmentId), customerFinds(Map.of()));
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

        JsonObject own = result(artist.local.artistLookup(new ArtistLookupRequest(artist.userId, null, null, false)));
        JsonObject profile = own.getAsJsonObject("profile");
        assertEquals("High-tone colours", profile.get("detail").getAsString());
        assertEquals(tags.getSkillTags().get(1).getItems().get(0).getLabel(),
                profile.getAsJsonArray("skill_tags").get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().get("label").getAsString());
        assertEquals("11", own.getAsJsonObject("review_status_info").get("status").getAsString());
        assertEquals("Sato", own.getAsJsonObject("artist_personal_profile").get("real_last_name").getAsString());
        server.part(Listings.class).review(artist.userId, true);
        own = result(artist.local.artistLookup(new ArtistLookupRequest(artist.userId, null, null, false)));
        assertEquals("Tanaka", own.getAsJsonObject("artist_personal_profile").get("real_last_name").getAsString());
    }

    @Test
    public void salonChangesWaitForScreeningWhileAccessPhotosAndFacilitiesApplyAtOnce() throws Exception {
        int recruitmentId = registerInShibuya();
        SalonAccessRequest access = new SalonAccessRequest("Exit 3, 2 minutes", List.of(new StationRequest("渋谷駅", 2)));
        result(artist.api.artistSalonInfoUpdate(new ArtistSalonInfoUpdateRequest(
                salon(artist.userId, "Salon Nine", "東京都", "渋谷区宇田川町", 35.6610, 139.6980), new SalonPrivateInfoRequest(""), access)));
        JsonObject lookup = result(artist.local.artistSalonLookup(new JsonObject()));
        assertEquals("Salon Hachi", lookup.getAsJsonObject("salon_info").get("name").getAsString());
        assertEquals("11", lookup.getAsJsonObject("in_review").get("accept_status").getAsString());
        assertEquals("Salon Nine", lookup.getAsJsonObject("in_review").getAsJsonObject("salon_info").get("name").getAsString());
        result(artist.local.artistSalonInfoReviewCancel(new JsonObject()));
        assertFalse(result(artist.local.artistSalonLookup(new JsonObject())).has("in_review"));

        result(artist.api.artistSalonAccessCreate(new ArtistSalonAccessCreateRequest(access)));
        result(artist.api.artistSalonConfig(new ArtistSalonConfigRequest(false)));
        PhotoEntity front = artist.uploads.postSalonImage(RequestBody.create(png(8, 6), PNG)).blockingGet().body();
        PhotoEntity inside = artist.uploads.postSalonImage(RequestBody.create(png(6, 8), PNG)).blockingGet().body();
        result(artist.api.artistSalonPhotoCreate(new ArtistSalonPhotoCreateRequest(List.of(
                new ArtistSalonPhotoCreateRequest.SalonPhoto(front.getPhotoId()), new ArtistSalonPhotoCreateRequest.SalonPhoto(inside.getPhotoId())))));
        result(artist.local.artistProfileSaloninfoCreate(Map.of("seat", 3, "kids", Map.of("id", 1, "string", "kids_ok"),
                "payment_methods", List.of(Map.of("id", 11, "string", "visa")), "cancellation_policy", "Call us")));

        lookup = result(artist.local.artistSalonLookup(new JsonObject()));
        assertEquals("Exit 3, 2 minutes", lookup.getAsJsonObject("salon_access").get("access").getAsString());
        assertFalse(lookup.getAsJsonObject("salon_info").get("is_open").getAsBoolean());
        assertEquals(2, lookup.getAsJsonArray("salon_photos").size());
        assertEquals(3, lookup.getAsJsonObject("salon_ext_info").get("seat").getAsInt());
        // Customers find the salon by its seats, kids' policy and cards.
        assertEquals(List.of(recruitmentId), customerFinds(Map.of("artist_salon_seat", List.of(1, 4), "artist_salon_kids", 1,
                "enable_creditcard", true)));
        assertEquals(List.of(), customerFinds(Map.of("artist_salon_seat", Collections.singletonList(15))));
    }

    @Test
    public void aRecruitmentIsFoundOnlyWhilePublicAndShowsItsImage() throws Exception {
        int recruitmentId = registerInShibuya();
        result(artist.api.recruitmentUpdate(new RecruitmentUpdateRequest(recruitmentId, "カットモデル募集", 1, "New", null, false)));
        assertEquals(List.of(), customerFinds(Map.of()));
        result(artist.api.recruitmentUpdate(new RecruitmentUpdateRequest(recruitmentId, "カットモデル募集", 1, "New", null, true)));
        assertEquals(List.of(recruitmentId), customerFinds(Map.of()));

        assertTrue(result(artist.api.recruitmentImageUpload(new RecruitmentImageUploadRequest(recruitmentId, ListingsClient.base64Png())))
                .getSuccess());
        JsonObject entry = result(artist.local.artistLookup(new ArtistLookupRequest(artist.userId, null, null, false))).getAsJsonObject("entry");
        assertTrue(entry.get("has_image").getAsBoolean());
        String first = entry.getAsJsonObject("image").get("normal").getAsString();
        assertEquals(201, artist.uploads.createRecruitmentImage(String.valueOf(recruitmentId), RequestBody.create(png(5, 5), PNG))
                .blockingGet().code());
        entry = result(artist.local.artistLookup(new ArtistLookupRequest(artist.userId, null, null, false))).getAsJsonObject("entry");
        assertNotEquals(first, entry.getAsJsonObject("image").get("normal").getAsString());
        assertEquals(400, artist.uploads.createRecruitmentImage(String.valueOf(recruitmentId),
                RequestBody.create("not an image".getBytes(StandardCharsets.UTF_8), PNG)).blockingGet().code());
        assertEquals(1, result(artist.local.recruitmentMenuFind(new RecruitmentMenuFindRequest(recruitmentId, true))).getAsJsonArray("entries").size());
    }

    @Test
    public void menusAreAddedEditedAndDisabled() throws Exception {
        int recruitmentId = registerInShibuya();
        JsonObject categories = result(artist.local.recruitmentMenuCategoryFind(new JsonObject()));
        int colour = categories.getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("menu_types").get(1).getAsJsonObject()
                .get("id").getAsInt();
        int cutId = result(artist.local.recruitmentMenuFind(new RecruitmentMenuFindRequest(recruitmentId, true))).getAsJsonArray("entries")
                .get(0).getAsJsonObject().get("menu_id").getAsInt();
        Map<String, Object> cut = menu(List.of(1), "カット", 2500);
        cut.put("menu_id", cutId);
        Map<String, Object> colourMenu = menu(List.of(colour), "カラー", 5000);
        colourMenu.put("is_enable", false);
        int[] saved = result(artist.local.recruitmentMenuitemsCreate(Map.of("recruitment_id", recruitmentId, "entries", List.of(cut, colourMenu))))
                .getMenuIds();
        assertEquals(cutId, saved[0]);

        JsonArray enabled = result(artist.local.recruitmentMenuFind(new RecruitmentMenuFindRequest(recruitmentId, true))).getAsJsonArray("entries");
        assertEquals(1, enabled.size());
        assertEquals(2500, enabled.get(0).getAsJsonObject().get("price").getAsInt());
        assertEquals(2, result(artist.local.recruitmentMenuFind(new RecruitmentMenuFindRequest(recruitmentId, false))).getAsJsonArray("entries").size());
        assertEquals(List.of(), customerFinds(Map.of("menu_type", List.of(colour))));
        assertEquals("メニュー名を入力してください", userMessageOf(artist.local.recruitmentMenuitemsCreate(
                Map.of("recruitment_id", recruitmentId, "entries", List.of(menu(List.of(1), "", 1000))))));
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
                result(customer.local.specialFeatureEntry(new SpecialFeatureEntryRequest(open))).getResult());
        assertEquals(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.COMPLETE,
                result(artist.local.specialFeatureEntry(new SpecialFeatureEntryRequest(open))).getResult());
        assertEquals(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ENTERED,
                result(artist.local.specialFeatureEntry(new SpecialFeatureEntryRequest(open))).getResult());
        assertEquals(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ERROR_OUTSIDE_ENTRY_PERIOD,
                result(artist.local.specialFeatureEntry(new SpecialFeatureEntryRequest(later))).getResult());

        Map<String, Object> cheap = menu(List.of(1), "カット", 3000);
        assertEquals(List.of(open), result(artist.local.specialFeatureMenuEvaluate(Map.of("recruitment_id", recruitmentId, "menu", cheap)))
                .getSpecialFeatureIds());
        assertEquals(List.of(), result(artist.local.specialFeatureMenuEvaluate(
                Map.of("recruitment_id", recruitmentId, "menu", menu(List.of(1), "カット", 6000)))).getSpecialFeatureIds());
        cheap.put("special_feature_ids", List.of(open));
        result(artist.local.recruitmentMenuitemsCreate(Map.of("recruitment_id", recruitmentId, "entries", List.of(cheap))));
        JsonObject lookup = result(artist.local.specialFeatureLookup(new SpecialFeatureLookupRequest(open)));
        assertEquals("Cut week", lookup.getAsJsonObject("special_feature").get("title_text").getAsString());
        assertEquals(1, lookup.getAsJsonArray("entry_menus").size());
    }

    @Test
    public void photosAndVideosArePostedEditedPickedUpAndHidden() throws Exception {
        int recruitmentId = registerInShibuya();
        int menuId = result(artist.local.recruitmentMenuFind(new RecruitmentMenuFindRequest(recruitmentId, true))).getAsJsonArray("entries")
                .get(0).getAsJsonObject().get("menu_id").getAsInt();
        String photoId = result(artist.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Bob", List.of("ボブ"), true, null)))
                .getPhotoId();
        result(artist.api.photoUpdate(new PhotoUpdateRequest(photoId, "Short bob", List.of("ボブ", "ショート"), true, menuId)));
        result(artist.api.photoPickupCreate(new PhotoPickupCreateRequest(List.of(photoId))));
        JsonObject photo = result(artist.local.photoLookup(new PhotoLookupRequest(photoId)));
        assertEquals("Short bob", photo.get("comment").getAsString());
        assertEquals(menuId, photo.getAsJsonObject("menu").get("menu_id").getAsInt());
        assertTrue(photo.get("is_pickup").getAsBoolean());

        // A video: signed uploads of the file and its thumbnail, then its caption; it becomes a photo.
        PhotoMediaRequestResponse stash = result(artist.api.photoMediaRequest(new PhotoMediaRequestRequest("MP4", true)));
        byte[] mp4 = "\0\0\0\u0018ftypmp42 video".getBytes(StandardCharsets.ISO_8859_1);
        artist.uploads.upload(stash.getMovUrl(), RequestBody.create(mp4, MediaType.parse("video/mp4"))).blockingAwait();
        artist.uploads.upload(stash.getThumbnailUrl(), RequestBody.create(png(4, 4), MediaType.parse("image/jpeg"))).blockingAwait();
        result(artist.api.photoMediaUpload(new PhotoMediaUploadRequest(stash.getStashPhotoId(), List.of("ボブ"), "Motion", true, null)));
        PhotoMediaStatusResponse status = result(artist.api.photoMediaStatus(EmptyRequest.INSTANCE));
        assertNull(status.getInfo());
        assertEquals(1, status.getMovCount());
        JsonObject video = result(artist.local.photoLookup(new PhotoLookupRequest(stash.getStashPhotoId())));
        assertEquals("MOV", video.get("media_type").getAsString());

        // A file that is no video fails its stash, which the app then cancels.
        PhotoMediaRequestResponse broken = result(artist.api.photoMediaRequest(new PhotoMediaRequestRequest("MP4", false)));
        artist.uploads.upload(broken.getMovUrl(), RequestBody.create(png(2, 2), MediaType.parse("video/mp4"))).blockingAwait();
        result(artist.api.photoMediaUpload(new PhotoMediaUploadRequest(broken.getStashPhotoId(), List.of(), "", true, null)));
        assertEquals(PhotoMediaStatusResponse.MediaStatus.FAIL, result(artist.api.photoMediaStatus(EmptyRequest.INSTANCE)).getInfo().getMediaStatus());
        result(artist.api.photoMediaCancel(new PhotoMediaCancelRequest(broken.getStashPhotoId())));
        assertNull(result(artist.api.photoMediaStatus(EmptyRequest.INSTANCE)).getInfo());

        // Hiding the catalogue hides it from customers; a deleted photo is gone.
        result(artist.api.photoPublicUpdate(new PhotoPublicUpdateRequest(false)));
        ListingsClient customer = ListingsClient.customer(application, server);
        assertEquals(0, result(customer.local.photoFind(new PhotoFindRequest(artist.userId, null, 0, 20, null))).getAsJsonArray("entries").size());
        result(artist.api.photoDelete(new PhotoDeleteRequest(photoId)));
        JsonArray own = result(artist.local.photoFind(new PhotoFindRequest(artist.userId, null, 0, 20, null))).getAsJsonArray("entries");
        assertEquals(1, own.size());
        assertEquals(stash.getStashPhotoId(), own.get(0).getAsJsonObject().get("photo_id").getAsString());
    }

    @Test
    public void shareTextsAreMadeOfWhatTheArtistRegistered() throws Exception {
        registerInShibuya();
        List<HashMap<String, jp.oblato.minimo.repository.remote.entity.ShareText>> texts = result(artist.api.artistProfileSharetextLookup(
                new ArtistProfileSharetextLookupRequest(List.of("recruitment", "menu", "review")))).getTextList();
        assertTrue(texts.get(0).get("recruitment").getText().contains("カットモデル募集"));
        assertTrue(texts.get(1).get("menu").getText().contains("カット ¥3000"));
        // No reviews yet: nothing to share.
        assertFalse(texts.get(2).get("review").getCanShare());
    }
}

package jp.oblato.minimo.repository.remote.client;

import static jp.oblato.minimo.repository.remote.client.ListingsClient.ids;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.menu;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.result;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.salon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.oblato.minimo.api.entity.EmptyRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSalonphotoFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteDeleteRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteDeleteRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentHistoryFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUpdateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureFindRequest;
import jp.oblato.minimo.stubs.server.Catalog;
import jp.oblato.minimo.stubs.server.MinimoServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The customer's jobs 12–19 (home, search, map, special features, recruitment page, history, favourites,
 * photo catalogue) against the stand-in server, on what artists registered through job 37's calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = JobApplication.SANDBOX)
public class CustomerDiscoveryJobsTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private MinimoServer server;
    private ListingsClient shibuya, omotesando, umeda;
    private int shibuyaId, omotesandoId, umedaId;

    /** Three listed artists (Shibuya cut, Omotesando colour, Umeda nail) and two that customers don't find. */
    @Before
    public void registerArtists() throws Exception {
        server = new MinimoServer().start();
        shibuya = ListingsClient.artist(application, server);
        shibuyaId = shibuya.register(server, 1, salon(shibuya.userId, "Salon Hachi", "東京都", "渋谷区道玄坂", 35.6595, 139.7005),
                "渋谷駅", "カットモデル募集", List.of(menu(List.of(1, 101), "メンズカット", 3000)));
        omotesando = ListingsClient.artist(application, server);
        omotesandoId = omotesando.register(server, 1, salon(omotesando.userId, "Salon Aoyama", "東京都", "港区北青山", 35.6652, 139.7123),
                "表参道駅", "カラーモデル募集", List.of(menu(List.of(2), "透明感カラー", 6000), menu(List.of(1, 2), "カット+カラー", 8000)));
        umeda = ListingsClient.artist(application, server);
        umedaId = umeda.register(server, 2, salon(umeda.userId, "Nail Kita", "大阪府", "大阪市北区梅田", 34.7025, 135.4960),
                "梅田駅", "ネイルモデル募集", List.of(menu(List.of(18), "ワンカラーネイル", 4000)));

        // Registered but not screened, and screened but private: neither is found.
        ListingsClient unscreened = ListingsClient.artist(application, server);
        result(unscreened.api.artistProfileInfoCreate(new jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileInfoCreateRequest(
                jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileCreateRequest.Companion.newInstance(
                        "Aki", "Ito", 1, 2, 3, null, null, null, null, null),
                new jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfilePersonalUpdateSalonPersonalProfileRequest("Aki", "Ito", "アキ", "イトウ"))));
        ListingsClient hidden = ListingsClient.artist(application, server);
        int hiddenId = hidden.register(server, 1, salon(hidden.userId, "Salon Hidden", "東京都", "渋谷区神南", 35.6620, 139.6990),
                "渋谷駅", "非公開の募集", List.of(menu(List.of(1), "カット", 1000)));
        result(hidden.api.recruitmentUpdate(new RecruitmentUpdateRequest(hiddenId, "非公開の募集", 4, null, null, false)));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** SearchAddressFindRequest's keys for a condition, first page of 20, newest update first. */
    private static Map<String, Object> search(Object... keysAndValues) {
        Map<String, Object> request = new HashMap<>(Map.of("limit", 20, "offset", 0, "order", "updated_datetime"));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            request.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return request;
    }

    private List<Integer> found(ListingsClient client, Map<String, Object> request) {
        JsonObject reply = result(client.local.searchAddressFind(request));
        List<Integer> ids = ids(reply.getAsJsonArray("entries"));
        assertEquals(ids.size(), reply.get("total_row").getAsInt());
        assertEquals(ids.size(), result(client.local.searchAddressCount(request)).getSearchResultCount());
        return ids;
    }

    @Test
    public void aSearchReturnsExactlyTheRecruitmentsThatMatchItsConditions() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        // Newest update first: the Shibuya artist edits its recruitment last.
        result(shibuya.api.recruitmentUpdate(new RecruitmentUpdateRequest(shibuyaId, "カットモデル募集", 4, null, null, true)));

        assertEquals(List.of(shibuyaId, umedaId, omotesandoId), found(customer, search()));
        assertEquals(List.of(shibuyaId, omotesandoId), found(customer, search("pref_id", 14)));
        assertEquals(List.of(umedaId), found(customer, search("pref_id", 27)));
        // Menu types: a menu must have every type asked for; sub types narrow them; price bounds are inclusive.
        assertEquals(List.of(shibuyaId, omotesandoId), found(customer, search("menu_type", List.of(1))));
        assertEquals(List.of(omotesandoId), found(customer, search("menu_type", List.of(1, 2))));
        assertEquals(List.of(shibuyaId), found(customer, search("menu_type", List.of(1, 101))));
        assertEquals(List.of(shibuyaId), found(customer, search("menu_type", List.of(1), "price", List.of(0, 5000))));
        assertEquals(List.of(umedaId, omotesandoId), found(customer, search("price", List.of(4000, 6000))));
        // Area: a point and a distance, a station's or an address's name.
        assertEquals(List.of(shibuyaId), found(customer, search("pref_id", 14, "latitude", 35.658, "longitude", 139.7016, "distance", 0.94)));
        assertEquals(List.of(omotesandoId), found(customer, search("pref_id", 14, "word", "表参道")));
        assertEquals(List.of(umedaId), found(customer, search("word", "梅田")));
        // Keyword: anywhere, only in menu names, only in salon and staff names.
        assertEquals(List.of(umedaId, omotesandoId), found(customer, search("keyword", "カラー")));
        assertEquals(List.of(umedaId), found(customer, search("keyword", "ネイル", "keyword_field_type", "menu")));
        assertEquals(List.of(omotesandoId), found(customer, search("keyword", "Aoyama", "keyword_field_type", "user_name")));
        assertEquals(List.of(umedaId), found(customer, search("artist_sex", List.of(2))));
        // Sort orders: the most favoured first.
        result(customer.api.favoriteCreate(new FavoriteCreateRequest(omotesando.userId)));
        assertEquals(List.of(omotesandoId, shibuyaId), found(customer, search("pref_id", 14, "order", "search_score")));
        // The next page.
        JsonObject second = result(customer.local.searchAddressFind(search("limit", 2, "offset", 2)));
        assertEquals(List.of(omotesandoId), ids(second.getAsJsonArray("entries")));
        assertTrue(second.get("has_prev").getAsBoolean());
        assertFalse(second.get("has_next").getAsBoolean());
        // search.rookie: the newly screened among the matches.
        assertEquals(List.of(umedaId), ids(result(customer.local.searchRookie(search("pref_id", 27))).getAsJsonArray("entries")));
    }

    @Test
    public void theHomeFeedShowsNewArtistsOfTheCustomersPrefectureAndOpenSpecialFeatures() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        result(customer.local.customerProfileCreate(Map.of("nick_name", "Hana", "sex", 1, "pref_id", 27)));
        Catalog catalog = server.part(Catalog.class);
        LocalDateTime now = LocalDateTime.now(java.time.ZoneId.of("Asia/Tokyo"));
        catalog.publishSpecialFeature("Spring nails", now.minusDays(1), now.minusDays(1), now.plusDays(10), Collections.emptySet(), null, "", "");
        catalog.publishSpecialFeature("Summer hair", now.minusDays(1), now.plusDays(5), now.plusDays(30), Collections.emptySet(), null, "", "");

        JsonObject head = result(customer.local.homeContentsFind(new HomeContentsFindRequest(HomeContentsFindRequest.HomeContentsType.HEAD)));
        JsonObject newcomers = head.getAsJsonArray("contents").get(0).getAsJsonObject();
        assertEquals(5, newcomers.get("content_id").getAsInt());
        assertEquals(List.of(umedaId), ids(newcomers.getAsJsonArray("contents")));
        assertEquals("大阪府", head.getAsJsonObject("interest_param").getAsJsonObject("area").get("pref").getAsString());
        // No reviews yet: the body has no content, and there are no reservations.
        assertEquals(0, result(customer.local.homeContentsFind(new HomeContentsFindRequest(HomeContentsFindRequest.HomeContentsType.BODY)))
                .getAsJsonArray("contents").size());
        assertEquals(0, result(customer.local.homeReservationFind(new JsonObject())).getAsJsonArray("fix").size());

        JsonArray open = result(customer.local.specialFeatureFind(new SpecialFeatureFindRequest(SpecialFeatureFindRequest.PeriodType.OPEN)))
                .getAsJsonArray("special_features");
        assertEquals(1, open.size());
        assertEquals("Spring nails", open.get(0).getAsJsonObject().get("title_text").getAsString());
    }

    @Test
    public void theMapShowsTheRecruitmentsInsideItsBounds() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        Map<String, Object> tokyo = search("location_ne", Map.of("latitude", 35.70, "longitude", 139.75),
                "location_sw", Map.of("latitude", 35.60, "longitude", 139.65), "limit", 100);
        JsonArray entries = result(customer.local.searchMapsearch(tokyo)).getAsJsonArray("entries");
        assertEquals(List.of(omotesandoId, shibuyaId), ids(entries));
        assertEquals("表参道駅", entries.get(0).getAsJsonObject().getAsJsonObject("entry").get("station_name").getAsString());
        // A pin opens the artist (artist.lookup), and the search panel lists the menus (recruitment.menu.category.find) and holidays.
        JsonObject artist = result(customer.local.artistLookup(new ArtistLookupRequest(null, String.valueOf(shibuyaId), null, false)));
        assertEquals("Salon Hachi", artist.getAsJsonObject("profile").get("salon_name").getAsString());
        assertEquals(6, result(customer.local.recruitmentMenuCategoryFind(new JsonObject())).getAsJsonArray("entries").size());
        assertTrue(result(customer.local.holiday(new JsonObject())).stream().anyMatch(day -> day.endsWith("-01-01 00:00:00")));
    }

    @Test
    public void aSpecialFeatureCollectsTheRecruitmentsWithMenusEnteredInIt() throws Exception {
        LocalDateTime now = LocalDateTime.now(java.time.ZoneId.of("Asia/Tokyo"));
        int featureId = server.part(Catalog.class).publishSpecialFeature("Nail week", now.minusDays(1), now.minusDays(1), now.plusDays(7),
                Collections.singleton(18), 5000, "", "").getId();
        assertEquals("COMPLETE", result(umeda.local.specialFeatureEntry(new SpecialFeatureEntryRequest(featureId))).getResult().name());
        Map<String, Object> entered = menu(List.of(18), "ワンカラーネイル", 4000);
        entered.put("special_feature_ids", List.of(featureId));
        result(umeda.local.recruitmentMenuitemsCreate(Map.of("recruitment_id", umedaId, "entries", List.of(entered))));

        ListingsClient customer = ListingsClient.customer(application, server);
        assertEquals(List.of(umedaId), found(customer, search("special_feature_id", featureId)));
    }

    @Test
    public void aRecruitmentPageShowsWhatTheArtistRegistered() throws Exception {
        String photoId = result(omotesando.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Ash", List.of("カラー"), true, null)))
                .getPhotoId();
        result(omotesando.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Draft", List.of("ボブ"), false, null)));
        ListingsClient customer = ListingsClient.customer(application, server);

        JsonObject page = result(customer.local.artistLookup(new ArtistLookupRequest(null, String.valueOf(omotesandoId), null, true)));
        JsonObject entry = page.getAsJsonObject("entry");
        assertEquals("カラーモデル募集", entry.get("title").getAsString());
        assertEquals(2, entry.getAsJsonArray("menu").size());
        assertEquals("表参道駅", page.getAsJsonObject("profile").getAsJsonObject("salon_access").getAsJsonArray("stations").get(0)
                .getAsJsonObject().get("station_name").getAsString());
        String urlId = entry.get("recruitment_url").getAsString().replaceAll(".*/r/", "");
        assertEquals(omotesandoId, result(customer.api.recruitmentUrlidFind(new RecruitmentUrlidFindRequest(urlId))).getRecruitmentId());
        assertEquals(1, result(customer.api.artistProfileSalonphotoFind(new ArtistProfileSalonphotoFindRequest(omotesando.userId))).getEntries().size());
        // The customer sees only the public photo and its tag.
        JsonArray photos = result(customer.local.photoFind(new PhotoFindRequest(omotesando.userId, null, 0, 20, null))).getAsJsonArray("entries");
        assertEquals(1, photos.size());
        assertEquals(photoId, photos.get(0).getAsJsonObject().get("photo_id").getAsString());
        assertEquals(List.of("カラー"), result(customer.api.photoTagFind(new PhotoTagFindRequest(omotesando.userId))).getTags());

        result(customer.api.favoriteCreate(new FavoriteCreateRequest(omotesando.userId)));
        JsonObject profile = result(customer.local.artistLookup(new ArtistLookupRequest(omotesando.userId, null, null, false))).getAsJsonObject("profile");
        assertTrue(profile.get("is_favorite").getAsBoolean());
        assertEquals(1, profile.get("favorite").getAsInt());
    }

    @Test
    public void theBrowsingHistoryListsTheRecruitmentsStillListedInItsOrder() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        result(shibuya.api.recruitmentUpdate(new RecruitmentUpdateRequest(shibuyaId, "カットモデル募集", 4, null, null, false)));
        JsonObject history = result(customer.local.recruitmentHistoryFind(
                new RecruitmentHistoryFindRequest(true, List.of(umedaId, shibuyaId, omotesandoId), 10)));
        assertEquals(List.of(umedaId, omotesandoId), ids(history.getAsJsonArray("entries")));
    }

    @Test
    public void favouriteArtistsAreListedNewestFirstAndByMenuCategory() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        result(customer.api.favoriteCreate(new FavoriteCreateRequest(shibuya.userId)));
        result(customer.api.favoriteCreate(new FavoriteCreateRequest(umeda.userId)));

        assertEquals(List.of(umedaId, shibuyaId), ids(result(customer.local.favoriteFind(
                FavoriteFindRequest.Companion.newInstance(true, true, 0, 20, null))).getAsJsonArray("entries")));
        assertEquals(List.of(umedaId), ids(result(customer.local.favoriteFind(FavoriteFindRequest.Companion.newInstance(
                true, true, 0, 20, FavoriteFindRequest.FilterTagType.NAIL))).getAsJsonArray("entries")));
        result(customer.api.favoriteDelete(new FavoriteDeleteRequest(List.of(umeda.userId))));
        assertEquals(List.of(shibuyaId), ids(result(customer.local.favoriteFind(
                FavoriteFindRequest.Companion.newInstance(true, true, 0, 20, null))).getAsJsonArray("entries")));
    }

    @Test
    public void theCatalogueShowsPublicPhotosByTagAndTheCustomersFavourites() throws Exception {
        String bob = result(shibuya.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Bob", List.of("ボブ"), true, null))).getPhotoId();
        String nails = result(umeda.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Nails", List.of("ネイル"), true, null))).getPhotoId();
        ListingsClient customer = ListingsClient.customer(application, server);

        assertTrue(result(customer.api.photoTagDefault(EmptyRequest.INSTANCE)).getTags().contains("ボブ"));
        JsonArray all = result(customer.local.photoPublicFind(new PhotoPublicFindRequest(null, null, 0, 30))).getAsJsonArray("entries");
        assertEquals(List.of(nails, bob), List.of(all.get(0).getAsJsonObject().get("photo_id").getAsString(),
                all.get(1).getAsJsonObject().get("photo_id").getAsString()));
        assertEquals(1, result(customer.local.photoPublicFind(new PhotoPublicFindRequest("ボブ", null, 0, 30))).getAsJsonArray("entries").size());

        result(customer.api.photoFavoriteCreate(new PhotoFavoriteCreateRequest(bob)));
        JsonArray favourites = result(customer.local.photoFavoriteFind(new PhotoFavoriteFindRequest(0, 20, null))).getAsJsonArray("entries");
        assertEquals(bob, favourites.get(0).getAsJsonObject().get("photo_id").getAsString());
        assertTrue(favourites.get(0).getAsJsonObject().get("is_favorite").getAsBoolean());
        result(customer.api.photoFavoriteDelete(new PhotoFavoriteDeleteRequest(bob)));
        assertEquals(0, result(customer.local.photoFavoriteFind(new PhotoFavoriteFindRequest(0, 20, null))).getAsJsonArray("entries").size());
    }
}

package jp.oblato.minimo.repository.remote.client;

import static jp.oblato.minimo.repository.remote.client.ListingsClient.ids;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.menu;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.menus;
import static jp.oblato.minimo.repository.remote.client.JobClientsKt.result;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.result;
import static jp.oblato.minimo.repository.remote.client.ListingsClient.salon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import jp.oblato.minimo.api.entity.EmptyRequest;
import jp.oblato.minimo.api.entity.SortingOrder;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.model.places.Coordinate;
import jp.oblato.minimo.model.places.Prefecture;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSalonphotoFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteDeleteRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContents;
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteDeleteRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentHistoryFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUpdateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRookieRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureResponse;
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

    /** A condition as the search screens set it on SearchCondition.createEmpty(), here with no prefecture unless [set] picks one. */
    private static SearchCondition search(Consumer<SearchCondition> set) {
        SearchCondition condition = SearchCondition.createEmpty();
        condition.getLocation().setPrefecture(null);
        set.accept(condition);
        return condition;
    }

    /** The search list's first page of 20 in [order], checked against its total and search.address.count. */
    private List<Integer> found(ListingsClient client, SearchCondition condition, SortingOrder order) {
        RecruitmentFindResponse reply = result(client.api.searchAddressFind(new SearchAddressFindRequest(condition, 20, 0, order)));
        List<Integer> ids = ids(reply.getEntries());
        assertEquals(ids.size(), reply.getTotalRow());
        assertEquals(ids.size(), result(client.api.searchAddressCount(new SearchAddressCountRequest(condition))).getSearchResultCount());
        return ids;
    }

    private List<Integer> found(ListingsClient client, Consumer<SearchCondition> set) {
        return found(client, search(set), SortingOrder.UPDATED);
    }

    private static Consumer<SearchCondition> in(Prefecture prefecture) {
        return condition -> condition.getLocation().setPrefecture(prefecture);
    }

    private static Consumer<SearchCondition> menuTypes(List<Integer> types, List<Integer> subTypes) {
        return condition -> condition.setMenuType(new SearchCondition.MenuType(types, subTypes));
    }

    private static Consumer<SearchCondition> keyword(String value, SearchCondition.KeywordFieldType type) {
        return condition -> condition.setKeyword(new SearchCondition.Keyword(value, type));
    }

    @Test
    public void aSearchReturnsExactlyTheRecruitmentsThatMatchItsConditions() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        // Newest update first: the Shibuya artist edits its recruitment last.
        result(shibuya.api.recruitmentUpdate(new RecruitmentUpdateRequest(shibuyaId, "カットモデル募集", 4, null, null, true)));

        assertEquals(List.of(shibuyaId, umedaId, omotesandoId), found(customer, condition -> { }));
        assertEquals(List.of(shibuyaId, omotesandoId), found(customer, in(Prefecture.TOKYO)));
        assertEquals(List.of(umedaId), found(customer, in(Prefecture.OSAKA)));
        // Menu types: a menu must have every type asked for; sub types narrow them; price bounds are inclusive.
        assertEquals(List.of(shibuyaId, omotesandoId), found(customer, menuTypes(List.of(1), List.of())));
        assertEquals(List.of(omotesandoId), found(customer, menuTypes(List.of(1, 2), List.of())));
        assertEquals(List.of(shibuyaId), found(customer, menuTypes(List.of(1), List.of(101))));
        assertEquals(List.of(shibuyaId), found(customer, menuTypes(List.of(1), List.of())
                .andThen(condition -> condition.setPrice(new SearchCondition.Price(0, 5000)))));
        assertEquals(List.of(umedaId, omotesandoId), found(customer, condition -> condition.setPrice(new SearchCondition.Price(4000, 6000))));
        // Area: a point and a distance (a 10 minutes' walk, 0.94 km), a station's or an address's name.
        assertEquals(List.of(shibuyaId), found(customer, in(Prefecture.TOKYO).andThen(condition -> {
            condition.getLocation().setCoordinate(new Coordinate(35.658, 139.7016));
            condition.getLocation().setDistance(SearchCondition.Distance.WALK_10_MIN);
        })));
        assertEquals(List.of(omotesandoId), found(customer, in(Prefecture.TOKYO).andThen(condition -> condition.getLocation().setArea("表参道"))));
        assertEquals(List.of(umedaId), found(customer, condition -> condition.getLocation().setArea("梅田")));
        // Keyword: anywhere, only in menu names, only in salon and staff names.
        assertEquals(List.of(umedaId, omotesandoId), found(customer, keyword("カラー", SearchCondition.KeywordFieldType.DEFAULT)));
        assertEquals(List.of(umedaId), found(customer, keyword("ネイル", SearchCondition.KeywordFieldType.MENU)));
        assertEquals(List.of(omotesandoId), found(customer, keyword("Aoyama", SearchCondition.KeywordFieldType.USERNAME)));
        assertEquals(List.of(umedaId), found(customer, condition -> condition.setStaff(new SearchCondition.Staff(SearchCondition.SexType.ONLY_MEN))));
        // Sort orders: the most favoured first.
        result(customer.api.favoriteCreate(new FavoriteCreateRequest(omotesando.userId)));
        assertEquals(List.of(omotesandoId, shibuyaId), found(customer, search(in(Prefecture.TOKYO)), SortingOrder.RECOMMENDED));
        // The next page.
        RecruitmentFindResponse second = result(customer.api.searchAddressFind(
                new SearchAddressFindRequest(search(condition -> { }), 2, 2, SortingOrder.UPDATED)));
        assertEquals(List.of(omotesandoId), ids(second.getEntries()));
        assertTrue(second.getHasPrev());
        assertFalse(second.getHasNext());
        // search.rookie: the newly screened among the matches.
        assertEquals(List.of(umedaId), ids(result(customer.api.searchRookie(new SearchRookieRequest(
                new SearchAddressFindRequest(search(in(Prefecture.OSAKA)), 20, 0, SortingOrder.UPDATED)))).getEntries()));
    }

    @Test
    public void theHomeFeedShowsNewArtistsOfTheCustomersPrefectureAndOpenSpecialFeatures() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        result(customer.api.customerProfileCreate(new CustomerProfileCreateRequest("Hana", null, null, null, null, 1, null, null, 27, null)));
        Catalog catalog = server.part(Catalog.class);
        LocalDateTime now = LocalDateTime.now(java.time.ZoneId.of("Asia/Tokyo"));
        catalog.publishSpecialFeature("Spring nails", now.minusDays(1), now.minusDays(1), now.plusDays(10), Collections.emptySet(), null, "", "");
        catalog.publishSpecialFeature("Summer hair", now.minusDays(1), now.plusDays(5), now.plusDays(30), Collections.emptySet(), null, "", "");

        HomeContents head = result(customer.api.homeContentsFind(new HomeContentsFindRequest(HomeContentsFindRequest.HomeContentsType.HEAD)));
        HomeContents.HomeContent newcomers = head.getContents().get(0);
        assertEquals(5, newcomers.getContentId());
        List<Integer> newcomerIds = new ArrayList<>();
        for (HomeContents.HomeContent.HomeContentEntry entry : newcomers.getContents()) newcomerIds.add(entry.getEntry().getRecruitmentId());
        assertEquals(List.of(umedaId), newcomerIds);
        assertEquals("大阪府", head.getInterestParam().getArea().getPref());
        // No reviews yet: the body has no content, and there are no reservations.
        assertEquals(0, result(customer.api.homeContentsFind(new HomeContentsFindRequest(HomeContentsFindRequest.HomeContentsType.BODY)))
                .getContents().size());
        assertEquals(0, result(customer.api.homeReservationFind(EmptyRequest.INSTANCE)).getFixedReservations().size());

        List<SpecialFeature> open = ListingsClient.<SpecialFeatureResponse>result(continuation -> customer.api2.specialFeatureFind(
                new SpecialFeatureFindRequest(SpecialFeatureFindRequest.PeriodType.OPEN), continuation)).getSpecialFeatures();
        assertEquals(1, open.size());
        assertEquals("Spring nails", open.get(0).getTitleText());
    }

    @Test
    public void theMapShowsTheRecruitmentsInsideItsBounds() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        SearchCondition tokyo = search(condition -> condition.getLocation().setLatLngBounds(
                new LatLngBounds(new LatLng(35.60, 139.65), new LatLng(35.70, 139.75))));
        List<MapSearchResponseEntry> entries = result(customer.api.searchMapsearch(
                new SearchAddressFindRequest(tokyo, 100, 0, SortingOrder.UPDATED))).getEntries();
        List<Integer> pins = new ArrayList<>();
        for (MapSearchResponseEntry entry : entries) pins.add(entry.getEntry().getRecruitmentId());
        assertEquals(List.of(omotesandoId, shibuyaId), pins);
        assertEquals("表参道駅", entries.get(0).getEntry().getStationName());
        // A pin opens the artist (artist.lookup), and the search panel lists the menus (recruitment.menu.category.find) and holidays.
        ArtistLookupResponseAfterRegistration artist = result(customer.api.artistLookup(
                new ArtistLookupRequest(null, String.valueOf(shibuyaId), null, false)));
        assertEquals("Salon Hachi", artist.getProfile().getSalonName());
        assertEquals(6, result(customer.api.recruitmentMenuCategoryFind(EmptyRequest.INSTANCE)).getEntries().size());
        assertTrue(result(customer.api.holiday(EmptyRequest.INSTANCE)).stream()
                .anyMatch(day -> day.getMonthOfYear() == 1 && day.getDayOfMonth() == 1 && day.getMillisOfDay() == 0));
    }

    @Test
    public void aSpecialFeatureCollectsTheRecruitmentsWithMenusEnteredInIt() throws Exception {
        LocalDateTime now = LocalDateTime.now(java.time.ZoneId.of("Asia/Tokyo"));
        int featureId = server.part(Catalog.class).publishSpecialFeature("Nail week", now.minusDays(1), now.minusDays(1), now.plusDays(7),
                Collections.singleton(18), 5000, "", "").getId();
        SpecialFeatureEntryResponse entry = ListingsClient.result(
                continuation -> umeda.api2.specialFeatureEntry(new SpecialFeatureEntryRequest(featureId), continuation));
        assertEquals(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.COMPLETE, entry.getResult());
        result(umeda.api.recruitmentMenuitemsCreate(menus(umedaId, List.of(
                menu(null, List.of(18), "ワンカラーネイル", 4000, true, List.of(featureId))))));

        ListingsClient customer = ListingsClient.customer(application, server);
        assertEquals(List.of(umedaId), found(customer,
                condition -> condition.setSpecialFeatureParameter(new SearchCondition.SpecialFeatureParameter(featureId))));
    }

    @Test
    public void aRecruitmentPageShowsWhatTheArtistRegistered() throws Exception {
        String photoId = result(omotesando.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Ash", List.of("カラー"), true, null)))
                .getPhotoId();
        result(omotesando.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Draft", List.of("ボブ"), false, null)));
        ListingsClient customer = ListingsClient.customer(application, server);

        ArtistLookupResponseAfterRegistration page = result(customer.api.artistLookup(
                new ArtistLookupRequest(null, String.valueOf(omotesandoId), null, true)));
        assertEquals("カラーモデル募集", page.getEntry().getTitle());
        assertEquals(2, page.getEntry().getMenu().size());
        assertEquals("表参道駅", page.getProfile().getSalonAccess().getStations().get(0).getStationName());
        String urlId = page.getEntry().getRecruitmentUrl().replaceAll(".*/r/", "");
        assertEquals(omotesandoId, result(customer.api.recruitmentUrlidFind(new RecruitmentUrlidFindRequest(urlId))).getRecruitmentId());
        assertEquals(1, result(customer.api.artistProfileSalonphotoFind(new ArtistProfileSalonphotoFindRequest(omotesando.userId))).getEntries().size());
        // The customer sees only the public photo and its tag.
        List<SnapPhoto> photos = result(customer.api.photoFind(new PhotoFindRequest(omotesando.userId, null, 0, 20, null))).getPhotos();
        assertEquals(1, photos.size());
        assertEquals(photoId, photos.get(0).getPhotoId());
        assertEquals(List.of("カラー"), result(customer.api.photoTagFind(new PhotoTagFindRequest(omotesando.userId))).getTags());

        result(customer.api.favoriteCreate(new FavoriteCreateRequest(omotesando.userId)));
        ArtistLookupResponseAfterRegistration profile = result(customer.api.artistLookup(
                new ArtistLookupRequest(omotesando.userId, null, null, false)));
        assertTrue(profile.getProfile().isFavorite());
        assertEquals(1, profile.getProfile().getFavorite());
    }

    @Test
    public void theBrowsingHistoryListsTheRecruitmentsStillListedInItsOrder() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        result(shibuya.api.recruitmentUpdate(new RecruitmentUpdateRequest(shibuyaId, "カットモデル募集", 4, null, null, false)));
        RecruitmentFindResponse history = result(customer.api.recruitmentHistoryFind(
                new RecruitmentHistoryFindRequest(true, List.of(umedaId, shibuyaId, omotesandoId), 10)));
        assertEquals(List.of(umedaId, omotesandoId), ids(history.getEntries()));
    }

    @Test
    public void favouriteArtistsAreListedNewestFirstAndByMenuCategory() throws Exception {
        ListingsClient customer = ListingsClient.customer(application, server);
        result(customer.api.favoriteCreate(new FavoriteCreateRequest(shibuya.userId)));
        result(customer.api.favoriteCreate(new FavoriteCreateRequest(umeda.userId)));

        assertEquals(List.of(umedaId, shibuyaId), ids(result(customer.api.favoriteFind(
                FavoriteFindRequest.Companion.newInstance(true, true, 0, 20, null))).getEntries()));
        assertEquals(List.of(umedaId), ids(result(customer.api.favoriteFind(FavoriteFindRequest.Companion.newInstance(
                true, true, 0, 20, FavoriteFindRequest.FilterTagType.NAIL))).getEntries()));
        result(customer.api.favoriteDelete(new FavoriteDeleteRequest(List.of(umeda.userId))));
        assertEquals(List.of(shibuyaId), ids(result(customer.api.favoriteFind(
                FavoriteFindRequest.Companion.newInstance(true, true, 0, 20, null))).getEntries()));
    }

    @Test
    public void theCatalogueShowsPublicPhotosByTagAndTheCustomersFavourites() throws Exception {
        String bob = result(shibuya.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Bob", List.of("ボブ"), true, null))).getPhotoId();
        String nails = result(umeda.api.photoCreate(new PhotoCreateRequest(ListingsClient.base64Png(), "Nails", List.of("ネイル"), true, null))).getPhotoId();
        ListingsClient customer = ListingsClient.customer(application, server);

        assertTrue(result(customer.api.photoTagDefault(EmptyRequest.INSTANCE)).getTags().contains("ボブ"));
        List<SnapPhoto> all = result(customer.api.photoPublicFind(new PhotoPublicFindRequest(null, null, 0, 30))).getPhotos();
        assertEquals(List.of(nails, bob), List.of(all.get(0).getPhotoId(), all.get(1).getPhotoId()));
        assertEquals(1, result(customer.api.photoPublicFind(new PhotoPublicFindRequest("ボブ", null, 0, 30))).getPhotos().size());

        result(customer.api.photoFavoriteCreate(new PhotoFavoriteCreateRequest(bob)));
        List<SnapPhoto> favourites = result(customer.api.photoFavoriteFind(new PhotoFavoriteFindRequest(0, 20, null))).getPhotos();
        assertEquals(bob, favourites.get(0).getPhotoId());
        assertTrue(favourites.get(0).isFavorite());
        result(customer.api.photoFavoriteDelete(new PhotoFavoriteDeleteRequest(bob)));
        assertEquals(0, result(customer.api.photoFavoriteFind(new PhotoFavoriteFindRequest(0, 20, null))).getPhotos().size());
    }
}

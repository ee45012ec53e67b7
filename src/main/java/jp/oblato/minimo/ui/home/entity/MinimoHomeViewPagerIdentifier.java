/*
 * Enumerates the home screen's tabs. Each tab pairs a Fragment class with its title, its selected
 * and unselected icons, a search-button flag and one slot per login layout, where -1 means the tab
 * is absent from that layout. getIdentifierListByAccountType places each tab into a five-slot
 * array by its model or artist slot and rejects any gap. getLoggedInTabPosition reads one slot for
 * a given account type.
 */
package jp.oblato.minimo.ui.home.entity;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.app.fragment.favorite.FavoriteTabFragment;
import jp.oblato.minimo.neo.app.fragment.home.HomeTabFragment;
import jp.oblato.minimo.ui.message.MessageBoxContainerAndReservationListFragment;
import jp.oblato.minimo.ui.message.MessageBoxContainerFragment;
import jp.oblato.minimo.ui.mypage.MyPageFragment;
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoFragment;
import jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment;
import jp.oblato.minimo.ui.reservation.QuickReservationSettingsFragment;

public enum MinimoHomeViewPagerIdentifier {
    /**
     * Slots read model, artist, logged-out: HOME is at 0 for model and logged-out users and absent
     * for artists.
     */
    HOME(
            HomeTabFragment.class,
            R.string.minimo_home,
            R.drawable.ic_tab_home_focused,
            R.drawable.ic_tab_home,
            false,
            0,
            -1,
            0),
    /**
     * SEARCH is the only tab that shows the search button. With SNAP_PHOTO, it is one of the two
     * tabs present in all three layouts.
     */
    SEARCH(
            MinimoRecruitmentListHomeFragment.class,
            R.string.home_tab_search,
            R.drawable.ic_tab_search_focused,
            R.drawable.ic_tab_search,
            true,
            1,
            0,
            1),
    /**
     * Artist-only tab in slot 1. MESSAGE_BOX_CONTAINER_AND_RESERVATION_LIST and MY_PAGE are also
     * artist-only, while MESSAGE and FAVORITE are model-only.
     */
    QUICK_RESERVATION(
            QuickReservationSettingsFragment.class,
            R.string.quick_reservation,
            R.drawable.ic_icon_calender,
            R.drawable.ic_icon_calender_off,
            false,
            -1,
            1,
            -1),
    MESSAGE(
            MessageBoxContainerFragment.class,
            R.string.message_list,
            R.drawable.ic_tab_message_focused,
            R.drawable.ic_tab_message,
            false,
            3,
            -1,
            -1),
    MESSAGE_BOX_CONTAINER_AND_RESERVATION_LIST(
            MessageBoxContainerAndReservationListFragment.class,
            R.string.message_box_container_and_reservation_list,
            R.drawable.ic_tab_message_focused,
            R.drawable.ic_tab_message,
            false,
            -1,
            2,
            -1),
    FAVORITE(
            FavoriteTabFragment.class,
            R.string.favorite_list,
            R.drawable.ic_tab_favorite_focused,
            R.drawable.ic_tab_favorite,
            false,
            4,
            -1,
            -1),
    SNAP_PHOTO(
            MinimoHomeTabSnapPhotoFragment.class,
            R.string.catalog,
            R.drawable.ic_tab_snapphoto_focused,
            R.drawable.ic_tab_snapphoto,
            false,
            2,
            3,
            2),
    MY_PAGE(
            MyPageFragment.class,
            R.string.my_page,
            R.drawable.ic_icon_user_on,
            R.drawable.ic_icon_user,
            false,
            -1,
            4,
            -1);

    @NonNull
    private final Class fragmentClass;
    @StringRes
    private final int titleResourceId;
    @DrawableRes
    private final int selectedTabIconResourceId;
    @DrawableRes
    private final int unSelectedTabIconResourceId;
    /**
     * True for SEARCH alone; it is read through getIsSearchVisible.
     */
    private final boolean isSearchVisible;

    /*
    * 表示パターンがモデルとアーティストの2種類あり、モデルがログインした時とアーティストがログインした時でそれぞれ表示順が異なる。
    */
    private final int modelTabPosition;
    private final int artistTabPosition;
    /**
     * In the values above, the logged-out layout uses only slots 0 to 2 (HOME, SEARCH,
     * SNAP_PHOTO). getIdentifierListByAccountType does not read this field.
     */
    private final int loggedOutTabPosition;

    MinimoHomeViewPagerIdentifier(
            @NonNull Class fragmentClass,
            @StringRes int titleResourceId,  // タブタイトル
            @DrawableRes int selectedTabIconResourceId,  // 選択時のタブアイコン
            @DrawableRes int unSelectedTabIconResourceId,  // 非選択時のタブアイコン
            boolean isSearchVisible,  // 検索ボタンの表示有無
            int modelTabPosition,  // モデルログイン時のタブの位置
            int artistTabPosition,  // アーティストログイン時のタブの位置
            int loggedOutTabPosition) { // 非ログイン時のタブの位置
        this.fragmentClass = fragmentClass;
        this.titleResourceId = titleResourceId;
        this.selectedTabIconResourceId = selectedTabIconResourceId;
        this.unSelectedTabIconResourceId = unSelectedTabIconResourceId;
        this.isSearchVisible = isSearchVisible;
        this.modelTabPosition = modelTabPosition;
        this.artistTabPosition = artistTabPosition;
        this.loggedOutTabPosition = loggedOutTabPosition;
    }

    public int getUnSelectedTabIconResourceId() {
        return unSelectedTabIconResourceId;
    }

    public int getSelectedTabIconResourceId() {
        return selectedTabIconResourceId;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    private boolean hasModelTab() {
        return modelTabPosition != -1;
    }

    private boolean hasArtistTab() {
        return artistTabPosition != -1;
    }

    @NonNull
    public static List<MinimoHomeViewPagerIdentifier> getIdentifierListByAccountType(@NonNull MinimoAccountType minimoAccountType) {
        // Every model and artist slot must be within 0..4; a larger value would throw
        // ArrayIndexOutOfBoundsException on assignment.
        int numberOfTabsTopShow = 5;
        MinimoHomeViewPagerIdentifier[] array = new MinimoHomeViewPagerIdentifier[numberOfTabsTopShow];
        // For MODEL: HOME→0, SEARCH→1, SNAP_PHOTO→2, MESSAGE→3, FAVORITE→4, which fills every
        // slot. For ARTIST: SEARCH→0, QUICK_RESERVATION→1,
        // MESSAGE_BOX_CONTAINER_AND_RESERVATION_LIST→2, SNAP_PHOTO→3, MY_PAGE→4. If two tabs
        // shared a slot, the later one in declaration order would keep it and another slot would
        // stay empty.
        for (MinimoHomeViewPagerIdentifier identifier : MinimoHomeViewPagerIdentifier.values()) {
            if (minimoAccountType == MinimoAccountType.MODEL && identifier.hasModelTab()) {
                array[identifier.modelTabPosition] = identifier;
            } else if (minimoAccountType == MinimoAccountType.ARTIST && identifier.hasArtistTab()) {
                array[identifier.artistTabPosition] = identifier;
            }
        }
        // The list is fixed-size and backed by the array, so callers cannot add or remove tabs.
        List<MinimoHomeViewPagerIdentifier> list = Arrays.asList(array);
        // Any empty slot throws. That includes every slot for an account type other than MODEL or
        // ARTIST, since neither branch above assigns anything then.
        if (list.contains(null)) {
            throw new IllegalStateException("list has null. array.length = " + array.length);
        }
        return list;
    }

    @NonNull
    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public boolean getIsSearchVisible() {
        return isSearchVisible;
    }

    /**
     * Any type other than MODEL or ARTIST, null included, falls back to the logged-out slot. The
     * result is -1 when the tab is absent from that layout.
     */
    public int getLoggedInTabPosition(MinimoAccountType type) {
        if (type == MinimoAccountType.MODEL) {
            return modelTabPosition;
        } else if (type == MinimoAccountType.ARTIST) {
            return artistTabPosition;
        } else {
            return loggedOutTabPosition;
        }
    }

    public int getLoggedOutTabPosition() {
        return loggedOutTabPosition;
    }
}

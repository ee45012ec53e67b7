/*
 * Exposes one SnapPhoto to data binding: photo and profile image URLs, artist name, salon, sex
 * label, comment, tags and an optional menu with prices. All of these are copied from the photo in
 * the constructor. setMenuItem can replace the menu later and routes through the individual
 * setters, so each bound menu field is notified. Taps open the artist's recruitment detail or a
 * full-screen image viewer, or toggle the favourite. The favourite path needs a repository from
 * setPhotoRepository and a logged-in MDoor session, and logged-out users are sent to the
 * authentication chooser instead. A successful toggle flips the photo's own favourite flag and
 * publishes the photo on the default EventBus.
 */
package jp.oblato.minimo.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.NumberFormat;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.MDoorAccountManager;
import jp.oblato.minimo.MinimoFormatProvider;
import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.infra.android.view.Ext;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.photo.entity.SnapPhotoArtistProfile;
import jp.oblato.minimo.photo.ui.SnapPhotoFragment;
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu;
import jp.oblato.minimo.repository.PhotoRepository;
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity;
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity;
import jp.oblato.minimo.util.AnimationHelper;

public class SnapPhotoViewModel extends BaseObservable {

    private static final String TAG = SnapPhotoFragment.class.getSimpleName();
    /**
     * The photo is kept as the source of the favourite state, which toggleFavorite reads before
     * the request and flips after it succeeds.
     */
    private final SnapPhoto photo;
    private final String photoId;
    private final String profileImageUrl;
    private final String photoImageUrl;
    private final String rimaUserId;
    private final String artistName;
    private final String salonName;
    private final boolean hasRecruitmentId;
    private final SnapPhotoArtistProfile artistProfile;
    private String experience;
    private String sexName;
    private PhotoRepository photoRepository;
    private String comment;
    private String tags;
    private Integer menuPriceBefore;
    private Integer menuPriceAfter;
    private String menuTitle;
    private RecruitmentMenu menu;

    public SnapPhotoViewModel(Context context, SnapPhoto photo) {
        this.photo = photo;
        this.photoId = photo.getPhotoId();
        this.profileImageUrl = photo.getProfileImage().getThumbnailUrl();
        this.photoImageUrl = photo.getImage().getNormalUrl();
        this.comment = photo.getComment();
        this.tags = photo.getFormattedTags();
        this.artistName = photo.getUserName();
        this.rimaUserId = photo.getRimaUserId();
        // Salon name and sex label stay null when the photo carries no artist profile.
        this.salonName = (photo.getArtist() != null) ? photo.getArtist().getSalonName() : null;
        this.hasRecruitmentId = photo.hasRecruitmentId();
        this.menu = photo.getMenu();
        this.artistProfile = photo.getArtist();
        // The sex label is resolved from the sex type's label resource with the passed context, so
        // it is fixed at construction time.
        this.sexName = (artistProfile != null) ? context.getString(artistProfile.getSexType().getLabelResourceId()) : null;
        // Without a menu, the prices and title stay null. The price getters then return empty
        // strings and isHasDiscount returns false.
        if (menu != null) {
            this.menu = photo.getMenu();
            this.menuPriceBefore = menu.getUndiscountedPrice();
            this.menuPriceAfter = menu.getPrice();
            this.menuTitle = menu.getMenuName();
        }
    }

    public boolean isSexNameVisible() {
        // The label is hidden when there is no profile or the sex type is UNKNOWN.
        return artistProfile != null && artistProfile.getSexType() != Sex.UNKNOWN;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getComment() {
        return comment;
    }

    @Bindable
    public boolean isHasComment() {
        return !TextUtils.isEmpty(comment);
    }

    @Bindable
    public boolean isHasMenu() {
        return menu != null;
    }

    public String getExperience() {
        return experience;
    }

    @Bindable
    public String getMenuPriceAfter() {
        // A missing price renders as an empty string rather than a formatted zero. A present price
        // is formatted with the shared currency format.
        if (menuPriceAfter == null) {
            return "";
        }
        final NumberFormat currencyFormat = MinimoFormatProvider.getCurrencyFormat();
        return currencyFormat.format(this.menuPriceAfter);
    }

    @Bindable
    public String getMenuPriceBefore() {
        if (menuPriceBefore == null) {
            return "";
        }
        final NumberFormat currencyFormat = MinimoFormatProvider.getCurrencyFormat();
        return currencyFormat.format(this.menuPriceBefore);
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getPhotoImageUrl() {
        return photoImageUrl;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getSalonName() {
        return salonName;
    }

    public String getSexName() {
        return sexName;
    }

    public String getTags() {
        return tags;
    }

    public boolean isAbleFavorite() {
        // Favouriting is offered only to a logged-in user with an account, and only for photos
        // whose rimaUserId is set and differs from the signed-in user's id. This means users are
        // never offered their own photos.
        if (!MDoor.isLoggedIn()) {
            return false;
        }
        final MDoorAccountManager account = MDoor.account;
        return account.getAccount() != null
                && rimaUserId != null
                && !rimaUserId.equals(account.getAccount().getUser().getUserId());
    }

    public void onClickFavorite(View view) {
        // Only ImageView taps are handled; other views are logged and ignored. Logged-out users
        // are sent to authentication selection instead of toggling the favourite.
        if (view instanceof ImageView) {
            if (!MDoor.isLoggedIn()) {
                AuthenticationTypeSelectorActivity.startAuthenticationTypeSelectorActivity(Ext.getActivity(view), true);
            } else {
                toggleFavorite(view);
            }
        } else {
            Log.w(TAG, "not imageView");
        }
    }

    public void onClickProfile(View view) {
        // The tap is ignored for photos without a recruitment id.
        if (!hasRecruitmentId) {
            return;
        }
        RecruitmentDetailActivity.startRecruitmentDetailActivity(Ext.getActivity(view), rimaUserId, SearchCondition.createEmpty(), LoggingRequest.Referrer.SNAP_PHOTO);
    }

    public void onPhotoClick(View v) {
        // The viewer opens only when the photo has a normal-size image URL.
        if (photoImageUrl != null) {
            ImageViewerActivity.startActivity(Ext.getActivity(v), photoImageUrl, false);
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
        notifyPropertyChanged(BR.hasComment);
    }

    public void setMenuItem(RecruitmentMenu menu) {
        this.menu = menu;
        // isHasMenu is checked after the assignment, so a null menu clears the title and both
        // prices. Each setter notifies its own binding, and hasMenu is notified last.
        if (isHasMenu()) {
            setMenuTitle(menu.getMenuName());
            setMenuPriceBefore(menu.getUndiscountedPrice());
            setMenuPriceAfter(menu.getPrice());
        } else {
            setMenuTitle(null);
            setMenuPriceBefore(null);
            setMenuPriceAfter(null);
        }
        notifyPropertyChanged(BR.hasMenu);
    }

    public void setMenuPriceAfter(Integer menuPriceAfter) {
        this.menuPriceAfter = menuPriceAfter;
        notifyPropertyChanged(BR.menuPriceAfter);
    }

    public void setMenuPriceBefore(Integer menuPriceBefore) {
        this.menuPriceBefore = menuPriceBefore;
        notifyPropertyChanged(BR.menuPriceBefore);
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
        notifyPropertyChanged(BR.menuTitle);

    }
    /**
     * This must be set before a favourite tap, because toggleFavorite uses it without a null
     * check.
     */
    public void setPhotoRepository(PhotoRepository photoRepository) {
        this.photoRepository = photoRepository;
    }

    public void setTags(String tags) {
        this.tags = tags;
        notifyPropertyChanged(BR.tags);
    }

    public boolean isHasDiscount() {
        // A discount applies only when the undiscounted price is positive; null or 0 gives false.
        return menuPriceBefore != null && menuPriceBefore > 0;
    }

    private void toggleFavorite(View view) {
        Completable completable;
        // Chooses delete when the photo is currently a favourite and create otherwise, based on
        // the flag before any change.
        if (photo.isFavorite()) {
            completable = photoRepository.deleteFavoriteOldRx(photoId);
        } else {
            completable = photoRepository.createFavoriteOldRx(photoId);
        }
        // Results are delivered on the main thread because every callback touches the view.
        completable.observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableCompletableObserver() {
            @Override
            protected void onStart() {
                // onStart runs at subscription, before the request finishes. It shows the new
                // selected state straight away and plays the heart animation only if the view was
                // still enabled. It then disables the view, so repeated taps are blocked until a
                // result arrives.
                super.onStart();
                view.setSelected(!photo.isFavorite());
                if (view.isEnabled()) {
                    AnimationHelper.pumpHeart(view);
                }
                view.setEnabled(false);
            }

            @Override
            public void onComplete() {
                // The photo's flag is flipped only after the request succeeds, and the updated
                // photo is then posted on the default EventBus.
                photo.toggleFavorite();
                EventBus.getDefault().post(photo);
                view.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                // On failure, the selection reverts to the unchanged favourite flag and the view
                // becomes tappable again.
                view.setSelected(photo.isFavorite());
                view.setEnabled(true);
            }

        });
    }
}

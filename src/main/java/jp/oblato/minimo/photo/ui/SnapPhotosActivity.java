/*
 * Shows one SnapPhoto in a ViewPager, with report, delete, edit and share actions chosen by login
 * state and ownership. onCreate reads the photo and flags that createIntent stores in the intent.
 * onPrepareOptionsMenu sets share visibility and, when needFetch is set, starts an artist lookup
 * whose result refreshes recruitmentUrl, ableApply and the share item. The activity is registered
 * with EventBus from onStart until onDestroy. Photo updates arriving through onEvent, and a
 * successful delete, both set RESULT_OK with CHANGE_PHOTO.
 */
package jp.oblato.minimo.photo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.MDoorAccountManager;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.infra.android.app.ExtKt;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.photo.adapters.SnapPhotoPagerAdapter;
import jp.oblato.minimo.photo.api.client.PhotoApiClient;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.photo.entity.SnapPhotoEditorActivityParameters;
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup;
import jp.oblato.minimo.repository.PhotoRepositoryCache;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration;
import jp.oblato.minimo.ui.photo.SnapPhotoEditorActivity;
import jp.oblato.minimo.ui.user.ReportUserActivity;

@AndroidEntryPoint
public class SnapPhotosActivity extends SnapPhotosActivityBase {
    /**
     * Result extra set to true whenever the shown photo was updated or deleted.
     */
    public static final String CHANGE_PHOTO = "change_photo";
    /**
     * The four extra keys below are written by createIntent and read back in onCreate.
     */
    public static final String SNAP_PHOTO_EXTRA_KEY = "public_photo";
    public static final String RECRUITMENT_URL_EXTRA_KEY = "recruitment_url";
    public static final String IS_ABLE_APPLY_EXTRA_KEY = "is_able_apply";
    public static final String NEED_FETCH_EXTRA_KEY = "need_fetch";
    /**
     * Tag looked up in onActivityResult to find the fragment that receives forwarded results.
     */
    public static final String AUTHENTICATOR_TYPE_SELECTOR_FRAGMENT_TAG = "authentication_selector_fragment";
    public static final int EDIT_PHOTOS_REQUEST_CODE = 944;

    /**
     * Set by SnapPhotosActivity_MembersInjector during the base class's injection; deletePhoto
     * builds its API client from it.
     */
    @Inject
    PhotoRepositoryCache photoRepositoryCache;

    private ViewPager viewPager;
    /**
     * Backing list handed to the pager adapter; onCreate puts exactly one photo in it, so page
     * index 0 is that photo.
     */
    private final ArrayList photos = new ArrayList();
    private SnapPhoto photo;
    /**
     * Starts from the intent and may be overwritten by the artist lookup; share is offered only
     * when this is non-null and ableApply is true.
     */
    private String recruitmentUrl;
    private boolean ableApply;
    /**
     * When true, every onPrepareOptionsMenu call starts a fresh artist lookup.
     */
    private boolean needFetch;
    /**
     * Holds the running lookup subscription so it can be replaced or disposed on destroy.
     */
    private Disposable lookupDisposable;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result to the authentication selector fragment, if it is shown
        FragmentManager fm = getSupportFragmentManager();
        Fragment authSelectFragment = fm.findFragmentByTag(AUTHENTICATOR_TYPE_SELECTOR_FRAGMENT_TAG);
        if (authSelectFragment != null) {
            // Forwarded for every request code, so the fragment has to ignore codes it did not
            // start.
            authSelectFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snap_photos);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);

        Intent intent = getIntent();
        photo = intent.getParcelableExtra(SNAP_PHOTO_EXTRA_KEY);
        recruitmentUrl = intent.getStringExtra(RECRUITMENT_URL_EXTRA_KEY);
        // Missing boolean extras read as false.
        ableApply = intent.getBooleanExtra(IS_ABLE_APPLY_EXTRA_KEY, false);
        needFetch = intent.getBooleanExtra(NEED_FETCH_EXTRA_KEY, false);

        photos.add(photo);

        FragmentManager fragmentManager = getSupportFragmentManager();
        SnapPhotoPagerAdapter adapter = new SnapPhotoPagerAdapter(fragmentManager, photos);
        viewPager.setAdapter(adapter);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // Logged in and not the owner inflates the share menu and shows report; logged in and the
        // owner inflates the owner menu; logged out inflates nothing.
        if (!isOwnPhoto() && isLoggedIn()) {
            inflater.inflate(R.menu.share, menu);
            MenuItem reportItem = menu.findItem(R.id.menu_report);
            reportItem.setVisible(true);
        }
        else if (isLoggedIn()) {
            inflater.inflate(R.menu.my_snap_photo_list_menu, menu);
        }

        return true;
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onStart; disposing the lookup keeps its callback from
        // touching the menu after destroy.
        EventBus.getDefault().unregister(this);
        if (lookupDisposable != null) {
            lookupDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * indexOf matches by equals, so an incoming photo equal to the shown one replaces it; if none
     * match, the list stays as it is but the result below is still set.
     */
    public void onEvent(SnapPhoto photo) {
        int photoIndex = photos.indexOf(photo);
        if (photoIndex >= 0) {
            photos.set(photoIndex, photo);
        }

        Intent resultIntent = new Intent();
        resultIntent.putExtra(CHANGE_PHOTO, true);
        setResult(Activity.RESULT_OK, resultIntent);
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        // ImmutableMap.of takes five id-to-action pairs and throws on a duplicate key, so each
        // menu id may appear only once; the first lambda is the fallback for other items.
        return ExtKt.onOptionsItemSelectedForJava(item, () -> this.handleSuperOptionsItem(item), ImmutableMap.of(
                android.R.id.home, (Runnable) this::finish,
                R.id.menu_report, (Runnable) this::reportUser,
                R.id.menu_delete, (Runnable) this::deletePhoto,
                R.id.menu_edit, (Runnable) this::editPhoto,
                R.id.menu_share, (Runnable) this::sharePhoto
        ));
    }

    /**
     * Fallback that hands unmatched items to the superclass handler.
     */
    private Boolean handleSuperOptionsItem(final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * needFetch set to true makes the activity look up the artist each time the options menu is
     * prepared.
     */
    public static Intent createIntent(
            final Context context,
            final SnapPhoto photo,
            final String recruitmentUrl,
            final Boolean ableApply,
            final boolean needFetch
    ) {
        Intent intent = new Intent(context, SnapPhotosActivity.class);
        intent.putExtra(SnapPhotosActivity.SNAP_PHOTO_EXTRA_KEY, photo);
        intent.putExtra(SnapPhotosActivity.RECRUITMENT_URL_EXTRA_KEY, recruitmentUrl);
        intent.putExtra(SnapPhotosActivity.IS_ABLE_APPLY_EXTRA_KEY, ableApply);
        intent.putExtra(SnapPhotosActivity.NEED_FETCH_EXTRA_KEY, needFetch);

        return intent;
    }

    @SuppressWarnings("deprecation")
    private boolean isLoggedIn() {
        MDoorAccountManager accountManager = MDoor.account;
        // Logged in requires both an account and that account reporting isLoggedIn.
        return accountManager.getAccount() != null && accountManager.getAccount().isLoggedIn();
    }

    private boolean isOwnPhoto() {
        MDoorAccountManager accountManager = MDoor.account;
        // An empty owner id never counts as own, so such a photo gets the report menu for any
        // logged-in user.
        if (accountManager.getAccount() != null && accountManager.getAccount().isLoggedIn() && !photo.getRimaUserId().isEmpty()) {
            return photo.getRimaUserId().equals(accountManager.getAccount().getUser().getUserId());
        }

        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean isShareAvailable() {
        // Example: with needFetch and no recruitment URL in the intent, share stays hidden until a
        // lookup supplies the URL and ableApply is true.
        return !isOwnPhoto() && recruitmentUrl != null && ableApply;
    }

    private void reportUser() {
        ReportUserActivity.startActivity(this, photo.getRimaUserId());
    }

    private void deletePhoto() {
        // Progress is shown before the request and hidden in both callbacks.
        showProgress();

        SnapPhoto snapPhoto = currentPhoto();
        PhotoApiClient client = new PhotoApiClient(photoRepositoryCache);
        client.photoDelete(snapPhoto.getPhotoId(), new Callback<Object>() {
            @Override public void done(final Object value) {
                hideProgress();

                Intent resultIntent = new Intent();
                resultIntent.putExtra(CHANGE_PHOTO, true);
                setResult(Activity.RESULT_OK, resultIntent);
                // On success the caller gets RESULT_OK with CHANGE_PHOTO and the activity closes;
                // on error only the progress is hidden and the activity stays open.
                finish();
            }

            @Override
            public void error(RimaException exception) {
                hideProgress();
            }
        });
    }

    private void editPhoto() {
        // Edits the photo on the pager's current page.
        SnapPhotoEditorActivityParameters parameters = new SnapPhotoEditorActivityParameters(currentPhoto());
        SnapPhotoEditorActivity.startActivity(this, parameters);
    }

    private void sharePhoto() {
        // Without a recruitment URL no share text can be built, so nothing happens.
        if (recruitmentUrl == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        List<String> commentWithUrlAndTags = new ArrayList<>();
        // Lines joined by newline: the comment, or a default string when it is null or empty, then
        // the photo URL, then the formatted tags.
        commentWithUrlAndTags.add(TextUtils.isEmpty(photo.getComment()) ? getString(R.string.snap_photo_share_comment_default) : photo.getComment());
        commentWithUrlAndTags.add(buildPhotoUrl());
        commentWithUrlAndTags.add(photo.getFormattedTags());

        String text = TextUtils.join("\n", commentWithUrlAndTags);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.recruitment_entry_share_subject));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, getString(R.string.recruitment_share_button)));
    }

    private SnapPhoto currentPhoto() {
        // The pager index maps directly into photos.
        int currentItem = viewPager.getCurrentItem();
        return (SnapPhoto) photos.get(currentItem);
    }

    private String buildPhotoUrl() {
        // Adds a "photo" path segment and an encoded photo_id query to the recruitment URL, giving
        // <recruitmentUrl>/photo?photo_id=<id>.
        return Uri.parse(recruitmentUrl).buildUpon().appendPath("photo").appendQueryParameter("photo_id", photo.getPhotoId()).build().toString();
    }

    private void lookupArtistAndUpdateMenu(final Menu menu) {
        // Disposes the previous lookup so at most one is pending, since every menu preparation
        // with needFetch starts another.
        if (lookupDisposable != null) {
            lookupDisposable.dispose();
        }
        lookupDisposable = AttomoApi
                .INSTANCE
                .artistLookupByRimaUserId(photo.getRimaUserId(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registration -> applyRegistration(menu, registration),
                           SnapPhotosActivity::onLookupError);
    }

    private void applyRegistration(final Menu menu, final ArtistLookupResponseAfterRegistration registration) {
        ArtistEntryForArtistLookup entry = registration.getEntry();
        // Overwrites the values taken from the intent, then recomputes share visibility right away
        // on the menu passed in.
        recruitmentUrl = entry.getRecruitmentUrl();
        ableApply = entry.isAbleApply();
        updateShareMenuItem(menu);
    }

    private static void onLookupError(final Throwable e) {
        // Lookup failures are ignored; the menu keeps its current state
    }

    private void updateShareMenuItem(final Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_share);
        // The share item is absent when the inflated menu has none, for example when nothing was
        // inflated while logged out.
        if (item == null) {
            return;
        }

        item.setVisible(isShareAvailable());
    }

    @Override public boolean onPrepareOptionsMenu(final Menu menu) {
        // Uses the current field values first; a lookup started below may change visibility later.
        updateShareMenuItem(menu);

        if (needFetch) {
            lookupArtistAndUpdateMenu(menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so the guard keeps the activity from being registered twice;
        // it is only unregistered in onDestroy.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}

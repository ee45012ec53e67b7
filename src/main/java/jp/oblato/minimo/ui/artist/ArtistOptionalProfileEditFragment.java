/*
 * Edits the bio, hobby list and appeal point of an artist profile received from
 * StylistEditFragment through navigation arguments, then saves the whole profile. On submit,
 * toProfile merges the view model's three fields into the argument profile, and buildUpdateSingle
 * sends the result to ArtistProfileRepository on the io scheduler. When the previous screen
 * changed the picture, uploadImageAndSave follows the update with an image upload. A progress
 * dialog spans the save, and dismissing the completion dialog posts ProfileUpdatedEvent and
 * navigates on. disposables cancels a pending save when the fragment is destroyed.
 */
package jp.oblato.minimo.ui.artist;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentArtistOptionalProfileEditBinding;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent;
import jp.oblato.minimo.profile.entity.SimpleArtistProfile;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileCreateRequest;
import jp.oblato.minimo.ui.PackageKt;
import jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemListAdapter;
import jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel;

import timber.log.Timber;

/**
 * スタイリスト/サロン（投稿者）のプロフィール入力情報編集画面Fragment
 */
@AndroidEntryPoint
public class ArtistOptionalProfileEditFragment extends HiltArtistOptionalProfileEditFragment {
    private ArtistOptionalProfileViewModel viewModel;
    private SimpleArtistProfile profile;
    /**
     * Set by StylistEditFragment when the user picked a new picture; it decides whether saving
     * also uploads the image.
     */
    private boolean profileImageChanged;

    // for managing rx java lifecycle
    private CompositeDisposable disposables;

    public ArtistOptionalProfileEditFragment() {
    }

    public static ArtistOptionalProfileEditFragment newInstance(boolean updateMode,
                                                                SimpleArtistProfile savedProfile) {
        ArtistOptionalProfileEditFragment fragment = new ArtistOptionalProfileEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("profile", savedProfile);
        bundle.putBoolean("update_mode", updateMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate and disposed in onDestroy, so it lives as long as the fragment
        // rather than its view.
        disposables = new CompositeDisposable();

        if (getArguments() != null) {
            // Without arguments profile stays null and onCreateView dereferences it, so this
            // screen must be reached with a profile argument.
            ArtistOptionalProfileEditFragmentArgs args = ArtistOptionalProfileEditFragmentArgs.fromBundle(getArguments());
            profile = args.getSimpleArtistProfile();
            profileImageChanged = args.isProfileImageChanged();
        }
    }

    /**
     * Copies every field of the argument profile except the three this screen edits, which come
     * from the view model; the bio fills the detail slot that toCreateRequest later reads with
     * getDetail().
     */
    private SimpleArtistProfile toProfile(ArtistOptionalProfileViewModel viewModel) {
        return new SimpleArtistProfile(
                profile.getRimaUserId(),
                profile.getLastName(),
                profile.getFirstName(),
                profile.getSex().getId(),
                profile.getArtistType(),
                profile.getArtistExperience(),
                viewModel.getBio(),
                profile.getProfilePicture(),
                profile.getJobPosition(),
                viewModel.getHobbyList(),
                profile.getSkillTagIds(),
                profile.getSkillTag(),
                viewModel.getAppealPoint());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        FragmentArtistOptionalProfileEditBinding binding = FragmentArtistOptionalProfileEditBinding.inflate(inflater);

        // Seeded from the argument profile on each view creation, so edits not yet saved are reset
        // if the view is recreated.
        viewModel = new ArtistOptionalProfileViewModel()
                .setHobbyList(profile.getHobby())
                .setBio(profile.getDetail())
                .setAppealPoint(profile.getAppealPoint());

        binding.setViewModel(viewModel);

        // A null or empty hobby list is passed as an empty list. The callback pushes each change
        // back into the view model and returns null because the adapter expects a Kotlin Unit
        // function.
        DeletableEditTextItemListAdapter adapter = new DeletableEditTextItemListAdapter(
                (viewModel.getHobbyList() != null && viewModel.getHobbyList().size() != 0) ? viewModel.getHobbyList() : Collections.emptyList(),
                getViewLifecycleOwner(),
                requireContext().getString(R.string.artist_profile_introduction_hobby_or_interesting),
                requireContext().getString(R.string.artist_profile_introduction_add_hobby_or_interesting),
                affectedFieldList -> {
                    updateHobbyList(affectedFieldList);
                    return null;
                });

        binding.hobbyOrInteresting.setAdapter(adapter);

        binding.submitButton.setOnClickListener(this::onSubmitClick);

        return binding.getRoot();
    }

    private void onSubmitClick(View view) {
        saveProfile(viewModel);
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            // Cancels an in-flight save so its callbacks, which call requireView and
            // requireContext, do not run after the fragment is gone.
            disposables.dispose();
        }
        super.onDestroy();
    }

    @Inject
    MinimoUser minimoUser;

    @Inject
    ArtistProfileRepository profileRepository;

    @Inject
    Picasso picasso;

    private void updateHobbyList(List<String> hobbyList) {
        viewModel.setHobbyList(hobbyList);
    }

    private Consumer<Throwable> createErrorConsumer() {
        return this::showCreateError;
    }

    private void showCreateError(Throwable error) {
        // Logs the failure, then reports it in a snackbar on this fragment's view with
        // R.string.error_message as the message resource.
        Timber.e(error, "stylist profile create fail");
        PackageKt.showSnackbarForErrorMessageFromServer(requireView(), error, R.string.error_message);
    }

    private void saveProfile(ArtistOptionalProfileViewModel optionalProfileViewModel) {
        // Building the update chain sends nothing yet; the request runs only when the chain below
        // is subscribed.
        Single updateSingle = buildUpdateSingle(toProfile(optionalProfileViewModel));

        Consumer errorConsumer = createErrorConsumer();

        // Example: picking a picture on the previous screen leaves a local URI string in
        // profilePicture and sets profileImageChanged to true, so the update runs first and the
        // upload second; otherwise the emitted profile is dropped and only the update runs.
        Completable postProfileImage =
                profileImageChanged ? uploadImageAndSave(Uri.parse(profile.getProfilePicture()),
                        updateSingle)
                        : updateSingle.ignoreElement();

        // observeOn moves results to the main thread before the dialogs run. doOnSubscribe shows
        // the progress dialog when the subscription starts, and doOnEvent hides it on success and
        // on error alike.
        disposables.add(
                Completable.complete()
                        .andThen(postProfileImage)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEvent(this::onSaveFinished)
                        .doOnSubscribe(this::onSaveStarted)
                        .subscribe(this::showSaveCompleteDialog, errorConsumer)
        );
    }

    private void onSaveStarted(Disposable disposable) {
        showProgressDialog();
    }

    private void onSaveFinished(Throwable error) {
        hideProgressDialog();
    }

    private Completable uploadImageAndSave(Uri selectedPictureUri,
                                           Single updateSingle) {
        // postProfileImage is called here while the chain is assembled, but the Completable it
        // returns is subscribed only after the profile update succeeds.
        Completable imageCreateCompletable = profileRepository.postProfileImage(selectedPictureUri);

        // Once the update succeeds, the Picasso cache entry for the picture URL is cleared so
        // later loads fetch it again; a null picture skips this step.
        return updateSingle.doOnSuccess((Consumer<SimpleArtistProfile>) this::invalidateProfilePicture)
                .flatMapCompletable(it -> withProfile(imageCreateCompletable, (SimpleArtistProfile) it));
    }

    private void invalidateProfilePicture(SimpleArtistProfile model) {
        if (model.getProfilePicture() != null) {
            picasso.invalidate(model.getProfilePicture());
            picasso.invalidate(model.getProfilePicture());
        }
    }

    private Single buildUpdateSingle(SimpleArtistProfile newProfile) {
        // Maps and sends the request on the io scheduler, then re-emits the same newProfile for
        // uploadImageAndSave; a failed update ends the chain with that error.
        return Single.just(newProfile)
                .observeOn(Schedulers.io())
                .map(ArtistOptionalProfileEditFragment::toCreateRequest)
                .flatMapCompletable(profileRepository::update)
                .andThen(Single.just(newProfile));
    }

    /**
     * The argument order differs from the SimpleArtistProfile constructor: here the first name
     * comes before the last name.
     */
    private static ArtistProfileCreateRequest toCreateRequest(SimpleArtistProfile profile) {
        return ArtistProfileCreateRequest.Companion.newInstance(
                profile.getFirstName(),
                profile.getLastName(),
                profile.getSex().getId(),
                profile.getArtistType(),
                profile.getArtistExperience(),
                profile.getJobPosition(),
                profile.getDetail(),
                profile.getHobby(),
                profile.getSkillTagIds(),
                profile.getAppealPoint());
    }

    private static CompletableSource withProfile(
            Completable imageUpload,
            SimpleArtistProfile newProfile) {
        return imageUpload;
    }

    private void showSaveCompleteDialog() {
        // Runs on the main thread because observeOn comes before subscribe in saveProfile.
        new MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
                .setMessage(R.string.save_complete)
                .setOnDismissListener(this::navigateAfterSave)
                .create()
                .show();
    }

    private void navigateAfterSave(DialogInterface dialog) {
        // Posted on the default EventBus before this fragment navigates away.
        EventBus.getDefault().post(new ProfileUpdatedEvent());
        NavDirections action = ArtistOptionalProfileEditFragmentDirections.Companion.actionSalonProfileArtistOptionalProfileEditFragmentToSelectSalonProfileFragment();
        Navigation.findNavController(requireView()).navigate(action);
    }
}

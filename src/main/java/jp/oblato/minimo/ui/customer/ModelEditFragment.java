/*
 * Runs the customer profile form for both first registration and editing, and sends it to the
 * remote API. A "customer_parcelable" argument turns on edit mode, which seeds the view model with
 * the existing profile and shows the self-introduction box. Submitting follows one of three paths:
 * delete the current image, upload a newly picked image, or save the profile alone. The two image
 * paths make blocking calls on a worker thread and post results back through a Handler, while the
 * plain path observes its result on the main thread. Every success ends in onProfileSaved, which
 * returns the updated profile when editing or signals completion when registering.
 */
package jp.oblato.minimo.ui.customer;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.MinimoFormatProvider;
import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.api.entity.StatusResponse;
import jp.oblato.minimo.customer.entity.CustomerProfile;
import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.events.ProfilePrefectureEvent;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.infra.android.graphics.ExtKt;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.infra.com.squareup.picasso.CallbackExt;
import jp.oblato.minimo.infra.unclassified.FileUtilsKt;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentModelEditBinding;
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest;
import jp.oblato.minimo.tracker.MinimoTracker;
import jp.oblato.minimo.ui.LimitedEditText;
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher;
import jp.oblato.minimo.util.RoundedTransformation;
import jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

import timber.log.Timber;

@AndroidEntryPoint
public class ModelEditFragment extends ModelEditFragmentBase {
    @Inject
    MinimoAccountHelper mMinimoAccountHelper;
    @Inject
    MinimoSearchHelper mSearchHelper;

    @Inject
    Picasso picasso;
    @Inject
    MinimoTracker minimoTracker;

    /**
     * True only when the arguments carried a profile. It decides the progress title, whether the
     * self-introduction box shows, and what happens after saving.
     */
    private boolean editMode;
    private LimitedEditText selfIntroductionText;
    /**
     * Set when the user removes an image the profile already had, and cleared when a new image is
     * picked. In submitProfile it outranks a newly selected image.
     */
    private boolean existingImageDeleted = false;
    /**
     * Set once an image is picked. The upload path runs only while this flag is true and the view
     * model still holds an image URL.
     */
    private boolean newImageSelected = false;

    public static ModelEditFragment newInstance() {
        return new ModelEditFragment();
    }

    /**
     * A null profile leaves the arguments empty, so onCreate stays in register mode.
     */
    public static ModelEditFragment newInstance(@Nullable final CustomerProfile customerProfile) {
        final ModelEditFragment fragment = new ModelEditFragment();
        final Bundle args = new Bundle();
        if (customerProfile != null) {
            args.putParcelable("customer_parcelable", customerProfile);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null in register mode. Edit-mode code such as populateSelfIntroduction, onProfileSaved and
     * invalidateProfileImageCache reads it without a null check, relying on editMode being true
     * only when it is set.
     */
    @Nullable
    private CustomerProfile customerProfile;

    @Nullable
    private PhotoChooserDialogLauncher photoChooserLauncher;
    private EditCustomerProfileViewModel viewModel;

    private FragmentModelEditBinding binding;

    /**
     * Holds the subscription of the no-image path and is disposed in onDestroy, so a late result
     * isn't delivered to a destroyed fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSearchHelper.onCreate(getActivity());
        final Bundle args = getArguments();

        if (args != null && args.containsKey("customer_parcelable")) {
            customerProfile = getArguments().getParcelable("customer_parcelable");
            editMode = true;
        }

        // In register mode the view model gets a null profile and starts from empty fields.
        viewModel = new EditCustomerProfileViewModel(getContext(), customerProfile);
        viewModel.setOnClickBirthday(this::showBirthdayPicker);

        // Added as a lifecycle observer so the launcher follows this fragment's lifecycle; a
        // picked image comes back through onImagePicked.
        photoChooserLauncher = new PhotoChooserDialogLauncher(requireActivity().getActivityResultRegistry(), this::onImagePicked);
        getLifecycle().addObserver(photoChooserLauncher);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_model_edit, container, false);

        // The binding must exist before the bind helpers run, because they set listeners on its
        // views.
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);

        bindRegisterButton(view);
        bindSelfIntroduction(view);
        bindImageListeners(view);
        // This must come after bindSelfIntroduction, which is where selfIntroductionText is
        // assigned.
        if (editMode) {
            populateSelfIntroduction();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    private void submitProfile() {
        // The delete button is disabled so the image state can't change while a request is
        // running; resetProgressState enables it again on failure.
        binding.profileImageDeleteButton.setEnabled(false);
        final int progressTitle = editMode ? R.string.progress_profile_update : R.string.progress_profile_register;
        showProgressDialog(progressTitle);
        final String imageUrl = viewModel.getImageUrl();
        // Suppose the user deletes the old image and then picks a new one. onImagePicked clears
        // existingImageDeleted, so the upload branch runs. A plain delete with no new pick takes
        // the deletion branch.
        if (existingImageDeleted) {
            submitProfileWithImageDeletion();
        } else if (imageUrl != null && newImageSelected) {
            String fileData;
            try {
                final Uri imageUri = Uri.parse(imageUrl);
                fileData = FileUtilsKt.encodeWithBase64(requireContext(), imageUri);
            } catch (final FileNotFoundException e) {
                Timber.e(e);
                // An unreadable file still goes to the upload path, with null as the file data.
                fileData = null;
            }
            submitProfileWithImage(fileData);
        } else {
            createProfileWithoutImage();
        }
    }

    /**
     * The completion is routed through a Callback, so this path shares the done and error handling
     * of createResponseCallback, and success leads to onProfileSaved.
     */
    private void createProfileWithoutImage() {
        final CustomerProfileCreateRequest createRequest = buildCreateRequest();
        final Callback callback = createResponseCallback(createRequest);
        disposables.add(
                AttomoApi.INSTANCE.customerProfileCreate(createRequest).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> notifySuccess(callback),
                                (e) -> notifyError(callback, e)
                        )
        );
    }

    private void submitProfileWithImageDeletion() {
        // The no-arg Handler binds to the calling thread's looper. Submit starts from a click on
        // the main thread, so the result handlers are posted back to the UI thread.
        final Handler handler = new Handler();
        new Thread(() -> deleteImageAndCreateProfile(handler)).start();
    }

    /**
     * The Handler is created here on the main thread, as in the deletion path, so the outcome
     * comes back to the UI thread.
     */
    private void submitProfileWithImage(@Nullable final String fileData) {
        final Handler handler = new Handler();
        new Thread(() -> uploadImageAndCreateProfile(fileData, handler)).start();
    }

    private void completeAndFinish() {
        hideProgressDialog();
        getActivity().finish();
    }

    private CustomerProfileCreateRequest buildCreateRequest() {
        final String nickname = viewModel.getNickName();
        final String lastName = viewModel.getLastName();
        final String firstName = viewModel.getFirstName();
        final String lastNameKana = viewModel.getLastNameKana();
        final String firstNameKana = viewModel.getFirstNameKana();
        // If the selected position equals DO_NOT_ANSWER's position, the request carries UNKNOWN's
        // position instead; any other position is sent unchanged.
        int sex = viewModel.getSelectedPosition() == Sex.DO_NOT_ANSWER.getPosition() ? Sex.UNKNOWN.getPosition() : viewModel.getSelectedPosition();
        // This field is read even in register mode, where its container is hidden, so it must have
        // been assigned in onCreateView.
        final String detail = selfIntroductionText.getText();
        final DateTime birthday = viewModel.getBirthday() != null ? viewModel.getBirthday() : null;
        final String phoneNumber = viewModel.getPhoneNumber();

        final int prefId = viewModel.getPrefectureSelectedPosition();
        // Prefecture position 0 is sent as null, meaning no prefecture; position 13, for example,
        // is sent as 13.
        return new CustomerProfileCreateRequest(nickname, firstName, firstNameKana, lastName, lastNameKana, sex, detail, birthday, prefId != 0 ? prefId : null, phoneNumber);
    }

    private Callback createResponseCallback(final CustomerProfileCreateRequest createRequest) {
        return new Callback<StatusResponse>() {
            @Override
            public void done(final StatusResponse result) {
                // A null or unsuccessful result only resets the progress state with no message,
                // whereas the error branch shows a toast first.
                if (result == null || !result.getSuccess()) {
                    notifyRequestFailed(ModelEditFragment.this);
                    return;
                }
                onProfileSaved(createRequest);
            }

            @Override
            public void error(final RimaException exception) {
                showErrorToast(exception);
                notifyRequestFailed(ModelEditFragment.this);
            }
        };
    }

    private void populateSelfIntroduction() {
        selfIntroductionText.setText(customerProfile.getDetail());
    }

    private static void notifySuccess(@NonNull final Callback callback) {
        callback.done(new StatusResponse(true));
    }

    private static void notifyError(@NonNull final Callback callback, @Nullable final Throwable exception) {
        callback.error(new RimaException(exception));
    }

    private void handleDeleteFailure(final Exception e) {
        showErrorSnackbar(e);
        resetProgressState();
    }

    /**
     * Runs on a worker thread, so every UI step is posted to the handler. The profile is saved
     * before the image is deleted, so if the deletion fails the profile stays saved while the
     * error snackbar shows and the screen stays open.
     */
    private void deleteImageAndCreateProfile(Handler handler) {
        try {
            final CustomerProfileCreateRequest createRequest = buildCreateRequest();
            AttomoApi.INSTANCE.customerProfileCreate(createRequest).blockingAwait();
            AttomoApi.INSTANCE.profileImageDelete().blockingAwait();
            handler.post(() -> onProfileSaved(createRequest));
        } catch (Exception e) {
            handler.post(() -> handleDeleteFailure(e));
        }
    }

    private void uploadImageAndCreateProfile(@Nullable String fileData, Handler handler) {
        try {
            final CustomerProfileCreateRequest createRequest = buildCreateRequest();
            AttomoApi.INSTANCE.customerProfileCreate(createRequest).blockingAwait();
            // A response with success set to false becomes an IOException, so it takes the same
            // failure route as a network error.
            if (!AttomoApi.INSTANCE.profileImageUpload(fileData).blockingGet().getSuccess()) {
                throw new IOException("'jp.attomo.profile.image.upload' failed.");
            }
            handler.post(() -> onProfileSaved(createRequest));
        } catch (Exception e) {
            handler.post(() -> handleUploadFailure(e));
        }
    }

    private void handleUploadFailure(final Exception e) {
        showErrorSnackbar(e);
        resetProgressState();
    }

    /**
     * DatePicker months are zero-based, and the month is passed to the view model unchanged.
     */
    private void onBirthdaySet(final DatePicker view, final int year, final int monthOfYearZeroBased, final int dayOfMonth) {
        viewModel.setBirthday(year, monthOfYearZeroBased, dayOfMonth);
    }

    private void showBirthdayPicker() {
        final long maxDate = System.currentTimeMillis();
        final AbstractDateTime initialInstant;
        if (viewModel.getBirthday() != null) {
            initialInstant = viewModel.getBirthday();
        } else {
            // With no birthday set yet, the picker opens at today's date twenty years ago.
            initialInstant = DateTime.now().minusYears(20);
        }
        final DatePickerDialog picker = new DatePickerDialog(
                getContext(),
                this::onBirthdaySet,
                initialInstant.getYear(),
                initialInstant.getMonthOfYear() - 1,
                initialInstant.getDayOfMonth()
        );
        // Dates after now can't be picked as a birthday.
        picker.getDatePicker().setMaxDate(maxDate);
        picker.show();
    }

    private void bindImageListeners(final View view) {
        if (customerProfile != null && customerProfile.getHasProfilePicture()) {
            customerProfile.getImage();
        }
        binding.profileImage.setOnClickListener(ModelEditFragment.this::onProfileImageClicked);
        binding.profileImageDeleteButton.setOnClickListener(ModelEditFragment.this::onProfileImageDeleteClicked);
    }

    /**
     * Returns Unit because the launcher takes a Kotlin function. A new pick cancels any pending
     * deletion, so the new image replaces the old one.
     */
    private Unit onImagePicked(Uri uri) {
        loadProfileImage(uri.toString());
        newImageSelected = true;
        existingImageDeleted = false;
        binding.profileImageDeleteButton.setEnabled(true);
        viewModel.setImageUrl(uri.toString());
        return Unit.INSTANCE;
    }

    private void onProfileImageClicked(final View view) {
        if (!canUseThisFunction()) {
            return;
        }

        // Show image chooser
        showImageChooser();
    }

    /**
     * Only an image the view model reports as existing is marked for deletion. Removing a freshly
     * picked image just clears the URL; newImageSelected stays true, but the null URL makes
     * submitProfile fall through to the no-image path.
     */
    private void onProfileImageDeleteClicked(final View view) {
        binding.profileImage.setImageResource(R.drawable.ic_icon_user_noimage);
        if (viewModel.getHasImage()) {
            existingImageDeleted = true;
        }
        viewModel.setImageUrl(null);
    }

    private void onRegisterClicked(final View view) {
        submitProfile();
    }

    private static void onSelfIntroductionChanged(final boolean hasFocus) {
    }

    private void bindRegisterButton(final View view) {
        binding.modelRegisterButton.setOnClickListener(ModelEditFragment.this::onRegisterClicked);
    }

    /**
     * In register mode the container is hidden, but selfIntroductionText is still assigned,
     * because buildCreateRequest reads it in both modes.
     */
    private void bindSelfIntroduction(final View view) {
        final LinearLayout selfIntroductionContainer = view.findViewById(R.id.self_introduction_input_container);
        selfIntroductionText = view.findViewById(R.id.model_self_introduction_limited_text);

        if (editMode) {
            selfIntroductionText.setOnTextChangeListener(ModelEditFragment::onSelfIntroductionChanged);
            selfIntroductionContainer.setVisibility(View.VISIBLE);
        } else {
            selfIntroductionContainer.setVisibility(View.GONE);
        }
    }

    private void showImageChooser() {
        photoChooserLauncher.showChooserDialogForImageFileAndCamera(requireContext());
    }

    private void loadProfileImage(@NonNull final String imageUrl) {
        final int cornerRadius = ExtKt.dpToRoundPx(40); // 40dp
        picasso
                .load(imageUrl)
                .fit()
                .transform(new RoundedTransformation(cornerRadius, 0))
                .placeholder(R.drawable.ic_icon_user_noimage)
                .error(R.drawable.ic_icon_user_noimage)
                .centerCrop()
                .into(binding.profileImage, new CallbackExt() {
                    @Override
                    public void doOnSuccess() {
                        binding.profileImageDeleteButton.setEnabled(true);
                    }
                });
    }

    private void showErrorSnackbar(@NonNull final Throwable e) {
        // TODO: 適切なエラー処理に変更
        View view = getView();
        // Failures can arrive after the view is destroyed, and then there is nothing to attach a
        // snackbar to.
        if (view == null) {
            return;
        }

        SnackbarUtils.make(view, R.string.error_message, Snackbar.LENGTH_LONG).show();
    }

    private void resetProgressState() {
        hideProgressDialog();
        binding.profileImageDeleteButton.setEnabled(true);
    }

    /**
     * Static so that the anonymous callback can reset this fragment through an explicit reference.
     */
    private static void notifyRequestFailed(@NonNull final ModelEditFragment fragment) {
        fragment.resetProgressState();
    }

    /**
     * When editing, it builds the updated profile from the request and takes the authentication
     * flag, image and photos from the original profile. Fields the request doesn't carry are set
     * to null.
     */
    private void onProfileSaved(@NonNull final CustomerProfileCreateRequest createRequest) {
        if (editMode) {
            // プロファイル更新ならそのまま保存後の情報で画面を開ける。
            final String username = MDoor.account.getAccount().getUser().getUserId();
            // Sex.valueOf maps the sent position back to its enum to get the label, so a
            // DO_NOT_ANSWER choice shows UNKNOWN's label.
            final String sexString = getString(Sex.valueOf(createRequest.getSex()).getLabelResourceId());
            final CustomerProfile updated = new CustomerProfile(
                    username,
                    createRequest.getNickName(),
                    createRequest.getLastName(),
                    createRequest.getFirstName(),
                    createRequest.getLastNameKana(),
                    createRequest.getFirstNameKana(),
                    customerProfile.isAuthenticated(),
                    createRequest.getSex(),
                    sexString,
                    createRequest.getDetail(),
                    createRequest.getPhoneNumber(),
                    createRequest.getBirthday() != null ? createRequest.getBirthday().toString(MinimoFormatProvider.getApiDateTimeFormat()) : null,
                    null,
                    null,
                    createRequest.getPrefId(),
                    null,
                    customerProfile.getImage(),
                    customerProfile.getPhotos(),
                    null);
            final Intent data = new Intent();
            hideProgressDialog();
            if (mSearchHelper != null) {
                mSearchHelper.cachePrefectureId(updated);
            }
            // A sticky post lets subscribers that register later still receive the latest
            // prefecture.
            if (createRequest.getPrefId() != null) {
                // 変更後の都道府県IDをイベント通知
                EventBus.getDefault().postSticky(new ProfilePrefectureEvent(updated.getPrefId()));
            }

            data.putExtra("customer_parcelable", updated);
            // Clearing Picasso's cache for the old image URLs makes the next load fetch the new
            // picture instead of showing the cached one.
            if (newImageSelected) {
                invalidateProfileImageCache();
            }
            // The updated profile travels under "customer_parcelable".
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        } else {
            // In register mode nothing is returned to the caller; completion is signalled by the
            // tracker event and the ProfileUpdatedEvent, and the cached user type is cleared
            // before the screen closes.
            minimoTracker.sendLogEvent("complete_customer_registration", null);
            EventBus.getDefault().post(new ProfileUpdatedEvent());
            mMinimoAccountHelper.clearUserType();
            completeAndFinish();
        }
    }

    private void invalidateProfileImageCache() {
        // Profiles without an image have no cached URLs to clear.
        if (customerProfile.getImage() != null) {
            picasso.invalidate(customerProfile.getImage().getNormalUrl());
            picasso.invalidate(customerProfile.getImage().getThumbnailUrl());
        }
    }
}

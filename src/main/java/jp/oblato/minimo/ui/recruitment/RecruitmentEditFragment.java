/*
 * Creates a new artist recruitment or saves changes to an existing one, then reports success in a
 * dialog. submitRecruitment picks the path from the hasRecruitment argument and the public switch.
 * A new recruitment is created through AttomoApi, and its chosen image is then uploaded as base64.
 * An existing public recruitment must have an open menu and pass an SMS lookup before
 * updateRecruitment runs, while an existing private one updates at once. Form text lives in the
 * view model's LiveData, the switches are read directly, and every Rx call is added to one
 * CompositeDisposable and observed on the main thread.
 */
package jp.oblato.minimo.ui.recruitment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.FileNotFoundException;
import java.util.List;

import javax.inject.Inject;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.api.entity.StatusResponse;
import jp.oblato.minimo.events.IsAbleApplyUpdatedEvent;
import jp.oblato.minimo.exception.MinimoExceptionConsumer;
import jp.oblato.minimo.infra.unclassified.FileUtilsKt;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentEditBinding;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent;
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup;
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu;
import jp.oblato.minimo.repository.ArtistRepository;
import jp.oblato.minimo.repository.RecruitmentRepository;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsLookupResponse;
import jp.oblato.minimo.ui.PackageKt;
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher;
import jp.oblato.minimo.ui.RegisterPhoneNumberActivity;
import jp.oblato.minimo.viewmodel.artist.RecruitmentEditViewModelImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

@AndroidEntryPoint
public class RecruitmentEditFragment extends RecruitmentEditFragmentBase {

    public static final String EXTRA_CREATED_DATETIME = "created_datetime";
    
    @Inject
    ArtistRepository artistRepository;
    
    /**
     * Parsed from the arguments in onCreate, so no method that reads it may run before then.
     */
    private RecruitmentEditFragmentArgs args;
    
    /**
     * publicSwitch is looked up in onCreateView on both paths, but maleOkSwitch is assigned only
     * by bindMaleOkSwitch, which this class calls only from initNewRecruitmentViews.
     */
    private SwitchCompat publicSwitch, maleOkSwitch;
    private PhotoChooserDialogLauncher photoChooser;
    
    /**
     * Set to true only by onImagePicked and never reset; updateRecruitment sends it to the
     * repository along with the image value.
     */
    private boolean imageChanged = false;
    
    @Inject
    MinimoUser minimoUser;
    
    @Inject
    RecruitmentRepository recruitmentRepository;

    /**
     * Holds the save-flow subscriptions; disposed in onDestroy so their callbacks no longer reach
     * the fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private RecruitmentEditViewModelImpl viewModel;
    /**
     * populateFields and initNewRecruitmentViews null-check it, but the save paths for an existing
     * recruitment read its recruitment ID directly, so it must be set before such a save.
     */
    ArtistEntryForArtistLookup artistEntry;

    /**
     * Reached only from validateMenus, after the menu check passes. handleSmsLookupResponse either
     * continues to updateRecruitment or asks the user to register a phone number.
     */
    private void checkSmsAuth() {
        disposables.add(AttomoApi.INSTANCE.smsLookup()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSmsLookupResponse, this::handleSmsLookupError)
        );
    }

    /**
     * Sets both flags to true, so the fragment edits an existing recruitment, onCreateView builds
     * the view model with isArtist false, and dismissing the success dialog finishes the host
     * activity.
     */
    public static RecruitmentEditFragment newInstance() {
        RecruitmentEditFragment instance = new RecruitmentEditFragment();
        Bundle args = new Bundle();
        args.putBoolean("hasRecruitment", true);
        args.putBoolean("from_my_page", true);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Runs from onCreateView when there is no recruitment yet. It binds the male-OK switch and the
     * save button, and preloads the entry's image URL if one exists; postValue applies the URL
     * later on the main thread.
     */
    void initNewRecruitmentViews(View view) {
        bindMaleOkSwitch(view);
        bindSaveButton(view);

        if (null != artistEntry && null != artistEntry.getRecruitmentImage()) {
            viewModel.getRecruitmentImage().postValue(artistEntry.getRecruitmentImage().getNormalUrl());
        }
    }

    /**
     * Copies the entry into both switches and the three text LiveData values, and does nothing
     * when there is no entry. Both switches must already be bound, or setChecked fails.
     */
    void populateFields() {
        if (null == artistEntry) {
            return;
        }

        publicSwitch.setChecked(artistEntry.isAbleApply());
        maleOkSwitch.setChecked(artistEntry.isMaleOk());

        viewModel.getAppealPoint().postValue(artistEntry.getTitle());
        viewModel.getRecruitmentDetail().postValue(artistEntry.getDetail());
        viewModel.getAttention().postValue(artistEntry.getPrecautionStatement());
    }

    private void initKotlinHelper(View view) {
        RecruitmentEditFragmentKotlinHelper.INSTANCE.init(this, view);
    }

    private void bindSaveButton(View view) {
        Button saveButton = view.findViewById(R.id.recruitment_save_button);
        saveButton.setOnClickListener(this::onSaveClicked);
    }

    private void onSaveClicked(View v) {
        submitRecruitment();
    }

    private void bindMaleOkSwitch(View view) {
        maleOkSwitch =
            view.findViewById(R.id.recruitment_male_ok_switch);
    }

    private boolean isPublic() {
        return publicSwitch.isChecked();
    }
    
    /**
     * The male-OK switch maps to 4 when checked and 1 otherwise, the same mapping
     * updateRecruitment uses; for example, a checked switch sends 4.
     */
    private RecruitmentCreateRequest buildCreateRequest() {
        final RecruitmentCreateRequest attomoRequestBody = new RecruitmentCreateRequest(
            viewModel.getAppealPoint().getValue(),
            maleOkSwitch.isChecked() ? 4 : 1,
                viewModel.getRecruitmentDetail().getValue(),
                viewModel.getAttention().getValue(),
            isPublic()
        );
        return attomoRequestBody;
    }
    
    /**
     * The progress dialog opens first, so every path below must end in hideProgressDialog. With an
     * existing recruitment the public switch decides the path: on leads through the menu and SMS
     * checks, off goes straight to updateRecruitment. Without one, createRecruitment runs.
     */
    private void submitRecruitment() {
        showProgressDialog();
        if (args.getHasRecruitment()) {
            if (isPublic()) {
                loadRecruitmentMenus();
            } else {
                updateRecruitment();
            }
        } else {
            createRecruitment();
        }
    }

    private void loadRecruitmentMenus()
    {
        disposables.add(recruitmentRepository.findMenuOldRx(artistEntry.getRecruitmentId(), true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::validateMenus, this::showMenuError));
    }

    private void validateMenus(List<RecruitmentMenu> menus)
    {
        // True when no menu is open; for example, two menus that are both closed give true, and so
        // does an empty list.
        boolean noMenu = menus.isEmpty() || CollectionsKt.none(menus, RecruitmentMenu::isOpen);
        if (noMenu) {
            // The message dialog replaces the progress dialog, and the return skips the SMS check,
            // so nothing is saved.
            PackageKt.showAlertDialogMessage(requireView(), R.string.recruitment_edit_menu_validation, false);
            hideProgressDialog();

            return;
        }

        checkSmsAuth();
    }

    private void showMenuError(Throwable t)
    {
        PackageKt.showAlertDialogForErrorMessageFromServer(requireView(), t, false);
        Timber.e(t);
        hideProgressDialog();
    }

    /**
     * Opens phone registration only; the pending save is not resumed, so the user has to press
     * save again afterwards.
     */
    private void openPhoneRegistration(DialogInterface __, int ___)
    {
        RegisterPhoneNumberActivity.startActivity(requireActivity(), true);
    }

    /**
     * Has nothing to do, because an AlertDialog button closes the dialog by itself.
     */
    private static void onLaterClicked(DialogInterface __, int ___)
    {
    }

    private void handleSmsLookupResponse(SmsLookupResponse response)
    {
        // The progress dialog stays open on this path, and onUpdateFinished later closes it.
        if (response.getAuthResult()) {
            updateRecruitment();

            return;
        }
        // The progress dialog is closed before the registration prompt, because the save stops
        // here.
        hideProgressDialog();
        new AlertDialog.Builder(requireContext(), R.style.MinimoTextAlertDialog)
                .setMessage(R.string.validation_required_artist)
                .setPositiveButton(R.string.yes, this::openPhoneRegistration)
                .setNegativeButton(R.string.later, RecruitmentEditFragment::onLaterClicked)
                .show();
    }

    private void handleSmsLookupError(Throwable t)
    {
        showErrorToast(new RimaException(t));
        hideProgressDialog();
    }

    /**
     * doOnEvent calls onUpdateFinished after both success and failure, so neither subscriber below
     * needs to close the progress dialog. The male-OK switch maps to 4 or 1, as in
     * buildCreateRequest.
     */
    private void updateRecruitment() {
        disposables.add(
                artistRepository.updateRecruitment(minimoUser.getUserId(),
                        artistEntry.getRecruitmentId(),
                        viewModel.getAppealPoint().getValue(),
                        isPublic(),
                        maleOkSwitch.isChecked() ?
                                4
                                : 1,
                        viewModel.getRecruitmentDetail().getValue(),
                        viewModel.getAttention().getValue(),
                        viewModel.getRecruitmentImage().getValue(),
                        imageChanged)
                .doOnEvent(this::onUpdateFinished)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (args.getHasRecruitment()) {
                                // isPublic is read again here, so the event carries the switch
                                // state at the moment the update finishes.
                                EventBus.getDefault().post(new IsAbleApplyUpdatedEvent(isPublic(),
                                        result.getArtistEntry()));
                                EventBus.getDefault().post(new ProfileUpdatedEvent());
                                Intent intent = new Intent();
                                intent.putExtra("ArtistEntryForArtistLookup_update",
                                        true);
                                // The extra flag and RESULT_OK tell the host activity's caller
                                // that the recruitment changed.
                                requireActivity().setResult(Activity.RESULT_OK, intent);
                            }
                            showSubmitSuccessDialog();
                        }, new MinimoExceptionConsumer() {

                    // Server failures show the exception's user-facing message, and no success
                    // dialog appears.
                    @Override
                    protected void onError(MinimoException e) {
                        RecruitmentEditFragment.this.showToast(e.getUserErrorMessage());
                    }
                }));
    }
    
    /**
     * Both parameters are ignored, because the progress dialog closes whatever the outcome.
     */
    private void onUpdateFinished(ArtistRepository.UpdateRecruitmentResult result, Throwable __) {
        hideProgressDialog();
    }

    /**
     * The request body comes from the form. The Integer that the create call returns is used as
     * the recruitment ID for the image upload.
     */
    private void createRecruitment() {
        RecruitmentCreateRequest attomoRequestBody = buildCreateRequest();
        
        disposables.add(AttomoApi.INSTANCE.recruitmentCreate(
                attomoRequestBody
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleCreateSuccess, this::handleCreateError));
    }

    private void handleCreateSuccess(Integer r) {
        // The upload step closes the progress dialog and shows the success dialog. The profile
        // event is posted right away, without waiting for the upload to finish.
        uploadImage(r);
        EventBus.getDefault().post(new ProfileUpdatedEvent());
    }

    private void handleCreateError(Throwable t) {
        hideProgressDialog();
        showErrorToast(new RimaException(t));
    }

    private void showImageChooserDialog() {
        photoChooser.showChooserDialogForImageFileAndCamera(requireContext());
    }

    private void showSubmitSuccessDialog() {
        new MaterialAlertDialogBuilder(requireContext(),
                R.style.MinimoTextAlertDialog)
            .setMessage(R.string.register_artist_rrecruitment_submit_success)
            .setOnDismissListener(this::onSubmitDismissed)
            .create()
            .show();
    }

    /**
     * Reads from_my_page again from the raw arguments, with false as default. True finishes the
     * host activity, as when the fragment came from newInstance, and false navigates up in the nav
     * graph.
     */
    private void onSubmitDismissed(DialogInterface __)
    {
        Bundle args = getArguments();
        boolean fromMyPage = args.getBoolean("from_my_page",
                false);
        if (fromMyPage) {
            requireActivity().finish();
        } else {
            FragmentKt.findNavController(this).navigateUp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = RecruitmentEditFragmentArgs.fromBundle(getArguments());
        // The chooser registers with the activity's result registry in onCreate and observes this
        // fragment's lifecycle. Each picked image comes back through onImagePicked.
        photoChooser = new PhotoChooserDialogLauncher(requireActivity().getActivityResultRegistry(), this::onImagePicked);
        getLifecycle().addObserver(photoChooser);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {
        FragmentRecruitmentEditBinding binding = FragmentRecruitmentEditBinding.inflate(layoutInflater,
                viewGroup, false);
        View view = binding.getRoot();
        Bundle arguments = getArguments();
        // isArtist is the inverse of from_my_page, so a missing flag gives true and newInstance
        // gives false.
        boolean isArtist = !arguments.getBoolean("from_my_page",
                false);
        viewModel = new RecruitmentEditViewModelImpl(isArtist);
        binding.setViewModel(viewModel);
        binding.recruitmentImage.setOnClickListener(this::onImageClicked);
        // Without a lifecycle owner, the binding would not follow later changes to the view
        // model's LiveData.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Looked up before the branch, so both setup paths can use the public switch.
        publicSwitch = view.findViewById(R.id.recruitment_public_switch);
        if (args.getHasRecruitment()) {
            initKotlinHelper(view);
        } else {
            initNewRecruitmentViews(view);
        }
        return view;
    }

    private void onImageClicked(View view)
    {
        openImageChooser();
    }

    private void openImageChooser()
    {
        showImageChooserDialog();
    }

    /**
     * Returns Unit because the chooser callback is a Kotlin function type. It stores the URI as a
     * string and marks the image as changed for updateRecruitment.
     */
    private Unit onImagePicked(Uri uri)
    {
        viewModel.getRecruitmentImage().postValue(uri.toString());
        imageChanged = true;

        return Unit.INSTANCE;
    }

    /**
     * Ends the create flow. With no image, or one that cannot be encoded (FileNotFoundException is
     * only logged), the success dialog appears with no upload. An upload error shows a toast
     * instead of the success dialog, although the recruitment already exists.
     */
    private void uploadImage(final int recruitmentId) {
        final String uri = viewModel.getRecruitmentImage().getValue();
        if (uri != null) {
            String imagePath = null;
            try {
                imagePath = FileUtilsKt.encodeWithBase64(requireContext(),
                        Uri.parse(uri));
            } catch (FileNotFoundException e) {
                Timber.e(e);
            }

            // Covers both a failed encode, where imagePath is still null, and an empty encoding.
            if (TextUtils.isEmpty(imagePath)) {
                hideProgressDialog();
                completeSubmission();
                return;
            }
            disposables.add(AttomoApi.INSTANCE.recruitmentImageUpload(
                recruitmentId, imagePath).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImageUploaded, this::handleImageUploadError));
        } else {
            hideProgressDialog();
            completeSubmission();
        }
    }

    private void onImageUploaded(StatusResponse __)
    {
        hideProgressDialog();
        completeSubmission();
    }

    private void handleImageUploadError(Throwable t) {
        hideProgressDialog();
        showErrorToast(new RimaException(t));
    }

    @Override
    public void onDestroy() {
        // Disposing drops pending callbacks, so no subscriber runs against a destroyed fragment.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // artistEntry may be null here; it is stored as a Parcelable under this key.
        outState.putParcelable("ArtistEntryForArtistLookup", artistEntry);
    }

    /**
     * The last step of the create flow, whether or not an image was uploaded.
     */
    private void completeSubmission() {
        showSubmitSuccessDialog();
    }
}

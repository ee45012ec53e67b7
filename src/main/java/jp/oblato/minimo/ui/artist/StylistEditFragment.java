/*
 * Shows the name, sex, artist type, experience, picture, job titles and skill tags of a profile
 * received through navigation arguments. On Next it builds an updated SimpleArtistProfile for
 * ArtistOptionalProfileEditFragment. Layout clicks arrive through clickListener, which
 * StylistEditViewModel receives when it is created. Picture picks come back through
 * PhotoChooserDialogLauncher, and skill tag picks come back as a fragment result on
 * KEY_SKILL_TAG_LIST; both update the view model. A picture pick also sets profileImageChanged,
 * which travels with the new profile so the next screen knows to upload it.
 */
package jp.oblato.minimo.ui.artist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import java.util.Collections;
import java.util.List;

import jp.oblato.minimo.MinimoFragment;
import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentStylistEditBinding;
import jp.oblato.minimo.profile.entity.SimpleArtistProfile;
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher;
import jp.oblato.minimo.ui.artist.skilltags.SelectedSkillTag;
import jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemListAdapter;
import jp.oblato.minimo.viewmodel.artist.StylistEditViewModel;

import kotlin.Unit;

public class StylistEditFragment extends MinimoFragment {
    private StylistEditViewModel viewModel;

    private SimpleArtistProfile profile;
    private PhotoChooserDialogLauncher photoChooserLauncher;
    /**
     * Stays false until onImageSelected runs, and is passed on so that
     * ArtistOptionalProfileEditFragment can decide whether to upload the picture.
     */
    private boolean profileImageChanged;

    private final StylistEditViewModel.OnViewClickListener clickListener = new StylistEditViewModel.OnViewClickListener() {
        @Override
        public void onClickProfileImage(View v, StylistEditViewModel vm) {
            showImageChooser();
        }

        @Override
        public void onClickSkillTagsList(View v) {
            navigateToSkillTags(v);
        }

        @Override
        public void onClickNextButton(View v, StylistEditViewModel vm) {
            // Detail, hobby, skill tags and appeal point come from the argument profile and the
            // rest from the view model. fromLabel turns labels back into ids, the reverse of the
            // fromId lookups in onCreateView.
            SimpleArtistProfile newProfile = new SimpleArtistProfile(
                    profile.getRimaUserId(),
                    vm.getLastName(),
                    vm.getFirstName(),
                    vm.getSex() == Sex.DO_NOT_ANSWER ? Sex.UNKNOWN : vm.getSex(),
                    ArtistType.Companion.fromLabel(vm.getSelectedArtistType()).getId(),
                    ArtistAge.Companion.fromLabel(vm.getSelectedArtistAge()).getId(),
                    profile.getDetail(),
                    vm.getImageUrl(),
                    vm.getJobTitles(),
                    profile.getHobby(),
                    profile.getSkillTagIds(),
                    profile.getSkillTag(),
                    profile.getAppealPoint());
            // The check reads the view model, not the mapped value. Example: a user left at
            // UNKNOWN sees the gender dialog, but DO_NOT_ANSWER, which is stored above as UNKNOWN,
            // goes straight on.
            if (vm.getSex() == Sex.UNKNOWN) {
                showGenderRegistrationDialog(v, newProfile);
            } else {
                navigateToOptionalProfile(v, newProfile);
            }
        }
    };

    /**
     * Proceeds with the profile as built, still carrying UNKNOWN sex, and then closes the dialog.
     */
    private void onGenderDialogPositive(View v, SimpleArtistProfile newProfile, DialogInterface dialog, int which) {
        navigateToOptionalProfile(v, newProfile);
        dialog.dismiss();
    }

    /**
     * Only closes the dialog, so the user stays on this screen and can choose a sex.
     */
    private static void onGenderDialogNegative(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void navigateToOptionalProfile(View v, SimpleArtistProfile newProfile) {
        // Hands the profile and the picture flag to the next screen as navigation arguments.
        NavDirections action = StylistEditFragmentDirections.Companion.actionSalonProfileStylistEditFragmentToSalonProfileArtistOptionalProfileEditFragment(newProfile, profileImageChanged);
        Navigation.findNavController(v).navigate(action);
    }

    private void navigateToSkillTags(View v) {
        // Passes the currently selected tag ids; the user's choice comes back through
        // onSkillTagResult.
        NavDirections action =
                StylistEditFragmentDirections.Companion.actionSalonProfileStylistEditFragmentToSkillTagsListFragment(new SelectedSkillTag(profile.getSkillTagIds()));
        Navigation.findNavController(v).navigate(action);
    }

    private void showGenderRegistrationDialog(View v, SimpleArtistProfile newProfile) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.MinimoTextAlertDialog);

        builder.setTitle(getString(R.string.benefits_of_gender_registration_dialog_title));
        // Add the buttons
        builder.setMessage(getString(R.string.benefits_of_gender_registration_dialog_message))
                .setPositiveButton(getString(R.string.benefits_of_gender_registration_dialog_positive),
                        (dialog, which) -> onGenderDialogPositive(v, newProfile, dialog, which))
                .setNegativeButton(getString(R.string.benefits_of_gender_registration_dialog_negative),
                        (dialog, which) -> onGenderDialogNegative(dialog, which));
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments profile stays null and onCreateView dereferences it, so this screen
        // must be opened with a profile.
        if (getArguments() != null) {
            StylistEditFragmentArgs args = StylistEditFragmentArgs.fromBundle(getArguments());
            profile = args.getSimpleArtistProfile();
        }

        // Added as a lifecycle observer so the launcher follows this fragment's lifecycle; picked
        // images are delivered to onImageSelected.
        photoChooserLauncher = new PhotoChooserDialogLauncher(
                requireActivity().getActivityResultRegistry(),
                this::onImageSelected);
        getLifecycle().addObserver(photoChooserLauncher);

        // Results posted to the parent fragment manager under KEY_SKILL_TAG_LIST reach
        // onSkillTagResult while this fragment is at least started.
        getParentFragmentManager().setFragmentResultListener(KEY_SKILL_TAG_LIST, this, this::onSkillTagResult);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        FragmentStylistEditBinding binding = FragmentStylistEditBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Created once per fragment instance, so when the view is rebuilt, for example after
        // returning from the skill tag list, the user's edits survive instead of being reset from
        // profile.
        if (viewModel == null) {
            viewModel = new StylistEditViewModel(getContext(), clickListener);
            viewModel.setFirstName(profile.getFirstName());
            viewModel.setLastName(profile.getLastName());
            viewModel.setSex(profile.getSex());
            // The experience id may have no matching entry, so the label is set only when fromId
            // finds one.
            ArtistAge artistAge = ArtistAge.Companion.fromId(profile.getArtistExperience());
            if (artistAge != null) {
                viewModel.setSelectedArtistAge(artistAge.getLabel());
            }
            viewModel.setSelectedArtistType(ArtistType.Companion.fromId(profile.getArtistType()).getLabel());
            viewModel.setImageUrl(profile.getProfilePicture());
            viewModel.setJobTitles(profile.getJobPosition());
            viewModel.setSkillTag(profile.getSkillTag());
        }
        binding.setViewModel(viewModel);

        // A null or empty job title list is passed as an empty list; the callback returns null
        // because the adapter expects a Kotlin Unit function.
        DeletableEditTextItemListAdapter adapter = new DeletableEditTextItemListAdapter(
                (viewModel.getJobTitles() != null && viewModel.getJobTitles().size() != 0) ? viewModel.getJobTitles() : Collections.emptyList(),
                getViewLifecycleOwner(),
                requireContext().getString(R.string.artist_profile_career_qualifications_or_positions),
                requireContext().getString(R.string.artist_profile_career_add_qualifications_or_positions),
                affectedFieldList -> {
                    onJobTitlesChanged(affectedFieldList);
                    return null;
                }
        );
        binding.items.setAdapter(adapter);

        binding.stylistLastName.requestFocus();

        binding.skillTagHelp.setOnHelpTextViewClickListener(this::openSkillTagHelp);

        return root;
    }

    /**
     * Returns Unit.INSTANCE for the Kotlin callback. The URI string later reaches the next screen
     * as the profile picture, and the flag set here makes that screen upload it.
     */
    private Unit onImageSelected(Uri uri) {
        viewModel.setImageUrl(uri.toString());
        profileImageChanged = true;
        return Unit.INSTANCE;
    }

    private void showImageChooser() {
        photoChooserLauncher.showChooserDialogForImageFileAndCamera(requireContext());
    }

    /**
     * The request key and bundle keys that onSkillTagResult reads.
     */
    public static final String KEY_SKILL_TAG_LIST = "key_skill_tag_list";
    public static final String DATA_SKILL_TAGS = "data_skill_tags";
    public static final String DATA_SKILL_TAG_LABEL = "data_skill_tag_label";

    private void onSkillTagResult(String requestKey, Bundle bundle) {
        // Replaces the ids in place in the argument profile's list, so that list must be mutable.
        // The bundle must carry DATA_SKILL_TAGS because addAll rejects a null list;
        // onClickNextButton later copies these ids.
        profile.getSkillTagIds().clear();
        profile.getSkillTagIds().addAll(bundle.getIntegerArrayList(DATA_SKILL_TAGS));
        viewModel.setSkillTag(bundle.getString(DATA_SKILL_TAG_LABEL));
    }


    /**
     * Returns null, which the Kotlin adapter callback accepts as Unit.
     */
    private Unit onJobTitlesChanged(List<String> jobTitles) {
        viewModel.setJobTitles(jobTitles);
        return null;
    }

    private void openSkillTagHelp(View v) {
        // Opens the skill tag help address with an ACTION_VIEW intent, leaving the choice of
        // handling app to the system.
        startActivity(new Intent(Intent.ACTION_VIEW).setData(MinimoUrl.SKILL_TAG_HELP));
    }
}

/*
 * Builds one page showing a single snap photo. newInstance stores the photo as the fragment's
 * parcelable argument. onCreateView reads it back, creates a SnapPhotoViewModel with the injected
 * repository, and binds it to the inflated layout.
 */
package jp.oblato.minimo.photo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.infra.android.ParamKt;
import jp.oblato.minimo.legacy.databinding.FragmentSnapPhotoBinding;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.repository.PhotoRepository;
import jp.oblato.minimo.viewmodel.SnapPhotoViewModel;

/**
 * One page of SnapPhotosActivity: a single snap photo with its artist, menu and favourite button.
 */
@AndroidEntryPoint
public class SnapPhotoFragment extends SnapPhotoFragmentBase {
    /**
     * Hilt fills this when the fragment attaches, so it is set before onCreateView hands it to the
     * view model.
     */
    @Inject
    PhotoRepository repository;

    public static SnapPhotoFragment newInstance(SnapPhoto photo) {
        return (SnapPhotoFragment) ParamKt.newFragment(SnapPhotoFragment.class, photo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This throws NullPointerException if the fragment was created without a photo argument,
        // as when newInstance is bypassed.
        SnapPhoto photo = Objects.requireNonNull(ParamKt.<SnapPhoto>parcelableParam(this));
        SnapPhotoViewModel viewModel = new SnapPhotoViewModel(requireContext(), photo);
        viewModel.setPhotoRepository(repository);

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        FragmentSnapPhotoBinding binding = FragmentSnapPhotoBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // The favourite button shows the photo's current state; SnapPhotoViewModel flips it on tap.
        binding.likeButton.setSelected(photo.isFavorite());
        return binding.getRoot();
    }
}

/*
 * Feeds a profile grid where position 0 is a header with the customer's name, sex and age label,
 * bio and image, and each later position is one snap photo thumbnail. Adapter positions become
 * list indices by subtracting one, both in getItem and in the click callback, so the header and
 * the photo list stay in step. Taps on a photo go out through the optional
 * OnSnapPhotoClickListener as a list index, which the owner uses to open that photo.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.customer.entity.CustomerProfile;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ProfileHeaderBinding;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.util.StringUtil;
import jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel;

public class CustomerProfileAdapter extends RecyclerView.Adapter<CustomerProfileAdapter.ViewHolder> {
    private final CustomerProfile profile;
    /**
     * The caller's list is kept as is, not copied, so entries the owner replaces in it show up on
     * the next bind.
     */
    private final List snapPhotos;
    /**
     * May stay null, in which case photo taps are ignored.
     */
    private OnSnapPhotoClickListener snapPhotoClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for the header, backed by data binding; the bio is set directly on its TextView while
     * name, label and image come from the bound view model.
     */
    public class ProfileHeader extends ViewHolder {
        private final ProfileHeaderBinding binding;
        public TextView bio;

        public ProfileHeader(ProfileHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.bio = binding.bio;
        }

        public void bind(ArtistProfileViewModel viewModel) {
            binding.setViewModel(viewModel);
        }
    }

    /**
     * Sets itself as the click listener of the whole item view, so a tap anywhere on the tile
     * counts as a tap on that photo.
     */
    public class SnapPhotoViewHolder extends ViewHolder implements View.OnClickListener {
        public View lockIcon;
        public ImageView thumbnail;

        public SnapPhotoViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.snap_preview);
            this.lockIcon = view.findViewById(R.id.locked_icon);
            view.setOnClickListener(this);
        }

        public void onClick(View view) {
            OnSnapPhotoClickListener listener = CustomerProfileAdapter.this.snapPhotoClickListener;
            if (listener != null) {
                // The header occupies position 0, so photo indices are shifted by one
                listener.onClick(getAdapterPosition() - 1);
            }
        }
    }

    public interface OnSnapPhotoClickListener {
        void onClick(int index);
    }

    /**
     * Takes an adapter position, not a list index: position 1 maps to index 0, so it must only be
     * called for photo positions, never for the header at 0.
     */
    public SnapPhoto getItem(int position) {
        return (SnapPhoto) this.snapPhotos.get(position - 1);
    }

    /**
     * Type 0 is the header and type 1 a photo; onCreateViewHolder relies on these same two values.
     */
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    public void setSnapPhotoClickListener(OnSnapPhotoClickListener onSnapPhotoClickListener) {
        this.snapPhotoClickListener = onSnapPhotoClickListener;
    }

    public CustomerProfileAdapter(Context context, List<SnapPhoto> snapPhotos, CustomerProfile customerProfile) {
        this.snapPhotos = snapPhotos;
        this.profile = customerProfile;
    }

    /**
     * One extra slot for the header, so an empty photo list still shows the header on its own.
     */
    public int getItemCount() {
        return this.snapPhotos.size() + 1;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new ProfileHeader(ProfileHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        return new SnapPhotoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_snap_photo_preview, viewGroup, false));
    }

    /**
     * Dispatches on the holder's class rather than on the view type; onCreateViewHolder builds the
     * matching class for each type, so both stay consistent.
     */
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SnapPhotoViewHolder) {
            SnapPhotoViewHolder snapPhotoViewHolder = (SnapPhotoViewHolder) viewHolder;
            SnapPhoto item = getItem(position);
            // The lock icon is always hidden here.
            snapPhotoViewHolder.lockIcon.setVisibility(View.GONE);
            String thumbnailUrl = item.getImage().getThumbnailUrl();
            // An empty or null URL hides the thumbnail instead of loading it. The other branch
            // sets it back to View.VISIBLE because a recycled holder may still be hidden.
            if (TextUtils.isEmpty(thumbnailUrl)) {
                snapPhotoViewHolder.thumbnail.setVisibility(View.GONE);
            } else {
                MinimoApplication.getMinimoEntryPoint().providePicasso().load(thumbnailUrl).fit().centerCrop().into(snapPhotoViewHolder.thumbnail);
                snapPhotoViewHolder.thumbnail.setVisibility(View.VISIBLE);
            }
        } else if (viewHolder instanceof ProfileHeader) {
            ProfileHeader profileHeader = (ProfileHeader) viewHolder;
            profileHeader.bio.setText(this.profile.getDetail());
            // A fresh view model is built on every header bind from the current profile fields.
            ArtistProfileViewModel artistProfileViewModel = new ArtistProfileViewModel();
            artistProfileViewModel.setName(this.profile.getNickName());
            CustomerProfile customerProfile = this.profile;
            if (customerProfile instanceof CustomerProfile) {
                artistProfileViewModel.setSexLabel(StringUtil.joinExclusionNullOrEmpty(new String[]{customerProfile.getSexName(), customerProfile.getAge()}, " / "));
            }
            // The header image uses the thumbnail URL of the profile image, the same kind of URL
            // the photo tiles load.
            artistProfileViewModel.setImageUrl(this.profile.getImage().getThumbnailUrl());
            profileHeader.bind(artistProfileViewModel);
        }
    }
}

/*
 * Gives a pager one SnapPhotoFragment per photo in the given list. The list is kept by reference,
 * so its current size is the page count.
 */
package jp.oblato.minimo.photo.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import jp.oblato.minimo.adapters.MinimoFragmentStatePagerAdapter;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.photo.ui.SnapPhotoFragment;

public class SnapPhotoPagerAdapter extends MinimoFragmentStatePagerAdapter {

    /**
     * Held as a raw List, so getItem casts each element back to SnapPhoto.
     */
    private final List photos;

    public SnapPhotoPagerAdapter(final FragmentManager fm, final List<SnapPhoto> photos) {
        super(fm);
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Fragment getItem(final int position) {
        return SnapPhotoFragment.newInstance((SnapPhoto) photos.get(position));
    }

    @Override
    public int getItemPosition(Object item) {
        // Returning POSITION_NONE for every item makes the pager treat all pages as gone on
        // notifyDataSetChanged and rebuild them from the list.
        return POSITION_NONE;
    }
}

/*
 * Pager adapter for the home screen tabs that builds one Fragment per
 * MinimoHomeViewPagerIdentifier in the constructor and keeps each fragment paired with its
 * identifier. Pages are served from that list in order. A page's position is its place in the
 * input list, less any earlier identifiers whose fragment failed to build.
 */
package jp.oblato.minimo.adapters;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier;
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoFragment;

public class MinimoHomeTabPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "MinimoHomeTabPagerAdapter";

    private final List<Map.Entry<MinimoHomeViewPagerIdentifier, Fragment>> entries;

    public MinimoHomeTabPagerAdapter(FragmentManager fm, List<MinimoHomeViewPagerIdentifier> classList) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown tab reaches RESUMED; the
        // other loaded pages stop at STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        List<Map.Entry<MinimoHomeViewPagerIdentifier, Fragment>> entries = new ArrayList<>();

        for (MinimoHomeViewPagerIdentifier identifier : classList) {
            Fragment fragment;
            try {
                // The snap-photo tab is built through its companion factory with SNAP_PHOTO. Every
                // other class is created with Class.newInstance, which needs an accessible no-arg
                // constructor.
                if (identifier.getFragmentClass() == MinimoHomeTabSnapPhotoFragment.class) {
                    fragment = MinimoHomeTabSnapPhotoFragment.Companion.newInstance(MinimoHomeViewPagerIdentifier.SNAP_PHOTO);
                } else {
                    fragment = identifier.getFragmentClass().newInstance();
                }
                entries.add(new AbstractMap.SimpleEntry<>(identifier, fragment));

            } catch (InstantiationException e) {
                // A failed instantiation is logged and that identifier is left out, so each later
                // tab moves down one position.
                Log.e(TAG, "Fragment newInstance", e);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Fragment newInstance", e);
            }

        }
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries == null ? 0 : entries.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (entries == null) {
            return null;
        }
        Map.Entry<MinimoHomeViewPagerIdentifier, Fragment> entry = entries.get(position);
        if (entry == null) {
            return null;
        }

        return entry.getValue();

    }

    /**
     * Returns the identifier paired with the page at that position, letting callers tell which tab
     * a page is.
     */
    public MinimoHomeViewPagerIdentifier getType(int position) {
        return entries.get(position).getKey();
    }

    public void setCurrentItem(int index) {
        if (index >= 0) {
            Math.min(index, entries.size());
        }
    }
}

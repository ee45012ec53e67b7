/*
 * PagerAdapter that shows a list of AnnouncementViewModel items, each rendered by inflating a
 * RichHomeAnnouncementBinding into the pager container. The binding's root view serves as the page
 * key. This is why isViewFromObject compares by identity and destroyItem removes the object itself
 * as a view.
 */
package jp.oblato.minimo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.oblato.minimo.legacy.databinding.RichHomeAnnouncementBinding;
import jp.oblato.minimo.viewmodel.AnnouncementViewModel;

public class RichAnnouncementPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Owned by the adapter; add and clear are its only writers, and each one notifies the pager.
     */
    private final List<AnnouncementViewModel> models = new ArrayList<>();

    public RichAnnouncementPagerAdapter(Context context) {
        this.context = context;
    }

    public void add(AnnouncementViewModel model) {
        models.add(model);
        notifyDataSetChanged();
    }

    public void clear() {
        models.clear();
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false, so the root comes back unattached and is added exactly once by
        // addView below.
        RichHomeAnnouncementBinding binding = RichHomeAnnouncementBinding.inflate(inflater, container, false);
        binding.setViewModel(models.get(position));
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    public boolean isEmpty() {
        return models.isEmpty();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

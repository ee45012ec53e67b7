// Stand-in for Groupie's data-binding module (see GroupieViewHolder.java): an item whose layout is a
// data-binding layout; the app binds its values to the layout's binding class.
package com.xwray.groupie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item<GroupieViewHolder<T>> {
    public BindableItem() {
        super();
    }

    public BindableItem(long id) {
        super(id);
    }

    /** Some callers give an Int id, such as a hash code. */
    public BindableItem(int id) {
        super(id);
    }

    @NonNull
    @Override
    public GroupieViewHolder<T> createViewHolder(@NonNull View itemView) {
        T binding = DataBindingUtil.bind(itemView);
        if (binding == null) {
            throw new IllegalStateException("The layout of " + getClass().getName() + " is no data-binding layout");
        }
        return new GroupieViewHolder<>(binding);
    }

    /** Binds the values, then applies them to the views at once, before the row is shown. */
    @Override
    public void bind(@NonNull GroupieViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
        viewHolder.binding.executePendingBindings();
    }

    public abstract void bind(@NonNull T viewBinding, int position);
}

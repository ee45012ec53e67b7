/*
 * Observable contract with bindable empty and loading flags for an empty-state view.
 */
package jp.oblato.minimo.viewmodel;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

public interface EmptyStateViewModel extends Observable {

    @Bindable
    boolean isEmpty();

    @Bindable
    boolean isLoading();
}

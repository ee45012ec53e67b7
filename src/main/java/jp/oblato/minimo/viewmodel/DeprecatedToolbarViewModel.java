package jp.oblato.minimo.viewmodel;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

/**
 * Bindable toolbar state: a title, whether navigation is shown, and whether work is in progress.
 */
@Deprecated
public interface DeprecatedToolbarViewModel extends Observable {

    @Bindable
    String getTitle();

    @Bindable
    boolean isHasNavigation();

    @Bindable
    boolean isInProgress();
}

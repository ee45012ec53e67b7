/*
 * One checkable menu-type item with a fixed id and label and a mutable checked flag. Check changes
 * are forwarded to an optional listener.
 */
package jp.oblato.minimo.viewmodel;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import jp.oblato.minimo.legacy.BR;

public class RecruitmentMenuTypeViewModel extends BaseObservable {

    @NonNull
    private final String label;
    private final int itemId;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private boolean checked;

    public RecruitmentMenuTypeViewModel(int itemId, @NonNull String label, @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.label = label;
        this.itemId = itemId;
        this.checkedChangeListener = onCheckedChangeListener;
        // Each item starts unchecked.
        this.checked = false;
    }

    public RecruitmentMenuTypeViewModel(int itemId, @NonNull String label) {
        this(itemId, label, null);
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Only the checked binding is refreshed.
        this.notifyPropertyChanged(BR.checked);
    }

    public int getItemId() {
        return itemId;
    }

    /**
     * This forwards the change but does not update checked, so callers keep the state in sync with
     * setChecked.
     */
    public void onCheckedChangeListener(CompoundButton buttonView, boolean isChecked) {
        // Without a listener, the change is ignored.
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}

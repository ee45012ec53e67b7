/*
 * Declares the binding for a section header layout with a border view, a header label and a margin
 * view. Two variables drive it: a nullable Boolean that chooses between the label with its border
 * and the margin, and the label text. Callers inflate or bind through the static methods and set
 * the variables through the abstract setters. The getters return the last values set, which are
 * null until then.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ViewRecruitmentDetailSectionHeaderBinding extends ViewDataBinding {
    /**
     * Receives the same visibility value as headerLabel.
     */
    @NonNull
    public final View border;

    @NonNull
    public final TextView headerLabel;

    /**
     * Receives the opposite visibility value to border and headerLabel.
     */
    @NonNull
    public final View margin;

    /**
     * A null value is unboxed to false when bound, so border and label get false and margin gets
     * true.
     */
    @Bindable
    protected Boolean mIsLabelVisible;

    /**
     * Set on headerLabel as it is; changing it alone does not touch visibility.
     */
    @Bindable
    protected String mLabel;

    protected ViewRecruitmentDetailSectionHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View border, TextView headerLabel, View margin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.headerLabel = headerLabel;
        this.margin = margin;
    }

    public abstract void setIsLabelVisible(@Nullable Boolean isLabelVisible);

    @Nullable
    public Boolean getIsLabelVisible() {
        return mIsLabelVisible;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static ViewRecruitmentDetailSectionHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecruitmentDetailSectionHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRecruitmentDetailSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailSectionHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Each inflation path ends here or in the two-argument form, with this layout's resource
        // id.
        return ViewDataBinding.<ViewRecruitmentDetailSectionHeaderBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_section_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailSectionHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRecruitmentDetailSectionHeaderBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_section_header, null, false, component);
    }

    @Deprecated
    public static ViewRecruitmentDetailSectionHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewRecruitmentDetailSectionHeaderBinding)bind(component, view, R.layout.view_recruitment_detail_section_header);
    }
}

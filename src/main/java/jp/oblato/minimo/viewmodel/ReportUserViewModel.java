/*
 * Backs a report-user screen: a category spinner built from report items, and a validity flag.
 * Behavior depends on whether the reason is ByModelCancelCurrentDay. Any other reason puts a blank
 * entry first, shifts positions by one and requires valid user text. That reason has no blank
 * entry, and a selection alone is enough.
 */
package jp.oblato.minimo.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import jp.oblato.minimo.infra.android.view.Ext;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.message.entity.MessageNotice;
import jp.oblato.minimo.model.report.ReportItem;

public class ReportUserViewModel extends BaseObservable implements DeprecatedToolbarViewModel {
    /**
     * This raw list holds ReportItem objects from setReportItems and is null until then.
     */
    private List reportItems;
    private final MessageNotice.ReasonType reasonType;
    private final String userReportExplanation;
    private final String title;
    private List categoryItems;
    private int selectedPosition;
    private boolean validText;
    /**
     * This is set only for reasons other than ByModelCancelCurrentDay.
     */
    private String blankLabel;
    private boolean inProgress = false;

    public ReportUserViewModel(Context context, String title, MessageNotice.ReasonType reasonType) {
        this.title = title;
        this.reasonType = reasonType;
        categoryItems = new ArrayList<>();

        if (isNotModelCancelReason()) {
            // 未選択用の項目を先頭に含める
            blankLabel = context.getString(R.string.user_report_blank_label);
            // Until items arrive, the spinner shows only this blank entry.
            categoryItems.add(blankLabel);
            userReportExplanation = context.getString(R.string.user_report_explanation);
        } else {
            userReportExplanation = context.getString(R.string.user_report_explanation_if_customer_canceled);
        }
    }

    private boolean isNotModelCancelReason() {
        return reasonType != MessageNotice.ReasonType.ByModelCancelCurrentDay;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Bindable
    public List<String> getReportCategoryItems() {
        return categoryItems;
    }

    private void updateCategoryItems(List reportItems) {
        // A new list is built so the blank entry stays first. With null items, it holds only the
        // blank entry, or nothing.
        List reportCategoryItems = new ArrayList<>();
        if (isNotModelCancelReason()) {
            reportCategoryItems.add(blankLabel);
        }

        if (reportItems != null) {
            for (ReportItem reportItem : (List<ReportItem>) reportItems) {
                reportCategoryItems.add(reportItem.getLabel());
            }
        }

        categoryItems = reportCategoryItems;
        this.notifyPropertyChanged(BR._all);
    }

    @Override
    public boolean isHasNavigation() {
        return false;
    }

    /**
     * Finishes the activity found through the view's context chain; does nothing when there is none.
     */
    public void onNavigationClick(View view) {
        Activity activity = Ext.getActivityOrNull(view);
        if (activity != null) {
            activity.finish();
        }
    }

    public String getUserReportExplanation() {
        return userReportExplanation;
    }

    public boolean isUserMessageVisible() {
        return isNotModelCancelReason();
    }

    public ReportItem getSelectedReportItem() {
        if (isNotModelCancelReason()) {
            // Position 0 is the blank entry, which gives -1 and so null; position 2 gives item 1.
            // A position above 0 needs reportItems to be set.
            int reportItemIndex = selectedPosition - 1;
            return (reportItemIndex >= 0) ? (ReportItem) reportItems.get(reportItemIndex) : null;
        } else {
            // Without a blank entry, the position maps straight to an item; a null or empty list
            // gives null.
            return (reportItems != null && reportItems.size() > 0) ? (ReportItem) reportItems.get(selectedPosition) : null;
        }
    }

    @Bindable
    public boolean isValid() {
        if (isNotModelCancelReason()) {
            // Besides a real selection, valid text is also required, as set through setValidText.
            return getSelectedReportItem() != null && validText;
        }
        return getSelectedReportItem() != null;
    }

    public void setValidText(boolean validText) {
        this.validText = validText;
        // Only the valid binding is refreshed.
        this.notifyPropertyChanged(BR.valid);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // _all is used because validity depends on the selection.
        this.notifyPropertyChanged(BR._all);
    }

    public void setReportItems(List<ReportItem> reportItems) {
        this.reportItems = reportItems;
        updateCategoryItems(reportItems);
        this.notifyPropertyChanged(BR._all);
    }

    public void setInProgress(boolean value) {
        // Only the inProgress binding is refreshed.
        this.inProgress = value;
        this.notifyPropertyChanged(BR.inProgress);
    }

    @Override
    @Bindable
    public boolean isInProgress() {
        return inProgress;
    }
}

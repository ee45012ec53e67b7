/*
 * Data binding base for a single review list item. It holds fifteen view references covering the
 * customer and artist pictures, the menu and reply sections, a rating bar and a border. It also
 * holds the bindable RecruitmentDetailReviewListItemViewModel. A concrete subclass must implement
 * setViewModel to store the model and refresh the views. The static inflate and bind overloads
 * resolve the layout id through ViewDataBinding; those without a component use DataBindingUtil's
 * default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModel;

public abstract class ViewRecruitmentDetailReviewListItemBinding extends ViewDataBinding {
    /**
     * Arguments are assigned by position; many share the type TextView, so a subclass that passes
     * them in another order still compiles but wires the wrong views.
     */
    protected ViewRecruitmentDetailReviewListItemBinding(Object bindingComponent, View root, int localFieldCount, Group artistGroup, ProfilePictureView artistProfileImage, View border, LinearLayout container, TextView customerAttrText, TextView customerName, ProfilePictureView customerProfileImage, Group menuGroup, TextView menuNameText, TextView pickupLabelText, TextView replyComment, TextView replyCommentReadMore, TextView reviewComment, RatingBar reviewScoreRatingBar, TextView visitHistoryInformationText) {
        super(bindingComponent, root, localFieldCount);
        this.artistGroup = artistGroup;
        this.artistProfileImage = artistProfileImage;
        this.border = border;
        this.container = container;
        this.customerAttrText = customerAttrText;
        this.customerName = customerName;
        this.customerProfileImage = customerProfileImage;
        this.menuGroup = menuGroup;
        this.menuNameText = menuNameText;
        this.pickupLabelText = pickupLabelText;
        this.replyComment = replyComment;
        this.replyCommentReadMore = replyCommentReadMore;
        this.reviewComment = reviewComment;
        this.reviewScoreRatingBar = reviewScoreRatingBar;
        this.visitHistoryInformationText = visitHistoryInformationText;
    }

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel only reads it.
     */
    @Bindable
    protected RecruitmentDetailReviewListItemViewModel mViewModel;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once.
     */
    @NonNull
    public final Group artistGroup;
    @NonNull
    public final ProfilePictureView artistProfileImage;
    /**
     * A plain View with no widget type.
     */
    @NonNull
    public final View border;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView customerAttrText;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final ProfilePictureView customerProfileImage;
    /**
     * A second Group, separate from artistGroup, so the menu views can be shown or hidden on their
     * own.
     */
    @NonNull
    public final Group menuGroup;
    @NonNull
    public final TextView menuNameText;
    @NonNull
    public final TextView pickupLabelText;
    @NonNull
    public final TextView replyComment;
    @NonNull
    public final TextView replyCommentReadMore;
    @NonNull
    public final TextView reviewComment;
    /**
     * The only RatingBar in the item.
     */
    @NonNull
    public final RatingBar reviewScoreRatingBar;
    @NonNull
    public final TextView visitHistoryInformationText;

    /**
     * Implementations must store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable RecruitmentDetailReviewListItemViewModel recruitmentDetailReviewListItemViewModel);

    @NonNull
    public static ViewRecruitmentDetailReviewListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecruitmentDetailReviewListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailReviewListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding that data binding maps to this layout id, cast to
        // this type.
        return (ViewRecruitmentDetailReviewListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_recruitment_detail_review_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailReviewListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null root means the layout's layout_ attributes are not resolved against a parent.
        return (ViewRecruitmentDetailReviewListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_recruitment_detail_review_list_item, null, false, component);
    }

    public static ViewRecruitmentDetailReviewListItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecruitmentDetailReviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the review list item layout.
        return (ViewRecruitmentDetailReviewListItemBinding) ViewDataBinding.bind(component, view, R.layout.view_recruitment_detail_review_list_item);
    }

    @Nullable
    public RecruitmentDetailReviewListItemViewModel getViewModel() {
        // Returns the stored model, or null if none was set.
        return this.mViewModel;
    }
}

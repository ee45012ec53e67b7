/*
 * A data-binding view model for a reservation form. It shows menu, artist and date details read
 * from the launch parameters, and collects the customer's name, kana, phone, sex, birthday and
 * point choice. The constructor picks quick or availability-check mode from the concrete
 * parameters type, and that mode sets the labels and which date rows appear. setUpProfile seeds
 * the inputs from a stored profile, each setter then notifies bindings, and isValidate gates the
 * data before getCustomerProfileToRegister builds the profile to save. Point selection flows
 * through a LiveData position that also drives the total price text, so
 * setUpAvailablePointAndItems must run before any point getter or setter touches pointItems.
 */
package jp.oblato.minimo.viewmodel.reservation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.MinimoFormatProvider;
import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.domain.TargetCustomer;
import jp.oblato.minimo.infra.unclassified.KanaString;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.customer.CustomerProfile;
import jp.oblato.minimo.model.recruitment.MenuType;
import jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel;
import jp.oblato.minimo.recruitment.entity.MenuPhoto;
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility;
import jp.oblato.minimo.reservation.entity.PreferredDateTime;
import jp.oblato.minimo.ui.reservation.PointSpinnerItem;
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityCheckAvailabilityParameters;
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityParameters;
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityQuickReservationParameters;
import jp.oblato.minimo.view.MenuPriceView;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public class SendReservationViewModel extends BaseObservable implements StepperViewModel {

    /**
     * Accepts exactly 10 or 11 ASCII digits, because matches() must cover the whole input.
     * "09012345678" passes, while a hyphenated or spaced number fails.
     */
    private static final Pattern phoneNumberPattern = Pattern.compile("\\d{10,11}");

    /**
     * The constructor's context argument is used only while constructing; every later string,
     * drawable and colour lookup goes through this application context.
     */
    private final Context context = MinimoApplication.getInstance().getApplicationContext();
    /**
     * A single listener instance is kept so the binding always receives the same object.
     */
    private final View.OnFocusChangeListener focusChangeListener = this::onFocusChanged;
    private final SendReservationActivityParameters parameters;
    private final List<String> sexItems;
    private final boolean quickReservation;
    private final String submitLabel;
    private final String reservationTitle;

    private LocalDate birthday;
    private String firstName;
    private String lastName;
    private String firstNameKana;
    private String lastNameKana;
    private String phoneNumber;
    private String totalAmount;
    /**
     * Stays UNKNOWN until a profile or the sex spinner supplies a value.
     */
    private Sex sex = Sex.UNKNOWN;
    private boolean loading;
    private boolean customerProfileVisible;
    private int currentPoint;
    private List<PointSpinnerItem> pointItems;

    /**
     * Starts at position 0, which toUsingPoint maps to false, so no point use is shown until the
     * user picks another entry.
     */
    private final MutableLiveData<Integer> pointPositionLiveData = new MutableLiveData<>(0);
    public final LiveData<Boolean> selectedUsingPoint =
            Transformations.map(pointPositionLiveData, SendReservationViewModel::toUsingPoint);

    public interface OnClickBirthday {
        void onClick();
    }

    private OnClickBirthday onClickBirthday;

    public interface OnClickSubmit {
        void onClick();
    }

    private OnClickSubmit onClickSubmit;

    public SendReservationViewModel(Context context, SendReservationActivityParameters parameters) {
        sexItems = Sex.toNameList(context);
        // Quick mode depends only on the runtime parameters type. Every other type counts as
        // availability-check mode, and the casts to
        // SendReservationActivityCheckAvailabilityParameters rely on that.
        quickReservation = parameters instanceof SendReservationActivityQuickReservationParameters;
        submitLabel = context.getString(quickReservation ? R.string.reservation_make_reservation : R.string.reservation_make_reservation_request);
        reservationTitle = context.getString(quickReservation ? R.string.quick_reservation_title : R.string.temporary_reservation_title);
        this.parameters = parameters;
    }

    private LocalDate defaultBirthday() {
        // Used only as a starting value for a picker; the birthday field itself stays null, so
        // getBirthdayString and getBirthdayText still report no birthday.
        return new LocalDate().minusYears(20);
    }

    private String preferredDateTimeText(int index) {
        // The cast holds only outside quick mode, and get(index) needs that many entries. The
        // getPreferredDateTime getters check both conditions through their visibility methods
        // first.
        final PreferredDateTime item = ((SendReservationActivityCheckAvailabilityParameters) parameters).getPreferredDateTimes().get(index);
        return context.getString(R.string.reservation_request_time_format, item.getFormattedStartDateTime(), item.getFormattedEndDateTime());
    }

    private boolean isValidFirstNameKana() {
        // Kana is optional, so an empty or null value is valid; otherwise it must be at most 20
        // characters, matching getMaxNameKanaLength, and contain only kana.
        return TextUtils.isEmpty(firstNameKana) || ((this.firstNameKana.length() <= 20) && isKana(firstNameKana));
    }

    private boolean isKana(String string) {
        return KanaString.hasOnlyKana(string);
    }

    private boolean isValidLastNameKana() {
        return TextUtils.isEmpty(lastNameKana) || ((this.lastNameKana.length() <= 20) && isKana(lastNameKana));
    }

    private static Boolean toUsingPoint(Integer selection) {
        // Any position other than the first spinner entry counts as using points.
        return selection != 0;
    }

    /**
     * Whichever bound view loses focus, both kana fields are normalised, and each setter refreshes
     * the bindings.
     */
    private void onFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            setFirstNameKana(KanaString.convertValidateKana(firstNameKana));
            setLastNameKana(KanaString.convertValidateKana(lastNameKana));
        }
    }

    public String getArtistEntryPrecautionStatement() {
        return parameters.getArtistEntryPrecautionStatement();
    }

    @NonNull
    public String getArtistProfileFullName() {
        return parameters.getArtistProfile().getFullName();
    }

    @NonNull
    public String getArtistProfileThumbnailUrl() {
        return parameters.getArtistProfile().getImage().getThumbnailUrl();
    }

    public LocalDate getBirthday() {
        // Falls back to the default when unset, so callers always get a date even though the field
        // may be null.
        return this.birthday == null ? defaultBirthday() : this.birthday;
    }

    public String getBirthdayString() {
        // Gives the ISO calendar-date form stored in the profile, or null when the user never set
        // a birthday.
        return (birthday != null) ? birthday.toString(ISODateTimeFormat.date()) : null;
    }

    @Bindable
    public String getBirthdayText() {
        // Long localised form for display; an empty string keeps the bound text blank when unset.
        return (birthday != null) ? birthday.toString(DateTimeFormat.longDate()) : "";
    }

    @Bindable
    public int getCurrentPoint() {
        return currentPoint;
    }

    public CustomerProfile getCustomerProfileToRegister(CustomerProfile baseCustomerProfile) {
        // Builds a fresh profile: nickname, detail and prefecture id come from the base profile,
        // the form supplies the rest, and DO_NOT_ANSWER is stored as UNKNOWN.
        return new CustomerProfile(null,
                baseCustomerProfile.getNickName(),
                getFirstName(),
                getLastName(),
                getFirstNameKana(),
                getLastNameKana(),
                getSex() == Sex.DO_NOT_ANSWER ? Sex.UNKNOWN : getSex(),
                baseCustomerProfile.getDetail(),
                getBirthdayString(),
                baseCustomerProfile.getPrefId(),
                getPhoneNumber(),
                false,
                null);
    }

    @NotNull
    @Override
    public Drawable getFirstCircleDrawable() {
        return context.getDrawable(R.drawable.view_reservation_stepper_circle_active);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    @Bindable
    public String getFirstNameKana() {
        return firstNameKana;
    }

    @Override
    public int getFirstSecondLineColor() {
        return ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_bg);
    }

    @Override
    public int getFirstStepTextColor() {
        return ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_bg);
    }

    public boolean getIsArtistEntryPrecautionStatementVisible() {
        return parameters.getArtistEntryPrecautionStatement().length() > 0;
    }

    public boolean getIsPreferredDateTime1Visible() {
        // The first requested slot appears in every non-quick reservation; the second and third
        // also depend on how many slots the list holds.
        return !quickReservation;
    }

    public boolean getIsPreferredDateTime2Visible() {
        // The null check covers quick mode, where getPreferredDateTimes returns null; for example,
        // a list of two slots shows row 2 but hides row 3.
        return getPreferredDateTimes() != null && getPreferredDateTimes().size() >= 2;
    }

    public boolean getIsPreferredDateTime3Visible() {
        return getPreferredDateTimes() != null && getPreferredDateTimes().size() >= 3;
    }

    public boolean getIsQuickReservationVisible() {
        return quickReservation;
    }

    public boolean getIsRecruitmentMenuPriceBeforeVisible() {
        return parameters.getRecruitmentMenu().getUndiscountedPrice() > 0;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public String getLastNameKana() {
        return lastNameKana;
    }

    public int getMaxNameKanaLength() {
        return 20;
    }

    public int getMaxNameLength() {
        return 10;
    }

    @Bindable
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return focusChangeListener;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @SuppressWarnings("ConstantConditions")
    public int getPointAmount() {
        // Uses the current spinner position as an index into pointItems, so
        // setUpAvailablePointAndItems must have supplied a list that covers that position.
        return pointItems.get(pointPositionLiveData.getValue()).getRawValue();
    }

    @Nullable
    public String getPreferredDateTime1() {
        // The visibility check comes first so preferredDateTimeText never casts quick-mode
        // parameters or reads past the list.
        return getIsPreferredDateTime1Visible() ? preferredDateTimeText(0) : null;
    }

    @Nullable
    public String getPreferredDateTime2() {
        return getIsPreferredDateTime2Visible() ? preferredDateTimeText(1) : null;
    }

    @Nullable
    public String getPreferredDateTime3() {
        return getIsPreferredDateTime3Visible() ? preferredDateTimeText(2) : null;
    }

    public List<PreferredDateTime> getPreferredDateTimes() {
        // Null in quick mode, which the visibility getters treat as no slots.
        return quickReservation ?
                null :
                ((SendReservationActivityCheckAvailabilityParameters) parameters).getPreferredDateTimes();
    }

    public int getPriceTextColor() {
        return MenuPriceView.priceTextColor(isSale());
    }

    public String getQuickReservationDateTime() {
        // Quick mode prints its single fixed date and time with the shared formatter;
        // availability-check mode has none and returns null.
        return quickReservation ?
                MinimoFormatProvider.getDateWithDayOfWeekAndDateTimeFormat().print(((SendReservationActivityQuickReservationParameters) parameters).getQuickReservationDateTime()) :
                null;
    }

    @Nullable
    public String getRecruitmentMenuImageUrl() {
        final MenuPhoto photo = parameters.getRecruitmentMenu().getMenuPhoto();
        // A menu without a photo yields null, so the bound image view gets no URL.
        return photo != null ? photo.getMenuImage().getThumbnail() : null;
    }

    @NonNull
    public String getRecruitmentMenuName() {
        return parameters.getRecruitmentMenu().getMenuName();
    }

    @NonNull
    public String getRecruitmentMenuPrice() {
        // The raw integer price is passed through the shared currency formatter for display.
        return MinimoFormatProvider.getCurrencyFormat().format(parameters.getRecruitmentMenu().getPrice());
    }

    public int getRecruitmentMenuRawPrice() {
        return parameters.getRecruitmentMenu().getPrice();
    }

    public List<MenuType> getRecruitmentMenuTypes() {
        return parameters.getRecruitmentMenu().getMenuTypeList();
    }

    public String getReservationTitle() {
        return reservationTitle;
    }

    public SalonFacility getSalonFacility() {
        return parameters.getArtistProfile().getSalonExtInfo();
    }

    @NotNull
    @Override
    public Drawable getSecondCircleDrawable() {
        return context.getDrawable(R.drawable.view_reservation_stepper_circle_active);
    }

    @Override
    public int getSecondStepTextColor() {
        return ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_bg);
    }

    @Override
    public int getSecondThirdLineColor() {
        return ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_not_passed_bg);
    }

    @Bindable
    public int getSelectedPointPosition() {
        // Unboxes the LiveData value, which starts at 0; because the setter posts asynchronously,
        // this can briefly return the previous position.
        return pointPositionLiveData.getValue();
    }

    @Bindable
    public int getSelectedPosition() {
        // The sex spinner position is the Sex id, and setSelectedPosition maps it back with
        // Sex.valueOf.
        return sex.getId();
    }

    @Bindable
    public Sex getSex() {
        return sex;
    }

    public List<String> getSexItems() {
        return sexItems;
    }

    public String getSubmitLabel() {
        return submitLabel;
    }

    @NonNull
    public TargetCustomer getTargetCustomer() {
        return parameters.getRecruitmentMenu().getTargetCustomer();
    }

    @NotNull
    @Override
    public Drawable getThirdCircleDrawable() {
        return context.getDrawable(R.drawable.view_reservation_stepper_circle_not_active);
    }

    @Override
    public int getThirdStepTextColor() {
        return ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.stepper_not_passed_bg);
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    @NonNull
    public String getTreatmentTime() {
        return String.valueOf(parameters.getRecruitmentMenu().getTimeRequired());
    }

    public boolean isCustomerProfileVisible() {
        return customerProfileVisible;
    }

    @Override
    public boolean isFirstStepLabelBold() {
        return true;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public boolean isMinimoLimited() {
        return parameters.getRecruitmentMenu().getHasMinimoLimitedDescription();
    }

    public Boolean isPointAvailable() {
        return parameters.getArtistProfile().isPointAvailable();
    }

    public Boolean isPracticeModelInfoViewVisible() {
        return parameters.getRecruitmentMenu().getPracticeModelsWanted();
    }

    public boolean isSale() {
        return parameters.getRecruitmentMenu().isSale();
    }

    @Override
    public boolean isSecondStepLabelBold() {
        return true;
    }

    @Override
    public boolean isThirdStepLabelBold() {
        return false;
    }

    public boolean isValidFirstName() {
        // Trimming rejects blank names, but the 10-character limit, matching getMaxNameLength,
        // applies to the untrimmed text, so surrounding spaces count toward it.
        return !StringsKt.trim(firstName).toString().isEmpty() && (firstName.length() <= 10);
    }

    public boolean isValidLastName() {
        return !StringsKt.trim(lastName).toString().isEmpty() && (lastName.length() <= 10);
    }

    public boolean isValidPhoneNumber() {
        return phoneNumberPattern.matcher(phoneNumber).matches();
    }

    public boolean isValidate() {
        // Checks run in this order and stop at the first failure.
        return this.isValidFirstName() &&
                this.isValidLastName() &&
                this.isValidFirstNameKana() &&
                this.isValidLastNameKana() &&
                this.isValidPhoneNumber();
    }

    public void onClickBirthday(View view) {
        // Forwards to the callback from setOnClickBirthday, which has to be registered before the
        // view can be clicked.
        onClickBirthday.onClick();
    }

    public void onClickSubmit(View view) {
        // Forwards to the callback from setOnClickSubmit, which has to be registered before the
        // button can be clicked.
        onClickSubmit.onClick();
    }

    public SpannableString recruitmentMenuPriceBefore() {
        // Shows the undiscounted price as styled text next to the current price.
        return RecruitmentMenu.Companion.unDiscountedPriceSpannableString(parameters.getRecruitmentMenu().getUndiscountedPrice());
    }

    // month is zero-based
    public void setBirthday(int year, int month, int day) {
        // Adding 1 converts the picker's zero-based month to Joda's one-based month, so 0 becomes
        // January.
        this.birthday = new LocalDate(year, month + 1, day);
        // BR._all refreshes every bindable property, which also updates derived text such as
        // getBirthdayText.
        notifyPropertyChanged(BR._all);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR._all);
    }

    public void setFirstNameKana(String firstNameKana) {
        this.firstNameKana = firstNameKana;
        notifyPropertyChanged(BR._all);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR._all);
    }

    public void setLastNameKana(String lastNameKana) {
        this.lastNameKana = lastNameKana;
        notifyPropertyChanged(BR._all);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // notifyChange likewise makes every bound property re-read, so the whole form reflects the
        // loading state.
        notifyChange();
    }

    public void setOnClickBirthday(OnClickBirthday onClickBirthday) {
        this.onClickBirthday = onClickBirthday;
    }

    public void setOnClickSubmit(OnClickSubmit onClickSubmit) {
        this.onClickSubmit = onClickSubmit;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR._all);
    }

    @SuppressWarnings("ConstantConditions")
    public void setSelectedPointPosition(int position) {
        // postValue applies the new position later on the main thread, so the total below is
        // computed from the position argument rather than from the LiveData.
        pointPositionLiveData.postValue(position);
        // The chosen item's raw point value is subtracted from the menu price. With a price of
        // 5000 and an item worth 500, the result is 4500, which "%,d" formats as "4,500" in
        // locales that group digits with commas.
        int discountedPrice = getRecruitmentMenuRawPrice() - pointItems.get(position).getRawValue();
        setTotalAmount(context.getString(R.string.estimated_price_with_yen,
                String.format(Locale.getDefault(), "%,d", discountedPrice)));
        notifyPropertyChanged(BR._all);
    }

    public void setSelectedPosition(int position) {
        // Converts the spinner index back to a Sex through its id mapping, the inverse of
        // getSelectedPosition.
        this.sex = Sex.valueOf(position);
        notifyPropertyChanged(BR._all);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR._all);
    }

    public void setUpAvailablePointAndItems(int availablePoint, List<PointSpinnerItem> pointItems) {
        // Stores the balance and spinner items without notifying bindings; the point getters and
        // setSelectedPointPosition read them afterwards.
        this.currentPoint = availablePoint;
        this.pointItems = pointItems;
    }

    public void setUpProfile(CustomerProfile customerProfile) {
        // The stored birthday string is parsed by the LocalDate constructor; when it is absent,
        // any earlier birthday is kept, and sex is handled the same way.
        if (customerProfile.getBirthday() != null) {
            birthday = new LocalDate(customerProfile.getBirthday());
        }
        if (customerProfile.getSex() != null) {
            sex = customerProfile.getSex();
        }
        // Names, kana and phone are copied even when null, and these direct field writes notify no
        // bindings.
        firstName = customerProfile.getFirstName();
        lastName = customerProfile.getLastName();
        firstNameKana = customerProfile.getFirstNameKana();
        lastNameKana = customerProfile.getLastNameKana();
        phoneNumber = customerProfile.getPhoneNumber();

        // The profile input section appears when any required value is missing. Birthday, sex and
        // names are read from the source profile, while phone and kana use the getters that now
        // return the values just copied.
        customerProfileVisible = customerProfile.getBirthday() == null ||
                customerProfile.getSex() == null ||
                TextUtils.isEmpty(customerProfile.getFirstName()) ||
                TextUtils.isEmpty(customerProfile.getLastName()) ||
                TextUtils.isEmpty(getPhoneNumber()) ||
                TextUtils.isEmpty(getFirstNameKana()) ||
                TextUtils.isEmpty(getLastNameKana());
    }
}

/*
 * Abstract presenter that holds the raw text of an address and phone form and validates it. The
 * fragment feeds the five fields through setters that reject null. getValidations builds four
 * checks, for street, city, zip code and phone, whose callbacks store each outcome in an Optional
 * error field; updateErrors then pushes those errors to the view. Subclasses supply the messages
 * and the zip fail-fast flag, and additional info is never validated.
 */
package app.limit.ui;

import app.mvp2.BasePresenter;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.validation.NotBlankValidator;
import app.validation.rules.PhoneNumberRule;
import app.validation.rules.PostalCodeRule;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ContactsPresenter<V extends ContactsView> extends BasePresenter<V> {
    protected String street;
    protected String city;
    protected String zipCode;
    protected String phone;
    protected String additionalInfo;
    /**
     * Each error field is null until bindSubpresenters sets it to absent; after that the
     * validation callbacks overwrite it.
     */
    private Optional<String> streetError;
    private Optional<String> cityError;
    private Optional<String> zipCodeError;
    private Optional<String> phoneError;

    public ContactsPresenter(SessionManager context) {
        super(context);
    }

    @Override
    protected List<ValidationStep> getValidations() {
        // The list is built from the field values at call time, so a setter called afterwards is
        // not seen by an already built list. Spaces are removed from the zip code only for
        // checking, so "110 00" is validated as "11000" while the stored value keeps its space.
        // zipCode must be non-null here because replace is called on it directly.
        return ImmutableList.<ValidationStep>builder()
                .add(ValueValidator.ofString(street)
                        .require(NotBlankValidator.instance().withMessage(streetErrorMessage()))
                        .withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> error) {
                                // The callback only records the result; the view sees it once
                                // updateErrors runs.
                                streetError = error;
                            }
                        }))
                .add(ValueValidator.ofString(city)
                        .require(NotBlankValidator.instance().withMessage(cityErrorMessage()))
                        .withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> error) {
                                cityError = error;
                            }
                        }))
                .add(ValueValidator.ofString(zipCode.replace(" ", ""))
                        .setFailFast(zipCodeFailFast())
                        .addOptionalPair(NotBlankValidator.instance().withMessage(zipCodeRequiredMessage()),
                                PostalCodeRule.create().withMessage(zipCodeFormatMessage()))
                        .withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> error) {
                                zipCodeError = error;
                            }
                        }))
                .add(ValueValidator.ofString(phone)
                        .requireBoth(NotBlankValidator.instance().withMessage(phoneRequiredMessage()),
                                PhoneNumberRule.Factory.create().withMessage(phoneFormatMessage()))
                        .withPaths(new ErrorCallback() {
                            // Phone gets no space removal here because ContactsFragment already
                            // strips all whitespace before calling setPhone.
                            @Override
                            public void onError(Optional<String> error) {
                                phoneError = error;
                            }
                        }))
                .build();
    }

    protected abstract String streetErrorMessage();

    protected abstract String cityErrorMessage();

    protected abstract boolean zipCodeFailFast();

    protected abstract String zipCodeRequiredMessage();

    protected abstract String zipCodeFormatMessage();

    protected abstract String phoneRequiredMessage();

    protected abstract String phoneFormatMessage();

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        // With errors reset to absent, updateErrors hands the view absent rather than null,
        // provided this method has run first.
        streetError = Optional.absent();
        cityError = Optional.absent();
        zipCodeError = Optional.absent();
        phoneError = Optional.absent();
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();
        getView().showStreetError(streetError);
        getView().showCityError(cityError);
        getView().showZipError(zipCodeError);
        getView().showPhoneError(phoneError);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().setStreetValue(street);
        // The same fixed 35-character limit applies to street, additional info and city; zip and
        // phone receive no max length from this presenter.
        getView().setStreetMaxLength(35);
        getView().setAdditionalInfoValue(additionalInfo);
        getView().setAdditionalInfoMaxLength(35);
        getView().setCityValue(city);
        getView().setCityMaxLength(35);
        getView().setZipValue(zipCode);
        getView().setPhoneValue(phone);
    }

    /**
     * checkNotNull throws NullPointerException on null, but empty or blank text is accepted here;
     * NotBlankValidator catches blank values when validation runs.
     */
    public void setStreet(String street) {
        Preconditions.checkNotNull(street);
        this.street = street;
    }

    public void setCity(String city) {
        Preconditions.checkNotNull(city);
        this.city = city;
    }

    public void setZipCode(String zipCode) {
        Preconditions.checkNotNull(zipCode);
        this.zipCode = zipCode;
    }

    public void setPhone(String phone) {
        Preconditions.checkNotNull(phone);
        this.phone = phone;
    }

    public void setAdditionalInfo(String additionalInfo) {
        Preconditions.checkNotNull(additionalInfo);
        this.additionalInfo = additionalInfo;
    }

}

/*
 * Holds the insured-person form (name, surname, optional birth date, save-to-list flag) and one
 * error per field, validates it, and on submit builds a TravelInsuredPerson and gives it to the
 * SelectionPresenter store. loadInsuredPerson copies a pending person from the store, if there is
 * one, and pushes fields and errors to the view. The setters only change state; nothing reaches
 * the view until updateFields or updateErrors runs. The validation callbacks write the error
 * fields, which updateErrors then shows.
 */
package app.travelinsurance2;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.mvp2.BasePresenter;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.travel.insured.InsuredRole;
import app.travel.insured.TravelInsuredPerson;
import app.travelinsurance.SelectionPresenter;
import app.validation.IsTrueValidator;
import app.validation.NotBlankValidator;
import app.validation.StringLengthValidator;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.List;

import org.joda.time.LocalDate;

public abstract class InsuredPersonPresenter2<V extends InsuredPersonView> extends
    BasePresenter<V> {
  /**
   * Name and surname are only ever assigned Optional.of values, so they are always present and
   * get() on them cannot throw.
   */
  private Optional<String> name = Optional.of("");

  private Optional<String> surname = Optional.of("");

  /**
   * The only form value that can be absent; absent means no date has been set and fails the third
   * validation step.
   */
  private Optional<LocalDate> birthDate = Optional.<LocalDate>absent();

  /**
   * Starts true and goes back to true in unbindSubpresenters.
   */
  private boolean saveToList = true;

  /**
   * The three error fields are written by the validation callbacks and cleared to absent by
   * bindSubpresenters.
   */
  private Optional<String> nameError = Optional.<String>absent();

  private Optional<String> surnameError = Optional.<String>absent();

  private Optional<String> birthDateError = Optional.<String>absent();

  private final SelectionPresenter store;

  private final AndroidController controller;

  public InsuredPersonPresenter2(SessionManager sessionManager, SelectionPresenter store,
      AndroidController controller) {
    super(sessionManager);
    // Null collaborators fail right away with a NullPointerException.
    this.store = Preconditions.checkNotNull(store);
    this.controller = Preconditions.checkNotNull(controller);
  }

  @Override
  protected void onSubmitted() {
    // birthDate.get() throws IllegalStateException when no date is set; the birth-date validation
    // step checks that case. All the other constructor arguments are absent or null, and the role
    // is always INSURED.
    TravelInsuredPerson person = new TravelInsuredPerson(name.get(), surname.get(), birthDate.get(),
        Optional.absent(), null, Optional.absent(), Optional.absent(),
        Optional.absent(), InsuredRole.INSURED);
    store.applyChoice(person, saveToList);
    reset();
  }

  @Override
  protected List<ValidationStep> getValidations() {
    // The values are read when this list is built, so each step checks the form as it was at that
    // call. Name and surname must both be non-blank and within a length range, and the birth date
    // must be present. Each step passes its result to a callback that stores it in the matching
    // error field.
    return ImmutableList.of(
        ValueValidator.ofString(name.get())
            .requireBoth(
                NotBlankValidator.instance()
                    .withMessage(controller.getString(
                        R.string.travel_insurance__validation__insured_person_name_empty)),
                StringLengthValidator.inRange(TravelInsuredPerson.cancellationAgeRange).withMessage(
                    String.format(controller.getString(
                        R.string.travel_insurance__validation__insured_person_name_length),
                        controller.getString(R.string.travel_insurance__ui__person_name))))
            .withPaths(new ErrorCallback() {
              @Override
              public void onError(Optional<String> error) {
                nameError = error;
              }
            }), ValueValidator.ofString(surname.get())
            .requireBoth(
                NotBlankValidator.instance()
                    .withMessage(controller.getString(
                        R.string.travel_insurance__validation__insured_person_surname_empty)),
                StringLengthValidator.inRange(TravelInsuredPerson.medicalAgeRange).withMessage(
                    String.format(controller.getString(
                        R.string.travel_insurance__validation__insured_person_surname_length),
                        controller.getString(R.string.travel_insurance__ui__person_surname))))
            .withPaths(new ErrorCallback() {
              @Override
              public void onError(Optional<String> error) {
                surnameError = error;
              }
            }), ValueValidator.of(birthDate.isPresent())
            .require(IsTrueValidator.instance().withMessage(controller.getString(
                R.string.travel_insurance__validation__insured_person_birth_date_empty))).withPaths(
                new ErrorCallback() {
                  @Override
                  public void onError(Optional<String> error) {
                    birthDateError = error;
                  }
                }));
  }

  @Override
  protected void unbindSubpresenters() {
    // Puts the form values back to their defaults; the error fields are not touched here.
    name = Optional.of("");
    surname = Optional.of("");
    birthDate = Optional.<LocalDate>absent();
    saveToList = true;
  }

  @Override
  protected void bindSubpresenters() {
    // Clears all three errors; the form values are not touched here.
    nameError = Optional.<String>absent();
    surnameError = Optional.<String>absent();
    birthDateError = Optional.<String>absent();
  }

  @Override
  protected void updateErrors() {
    getView().setNameError(nameError);
    getView().setSurnameError(surnameError);
    getView().setBirthDateError(birthDateError);
  }

  @Override
  protected void updateFields() {
    // Since name and surname are always present, the empty-string fallback is never taken in
    // practice.
    getView().setName(name.isPresent() ? name.get() : "");
    getView().setSurname(surname.isPresent() ? surname.get() : "");
    getView().setSaveToListChecked(saveToList);
    getView().setBirthDate(birthDate);
    // The save-to-list box is shown only when the store has no pending person.
    getView().setSaveToListVisible(!store.getPendingItem().isPresent());
  }

  public void loadInsuredPerson() {
    // Fields are overwritten only when a pending person exists; otherwise they keep what reset
    // left. Optional.of throws on a pending person whose name, surname or birth date is null.
    reset();
    Optional<TravelInsuredPerson> item = store.getPendingItem();
    if (item.isPresent()) {
      TravelInsuredPerson person = item.get();
      name = Optional.of(person.getName());
      surname = Optional.of(person.getSurname());
      birthDate = Optional.of(person.getBirthDate());
    }
    updateFields();
    updateErrors();
  }

  public void setBirthDate(LocalDate birthDate) {
    // Rejecting null keeps birthDate either absent or a real date, never present with a null
    // value.
    Preconditions.checkNotNull(birthDate, "birthDate must not be null");
    this.birthDate = Optional.of(birthDate);
  }

  public void setName(String name) {
    Preconditions.checkNotNull(name, "name must not be null");
    this.name = Optional.of(name);
  }

  public void setSurname(String surname) {
    Preconditions.checkNotNull(surname, "surname must not be null");
    this.surname = Optional.of(surname);
  }

  public void deleteInsuredPerson() {
    // Only tells the store to drop its choice; the form state stays as it is.
    store.dropChoice();
  }

  public void setSaveToList(boolean saveToList) {
    this.saveToList = saveToList;
  }
}

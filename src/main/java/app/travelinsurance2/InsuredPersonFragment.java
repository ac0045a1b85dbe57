/*
 * Screen for entering or editing one insured person's name, surname and birth date. onViewCreated
 * looks up the widgets and wires each input, the checkbox and both buttons to the presenter from
 * createPresenter. It then asks the presenter to load the person and builds the toolbar menu
 * through the injected navigator. The presenter pushes state back through the InsuredPersonView
 * setters, which only forward values to widgets and turn absent Optionals into null. Both injected
 * fields, controller and navigator, are used in onViewCreated, so they must be set before it runs.
 */
package app.travelinsurance2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import com.google.common.base.Optional;

import cz.kb.components.buttons.CheckBoxView;
import cz.kb.components.inputs.DatePickerInputView;
import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import cz.kb.mba.core.shared.utils.ui.DatePickerDialogWithController;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.Calendar;

import kotlin.Unit;

import org.joda.time.LocalDate;

public abstract class InsuredPersonFragment<P extends InsuredPersonPresenter2<V>,
    V extends InsuredPersonView> extends BaseFragment<P, V> implements HasToolbar,
    InsuredPersonView, Toolbar.OnMenuItemClickListener {
  private Toolbar toolbar;

  private InputView nameInput;

  private InputView surnameInput;

  private DatePickerInputView birthDateInput;

  private CheckBoxView saveToListCheckBox;

  private Button yesButton;

  private Button deleteButton;

  /**
   * Built in onViewCreated with today's date as its start.
   */
  private DatePickerDialogWithController datePickerDialog;

  /**
   * Delete confirmation dialog, built in onViewCreated; openPreInfo dismisses it, so it must exist
   * before openPreInfo is called.
   */
  private DialogController confirmDialog;

  /**
   * Package-visible so GenericMembersInjector can set it; its only use here is the date picker
   * dialog.
   */
  AndroidController controller;

  /**
   * Package-visible injection target; it adds the toolbar menu items and handles their clicks.
   */
  MenuHandler navigator;

  /**
   * DatePicker months are zero-based, and so is Calendar.set, so they pass through unchanged. A
   * day picked in March arrives as month 2, Calendar reads 2 as March, and the LocalDate ends up
   * in March. The time of day left in the calendar is dropped by LocalDate. The input text is
   * rewritten with the app's date format.
   */
  private void onDateSet(DatePicker datePickerControl, int year, int month, int day) {
    Calendar cal = newCalendar();
    cal.set(year, month, day);
    LocalDate newDate = new LocalDate(cal);
    createPresenter().setBirthDate(newDate);
    birthDateInput.setValue(newDate.toString(DateFormats.getDateFormat()));
  }

  /**
   * Returns Unit because initPicker takes a value-returning callback; unlike onDateSet, it updates
   * only the presenter and leaves the input text alone.
   */
  private Unit onBirthDateChanged(LocalDate date) {
    createPresenter().setBirthDate(date);
    return Unit.INSTANCE;
  }

  /**
   * Forwards each text change to the presenter; the presenter throws on null text.
   */
  private Unit onNameChanged(String newText) {
    createPresenter().setName(newText);
    return Unit.INSTANCE;
  }

  private Unit onSurnameChanged(String newText) {
    createPresenter().setSurname(newText);
    return Unit.INSTANCE;
  }

  /**
   * Runs the base behaviour first, then closes the delete confirmation if it is showing.
   */
  @Override
  public void openPreInfo() {
    super.openPreInfo();
    confirmDialog.dismiss();
  }

  @Override
  public void onViewCreated(View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The casts assume the layout from getLayoutResourceId; a widget of another type at one of
    // these ids throws ClassCastException.
    toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    nameInput = (InputView) view.findViewById(R.id.person_name);
    surnameInput = (InputView) view.findViewById(R.id.person_surname);
    birthDateInput = (DatePickerInputView) view.findViewById(R.id.person_birth_date);
    saveToListCheckBox = (CheckBoxView) view.findViewById(R.id.person_save_to_list);
    yesButton = (Button) view.findViewById(R.id.save);
    deleteButton = (Button) view.findViewById(R.id.delete);
    // Taken now, so the dialog opens on today's date.
    Calendar c = newCalendar();
    datePickerDialog = new DatePickerDialogWithController(getActivity(), (view1, year, monthOfYear,
        dayOfMonth) -> InsuredPersonFragment.this.onDateSet(view1, year, monthOfYear, dayOfMonth),
        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), controller);
    // Yes asks the presenter to delete the person; No has a null listener, which with AlertDialog
    // just closes the dialog.
    confirmDialog = new DialogController(new AlertDialog.Builder(getActivity())
        .setPositiveButton(R.string.common__ui__yes, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
              createPresenter().deleteInsuredPerson();
          }
        }).setNegativeButton(R.string.common__ui__no, null));
    // The picker starts thirty years before today, and its callback sends the chosen date to the
    // presenter.
    birthDateInput.initPicker(LocalDate.now().minusYears(30),
        localDate -> InsuredPersonFragment.this.onBirthDateChanged(localDate));
    setMaxBirthDate();
    setMinBirthDate();
      // Listeners are added after the dialogs exist but before loadInsuredPerson, so values the
      // presenter pushes into the inputs pass through them.
      nameInput.addTextChangeListener(newText -> InsuredPersonFragment.this.onNameChanged(newText));
      surnameInput.addTextChangeListener(newText -> InsuredPersonFragment.this.onSurnameChanged(newText));

    saveToListCheckBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          createPresenter().setSaveToList(saveToListCheckBox.isChecked());
      }
    });
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          createPresenter().submit();
      }
    });
    deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Optional.of rejects null, so the string lookup must return a value.
        confirmDialog.setMessage(Optional.of(
            InsuredPersonFragment.this.getString(R.string.travel_insurance__ui__insured_person_remove_dialog)));
      }
    });
    // Runs after every listener is set and before the menu is built; it fills the inputs and
    // errors from the presenter's state.
    createPresenter().loadInsuredPerson();
    // The menu is cleared before the navigator adds its items, so recreating the view does not
    // leave earlier entries behind.
    MenuActionBuilder menuBuilder = new MenuActionBuilder(toolbar.getMenu(), getContext()).clear();
    navigator.decorateAlt(menuBuilder);
    menuBuilder.build();
    // Menu clicks come back through onMenuItemClick below.
    toolbar.setOnMenuItemClickListener(this);
  }

  private Calendar newCalendar() {
    return Calendar.getInstance();
  }

  /**
   * Sets the picker date to today; minusYears(0) returns the same date.
   */
  private void setMaxBirthDate() {
    birthDateInput.setPickerDate(LocalDate.now().minusYears(0));
  }

  /**
   * Sets the display date to 99 years before today.
   */
  private void setMinBirthDate() {
    birthDateInput.setDisplayDate(LocalDate.now().minusYears(99));
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    // orNull passes null when no subtitle is present, which clears the toolbar subtitle.
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public void setSaveToListVisible(boolean visible) {
    // GONE also frees the checkbox's space in the layout.
    saveToListCheckBox.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setSaveToListChecked(boolean value) {
    saveToListCheckBox.setChecked(value);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.travel_insurance__insured_person_detail_fragment;
  }

  /**
   * Registration is accepted and ignored; this view never reports title changes and its subtitle
   * is always absent.
   */
  @Override
  public void unregister(TitleProviderListener listener) {}

  @Override
  public void register(TitleProviderListener listener) {}

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override
  public void setDeleteVisible(boolean visible) {
    ViewUtils.setVisibilityInvisible(visible, deleteButton);
  }

  @Override
  public void setBirthDate(Optional<LocalDate> birthDate) {
    // An absent date reaches the input as null.
    birthDateInput.setValue(birthDate.orNull());
  }

  @Override
  public void setSurnameError(Optional<String> error) {
    surnameInput.setError(error.orNull());
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Returns true only when the navigator handled the item; false leaves the click unhandled.
    if (navigator.onOptionsItemSelected(item, this)) {
      return true;
    }
    return false;
  }

  @Override
  public void setName(String name) {
    nameInput.setValue(name);
  }

  @Override
  public void setSurname(String surname) {
    surnameInput.setValue(surname);
  }

  @Override
  public void setNameError(Optional<String> error) {
    nameInput.setError(error.orNull());
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override
  public void setBirthDateError(Optional<String> error) {
    birthDateInput.setError(error.orNull());
  }
}

/*
 * View contract the insured-person presenter drives: values for the three inputs, their error
 * texts, and whether the save-to-list box and delete button are visible. Errors come as Optionals,
 * and an absent one clears the shown error.
 */
package app.travelinsurance2;

import app.mvp2.Navigable;

import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

import org.joda.time.LocalDate;

public interface InsuredPersonView extends Navigable, TitleProviderSource, TitleListener {
  void setSaveToListVisible(boolean visibility);

  void setSaveToListChecked(boolean checked);

  void setBirthDateError(Optional<String> error);

  void setDeleteVisible(boolean visibility);

  void setBirthDate(Optional<LocalDate> date);

  void setSurnameError(Optional<String> error);

  void setName(String name);

  void setSurname(String surname);

  void setNameError(Optional<String> error);
}

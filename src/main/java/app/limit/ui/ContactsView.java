/*
 * View contract the contacts presenter drives. Four error setters take Optional messages, five
 * value setters fill the inputs, and three max-length setters cover only street, additional info
 * and city. It also inherits the navigation and title interfaces.
 */
package app.limit.ui;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

public interface ContactsView extends Navigable, TitleProviderSource, TitleListener {
    void showStreetError(Optional<String> streetError);

    void showCityError(Optional<String> cityError);

    void showZipError(Optional<String> zipError);

    void showPhoneError(Optional<String> phoneError);

    void setStreetValue(String value);

    void setStreetMaxLength(int lengthMax);

    void setAdditionalInfoValue(String value);

    void setAdditionalInfoMaxLength(int lengthMax);

    void setCityValue(String value);

    void setCityMaxLength(int lengthMax);

    void setZipValue(String value);

    void setPhoneValue(String value);
}

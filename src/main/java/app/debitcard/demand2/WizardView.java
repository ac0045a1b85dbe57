/*
 * View contract for the intro screen; both setters accept null when the presenter has no value to
 * show.
 */
package app.debitcard.demand2;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface WizardView extends Navigable, TitleProviderSource, TitleListener {

	void setWizardTime(String value);

	void setDeliveryTime(String value);
}

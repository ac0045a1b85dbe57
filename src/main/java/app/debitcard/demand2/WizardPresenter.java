/*
 * Presenter for the intro screen. updateFields turns the selected card type's wizard time and
 * standard delivery time into display strings for WizardView, and submitting moves the flow model
 * to the card type screen. model and controller are set by WizardPresenterInjector; registerReset
 * then resets the presenter and subscribes it to the model's submit events.
 */
package app.debitcard.demand2;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import eu.inmite.prj.kb.mobilbank.R;

import app.debitcard.demand.TalviBexParameters;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;
import talvibex.TalviBexFlow;

public final class WizardPresenter extends BasePresenter<WizardView> {

	TalviBexFlow model;

	AndroidController controller;

	@Override
	protected void updateFields() {
		super.updateFields();
		if (model.getCardType().isPresent()) {
			TalviBexParameters parameters = model.getCardType().get();
			if (parameters.getWizardTime().isPresent()) {
				// For a wizard time of 15, the caption is "15 " followed by the minutes plural
				// chosen for 15; %d requires an integral value.
				getView().setWizardTime(String.format("%d %s",
						parameters.getWizardTime().get(),
						controller
								.getPluralString(R.plurals.debit_card_demand__ui__wizard_time_minutes,
										parameters.getWizardTime().get())));
			} else {
				getView().setWizardTime(null);
			}

			if (parameters.getDeliveryTimeStandard().isPresent()) {
				String title = controller
						.getString(R.string.debit_card_demand__ui__delivery_time_title_2);
				String deliveryTime = String.valueOf(parameters.getDeliveryTimeStandard().get());
				String deliveryTimePlural = controller
						.getPluralString(R.plurals.debit_card_demand__ui__delivery_time_days,
								parameters.getDeliveryTimeStandard().get());
				String deliveryTimeCaption = controller
						.getString(R.string.debit_card_demand__ui__delivery_time_standard);
				// For 5 days, the caption is the title, then " 5 ", then the days plural for 5,
				// then the standard caption in parentheses.
				getView().setDeliveryTime(
						title + " " + deliveryTime + " " + deliveryTimePlural + " (" +
								deliveryTimeCaption + ")");
			} else {
				getView().setDeliveryTime(null);
			}
		} else {
			getView().setWizardTime(null);
			getView().setDeliveryTime(null);
		}
	}

	public void registerReset() {
		reset();
		// After the immediate reset, every submit reported by the model resets this presenter
		// again.
		model.addSubmitListener(this::reset);
	}

	public WizardPresenter(SessionManager sessionManager) {
		super(sessionManager);
	}

	@Override
	protected void onSubmitted() {
		model.requestCardTypeScreen();
	}

	@Override
	protected Class<WizardView> getViewClass() {
		return WizardView.class;
	}

	public Optional<String> getHeader() {
		return model.getIntroTitle();
	}

}

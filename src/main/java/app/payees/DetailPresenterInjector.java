/*
 * Static helpers that fill package-private fields and hooks of a PaymentFormPresenter after
 * construction, with initDetailPresenter calling registerListeners. DetailPresenterProvider calls
 * them in a fixed order.
 */
package app.payees;

import app.account.form.AmountInputPresenter;
import app.zaltanix.ZaltaNixPresenter;
import app.payment.TrackingTogglePresenter;
import app.payees.domestic.TemplateEditScreen;
import dagger.MembersInjector;

public final class DetailPresenterInjector {
	public static void setEventBus(final PaymentFormPresenter object, final MembersInjector<TrackingTogglePresenter> toggle)
	{
		// A method reference is passed, so the presenter can later call injectMembers on its
		// TrackingTogglePresenter through this MembersInjector.
		object.injectToggle(toggle::injectMembers);
	}

	public static void setNavigator(final PaymentFormPresenter object, final TemplateEditScreen listenerRegistry)
	{
		object.listenerRegistry = listenerRegistry;
	}

	public static void setFormatter(final PaymentFormPresenter object, final ZaltaNixPresenter formatter)
	{
		// Despite the method name, this stores the ZaltaNixPresenter in the ibanService field.
		object.ibanService = formatter;
	}

	public static void initDetailPresenter(final PaymentFormPresenter object)
	{
		object.registerListeners();
	}

	public static void setValidator(final PaymentFormPresenter object, final MembersInjector<AmountInputPresenter> formatter)
	{
		// Same pattern as setEventBus, but for the AmountInputPresenter members injector.
		object.injectAmountInput(formatter::injectMembers);
	}
}

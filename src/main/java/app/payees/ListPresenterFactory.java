/*
 * Builds SepaPayeeTemplatesPresenter instances: six providers feed the constructor, then the
 * product list controller is injected and the presenter is started through
 * GenericPresenterMembersInjector. The value is injected before injectPresenterStart, so startup
 * code already finds the product list controller set. MainScreenFactory repeats these two steps
 * for its own presenter.
 */
package app.payees;

import app.checkpoint.ScreenFlowController;
import app.payees.SepaPayeeTemplatesPresenter;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.inject.platform.HelpInfo;
import app.products2.ProductListController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListPresenterFactory implements Factory<SepaPayeeTemplatesPresenter>
{
	private final Provider<SepaTemplatePresenter> sepaTemplatePresenterProvider;
	private final Provider<SessionManager> sessionManagerProvider;
	/**
	 * Despite its name, this holds the ScreenFlowController passed third to the constructor.
	 */
	private final Provider<ScreenFlowController> presenterContextProvider;
	private final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;
	private final Provider<HelpInfo> helpInfoProvider;
	private final Provider<PayeeHeaderDecorator> payeeHeaderDecoratorProvider;
	/**
	 * Not a constructor input; it is applied only after construction through injectValue.
	 */
	private final Provider<ProductListController> productListControllerProvider;

	public ListPresenterFactory(final Provider<SepaTemplatePresenter> sepaTemplatePresenterProvider, final Provider<SessionManager> sessionManagerProvider, final Provider<ScreenFlowController> presenterContextProvider, final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, final Provider<HelpInfo> helpInfoProvider, final Provider<PayeeHeaderDecorator> payeeHeaderDecoratorProvider, final Provider<ProductListController> productListControllerProvider)
	{
		this.sepaTemplatePresenterProvider = sepaTemplatePresenterProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.presenterContextProvider = presenterContextProvider;
		this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
		this.helpInfoProvider = helpInfoProvider;
		this.payeeHeaderDecoratorProvider = payeeHeaderDecoratorProvider;
		this.productListControllerProvider = productListControllerProvider;
	}

	@Override
	public SepaPayeeTemplatesPresenter get()
	{
		SepaPayeeTemplatesPresenter result = provideListPresenter(sepaTemplatePresenterProvider.get(), sessionManagerProvider.get(), presenterContextProvider.get(), paymentOrderCoordinatorProvider.get(), helpInfoProvider.get(), payeeHeaderDecoratorProvider.get());
		GenericPresenterMembersInjector.injectValue(result, productListControllerProvider.get());
		// Start runs last, after the injected value is in place.
		GenericPresenterMembersInjector.injectPresenterStart(result);
		return result;
	}

	public static ListPresenterFactory create(final Provider<SepaTemplatePresenter> sepaTemplatePresenterProvider, final Provider<SessionManager> sessionManagerProvider, final Provider<ScreenFlowController> presenterContextProvider, final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, final Provider<HelpInfo> helpInfoProvider, final Provider<PayeeHeaderDecorator> payeeHeaderDecoratorProvider, final Provider<ProductListController> productListControllerProvider)
	{
		return new ListPresenterFactory(sepaTemplatePresenterProvider, sessionManagerProvider, presenterContextProvider, paymentOrderCoordinatorProvider, helpInfoProvider, payeeHeaderDecoratorProvider, productListControllerProvider);
	}

	public static SepaPayeeTemplatesPresenter provideListPresenter(final SepaTemplatePresenter sepaTemplatePresenter, final SessionManager sessionManager, final ScreenFlowController presenterContext, final PaymentOrderCoordinator paymentOrderCoordinator, final HelpInfo helpInfo, final PayeeHeaderDecorator payeeHeaderDecorator)
	{
		// Returns a presenter that has not been started and has no product list controller; only
		// get completes both steps.
		return new SepaPayeeTemplatesPresenter(sepaTemplatePresenter, sessionManager, presenterContext, paymentOrderCoordinator, helpInfo, payeeHeaderDecorator);
	}
}

/*
 * Builds DomesticPayeesPresenter instances in a fixed sequence. It first constructs the presenter
 * with six dependencies, then injects the product list controller and starts it through
 * GenericPresenterMembersInjector. Next it sets the Android controller, profile presenter and logo
 * URL provider through MainScreenInjector, and finally calls resetAndReload through
 * startMainScreen. Because resetAndReload runs last, every field set here is in place by then. The
 * generic start, however, runs before the three MainScreenInjector fields are assigned, so code it
 * runs cannot count on them. Each of the ten providers is called once per get.
 */
package app.payees;

import app.payees.domestic.DomesticPayeesController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.checkpoint.ScreenFlowController;
import profile2.ProfilePresenter;
import app.products2.ProductListController;
import app.products2.ProductLogoUrlProvider;
import app.inject.platform.HelpInfo;
import app.paymentorder2.PaymentOrderCoordinator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainScreenFactory implements Factory<DomesticPayeesPresenter>
{
	private final Provider<DomesticPayeesController> domesticPayeesControllerProvider;
	private final Provider<SessionManager> sessionManagerProvider;
	/**
	 * Despite its name, this holds the ScreenFlowController passed third to the constructor.
	 */
	private final Provider<ScreenFlowController> presenterContextProvider;
	private final Provider<HelpInfo> helpInfoProvider;
	private final Provider<PayeeHeaderDecorator> payeeHeaderDecoratorProvider;
	private final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;
	private final Provider<ProductListController> productListControllerProvider;
	private final Provider<AndroidController> androidControllerProvider;
	/**
	 * Passed to setLogger, which stores it in the profileController field.
	 */
	private final Provider<ProfilePresenter> profilePresenterProvider;
	/**
	 * Passed to setValidator, which stores it in the logoUrlController field.
	 */
	private final Provider<ProductLogoUrlProvider> logoUrlProviderProvider;

	public MainScreenFactory(final Provider<DomesticPayeesController> domesticPayeesControllerProvider, final Provider<SessionManager> sessionManagerProvider, final Provider<ScreenFlowController> presenterContextProvider, final Provider<HelpInfo> helpInfoProvider, final Provider<PayeeHeaderDecorator> payeeHeaderDecoratorProvider, final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, final Provider<ProductListController> productListControllerProvider, final Provider<AndroidController> androidControllerProvider, final Provider<ProfilePresenter> profilePresenterProvider, final Provider<ProductLogoUrlProvider> logoUrlProviderProvider)
	{
		this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.presenterContextProvider = presenterContextProvider;
		this.helpInfoProvider = helpInfoProvider;
		this.payeeHeaderDecoratorProvider = payeeHeaderDecoratorProvider;
		this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
		this.productListControllerProvider = productListControllerProvider;
		this.androidControllerProvider = androidControllerProvider;
		this.profilePresenterProvider = profilePresenterProvider;
		this.logoUrlProviderProvider = logoUrlProviderProvider;
	}

	@Override
	public DomesticPayeesPresenter get()
	{
		DomesticPayeesPresenter result = provideMainScreen(domesticPayeesControllerProvider.get(), sessionManagerProvider.get(), presenterContextProvider.get(), helpInfoProvider.get(), payeeHeaderDecoratorProvider.get(), paymentOrderCoordinatorProvider.get());
		GenericPresenterMembersInjector.injectValue(result, productListControllerProvider.get());
		GenericPresenterMembersInjector.injectPresenterStart(result);
		// These three fields are set after the generic start and before resetAndReload.
		MainScreenInjector.setController(result, androidControllerProvider.get());
		MainScreenInjector.setLogger(result, profilePresenterProvider.get());
		MainScreenInjector.setValidator(result, logoUrlProviderProvider.get());
		// The last step, so the reload only runs once every field is set.
		MainScreenInjector.startMainScreen(result);
		return result;
	}

	public static MainScreenFactory create(final Provider<DomesticPayeesController> domesticPayeesControllerProvider, final Provider<SessionManager> sessionManagerProvider, final Provider<ScreenFlowController> presenterContextProvider, final Provider<HelpInfo> helpInfoProvider, final Provider<PayeeHeaderDecorator> payeeHeaderDecoratorProvider, final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, final Provider<ProductListController> productListControllerProvider, final Provider<AndroidController> androidControllerProvider, final Provider<ProfilePresenter> profilePresenterProvider, final Provider<ProductLogoUrlProvider> logoUrlProviderProvider)
	{
		return new MainScreenFactory(domesticPayeesControllerProvider, sessionManagerProvider, presenterContextProvider, helpInfoProvider, payeeHeaderDecoratorProvider, paymentOrderCoordinatorProvider, productListControllerProvider, androidControllerProvider, profilePresenterProvider, logoUrlProviderProvider);
	}

	public static DomesticPayeesPresenter provideMainScreen(final DomesticPayeesController domesticPayeesController, final SessionManager sessionManager, final ScreenFlowController presenterContext, final HelpInfo helpInfo, final PayeeHeaderDecorator payeeHeaderDecorator, final PaymentOrderCoordinator paymentOrderCoordinator)
	{
		// Returns the presenter without any injection or start; only get runs the whole sequence.
		return new DomesticPayeesPresenter(domesticPayeesController, sessionManager, presenterContext, helpInfo, payeeHeaderDecorator, paymentOrderCoordinator);
	}
}

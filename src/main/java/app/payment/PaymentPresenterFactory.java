/*
 * Dagger-style factory for DomesticPaymentCommitPresenter. get() constructs the presenter from a
 * SessionManager and a PaymentOrderPresenter, then injects five fields through four injector
 * classes. Finally it calls initialize, which runs resetState. Every provider is resolved on each
 * call, so each presenter gets whatever instances the providers supply at that moment. newInstance
 * skips both injection and initialize.
 */
package app.payment;

import banner.BaseMembersInjector;

import bl.Logger2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.paymentorder2.PaymentOrderPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentPresenterFactory implements Factory<DomesticPaymentCommitPresenter> {
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<PaymentOrderPresenter> paymentOrderPresenterProvider;
	private final Provider<Logger2> logger2Provider;
	private final Provider<ScreenFlowController> screenFlowControllerProvider;
	private final Provider<SolnoRaController> solnoRaControllerProvider;
	private final Provider<AndroidController> androidControllerProvider;
	private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

	public PaymentPresenterFactory(Provider<SessionManager> sessionManagerProvider,
			Provider<PaymentOrderPresenter> paymentOrderPresenterProvider, Provider<Logger2> logger2Provider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<SolnoRaController> solnoRaControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
		this.sessionManagerProvider = sessionManagerProvider;
		this.paymentOrderPresenterProvider = paymentOrderPresenterProvider;
		this.logger2Provider = logger2Provider;
		this.screenFlowControllerProvider = screenFlowControllerProvider;
		this.solnoRaControllerProvider = solnoRaControllerProvider;
		this.androidControllerProvider = androidControllerProvider;
		this.productsScreenPresenterProvider = productsScreenPresenterProvider;
	}

	@Override
	public DomesticPaymentCommitPresenter get() {
		// Only these two dependencies are constructor arguments; everything else arrives by field
		// injection below.
		DomesticPaymentCommitPresenter instance = newInstance(sessionManagerProvider.get(), paymentOrderPresenterProvider.get());
		// BaseViewModelInjector fills both the logger and the screen flow controller.
		BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
		BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
		// The SolnoRaController is written by BaseMembersInjector.injectMembers.
		BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
		// Sets the AndroidController on the new presenter.
		AndroidControllerInjector.injectMembers(instance, androidControllerProvider.get());
		// The ProductsScreenPresenter goes into productsController.
		PaymentPresenterInjector.injectTracker(instance, productsScreenPresenterProvider.get());
		// Runs after every injection so resetState sees all injected fields set. Moving it earlier
		// would run resetState with those fields still null.
		PaymentPresenterInjector.initialize(instance);
		return instance;
	}

	public static PaymentPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
			Provider<PaymentOrderPresenter> paymentOrderPresenterProvider, Provider<Logger2> logger2Provider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<SolnoRaController> solnoRaControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
		return new PaymentPresenterFactory(sessionManagerProvider, paymentOrderPresenterProvider, logger2Provider, screenFlowControllerProvider, solnoRaControllerProvider, androidControllerProvider, productsScreenPresenterProvider);
	}

	public static DomesticPaymentCommitPresenter newInstance(SessionManager sessionManager, PaymentOrderPresenter paymentOrderPresenter) {
		return new DomesticPaymentCommitPresenter(sessionManager, paymentOrderPresenter);
	}
}

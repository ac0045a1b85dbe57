package app.payment;

import banner.BaseMembersInjector;

import logging.Logger2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.paymentorder2.PaymentOrderPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import flowresult.screen.BaseViewModelInjector;

import g30.a_2;

import n20.c_2;

/**
 * Builds DomesticPaymentCommitPresenter. The constructor takes the session manager and the payment
 * order presenter; five fields are then injected.
 */
public final class PaymentPresenterFactory implements c_2<DomesticPaymentCommitPresenter> {
	private final a_2<SessionManager> sessionManagerProvider;
	private final a_2<PaymentOrderPresenter> paymentOrderPresenterProvider;
	private final a_2<Logger2> logger2Provider;
	private final a_2<ScreenFlowController> screenFlowControllerProvider;
	private final a_2<SolnoRaController> solnoRaControllerProvider;
	private final a_2<AndroidController> androidControllerProvider;
	private final a_2<ProductsScreenPresenter> productsScreenPresenterProvider;

	public PaymentPresenterFactory(a_2<SessionManager> sessionManagerProvider,
			a_2<PaymentOrderPresenter> paymentOrderPresenterProvider, a_2<Logger2> logger2Provider, a_2<ScreenFlowController> screenFlowControllerProvider, a_2<SolnoRaController> solnoRaControllerProvider, a_2<AndroidController> androidControllerProvider, a_2<ProductsScreenPresenter> productsScreenPresenterProvider) {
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
		// Each get() asks every provider once and constructs a new presenter.
		DomesticPaymentCommitPresenter instance = newInstance(sessionManagerProvider.get(), paymentOrderPresenterProvider.get());
		BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
		BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
		BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
		PaymentBaseInjector.injectAndroidController(instance, androidControllerProvider.get());
		// injectTracker sets productsController. Match injectors by parameter type, not by method
		// name.
		PaymentPresenterInjector.injectTracker(instance, productsScreenPresenterProvider.get());
		// Must stay last: resetState runs only after every injection, and moving it earlier would
		// run it on a partly filled instance.
		PaymentPresenterInjector.initialize(instance);
		return instance;
	}

	public static PaymentPresenterFactory create(a_2<SessionManager> sessionManagerProvider,
			a_2<PaymentOrderPresenter> paymentOrderPresenterProvider, a_2<Logger2> logger2Provider, a_2<ScreenFlowController> screenFlowControllerProvider, a_2<SolnoRaController> solnoRaControllerProvider, a_2<AndroidController> androidControllerProvider, a_2<ProductsScreenPresenter> productsScreenPresenterProvider) {
		return new PaymentPresenterFactory(sessionManagerProvider, paymentOrderPresenterProvider, logger2Provider, screenFlowControllerProvider, solnoRaControllerProvider, androidControllerProvider, productsScreenPresenterProvider);
	}

	/**
	 * Plain construction only. The result has none of the injected fields, and resetState has not
	 * run.
	 */
	public static DomesticPaymentCommitPresenter newInstance(SessionManager sessionManager, PaymentOrderPresenter paymentOrderPresenter) {
		return new DomesticPaymentCommitPresenter(sessionManager, paymentOrderPresenter);
	}
}

/*
 * Builds a new SepaPayeeListPresenter on each get(). Six providers feed its constructor, and the
 * remaining five are then read and written into the presenter through the
 * GenericPresenterMembersInjector and PaymentDetailMembersInjector setters. Each provider is
 * queried once per get() in a fixed order, so one call yields one fully populated presenter. The
 * static create and newInstance methods build the factory, or a bare presenter without member
 * injection.
 */
package app.payees;

import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.inject.platform.HelpInfo;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.products2.ProductListController;
import app.products2.ProductLogoUrlProvider;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import profile2.ProfilePresenter;

public final class PaymentDetailPresenterFactory implements Factory<SepaPayeeListPresenter> {
  /**
   * There is one provider per collaborator. The declaration order here differs from the
   * constructor's parameter order, and that parameter order is the one create and callers follow.
   */
  private final Provider<AndroidController> controllerProvider;

  private final Provider<SepaTemplatePresenter> serviceProvider;

  private final Provider<ProfilePresenter> formatterProvider;

  private final Provider<PaymentOrderInitialDataController> validatorProvider;

  private final Provider<ProductLogoUrlProvider> resourcesProvider;

  private final Provider<ProductListController> listenerProvider;

  private final Provider<SessionManager> contextProvider;

  private final Provider<PayeeHeaderDecorator> navigatorProvider;

  private final Provider<ScreenFlowController> repositoryProvider;

  private final Provider<HelpInfo> sessionProvider;

  private final Provider<PaymentOrderCoordinator> accountsProvider;

  /**
   * Go by the type arguments, not the parameter names: serviceProvider supplies the
   * SepaTemplatePresenter, accountsProvider the PaymentOrderCoordinator, listenerProvider the
   * ProductListController and navigatorProvider the PayeeHeaderDecorator.
   */
  public PaymentDetailPresenterFactory(Provider<SepaTemplatePresenter> serviceProvider, Provider<SessionManager> contextProvider, Provider<ScreenFlowController> repositoryProvider, Provider<HelpInfo> sessionProvider, Provider<PayeeHeaderDecorator> navigatorProvider, Provider<PaymentOrderCoordinator> accountsProvider, Provider<ProductListController> listenerProvider, Provider<ProfilePresenter> formatterProvider, Provider<ProductLogoUrlProvider> resourcesProvider, Provider<AndroidController> controllerProvider, Provider<PaymentOrderInitialDataController> validatorProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountsProvider = accountsProvider;
    this.listenerProvider = listenerProvider;
    this.formatterProvider = formatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.controllerProvider = controllerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SepaPayeeListPresenter get() {
    // Constructor arguments come first, so every injection below writes into an object that
    // already exists.
    SepaPayeeListPresenter instance = newInstance(serviceProvider.get(), contextProvider.get(), repositoryProvider.get(), sessionProvider.get(), navigatorProvider.get(), accountsProvider.get());
    // The ProductListController goes to GenericPresenterMembersInjector.injectValue.
    // injectPresenterStart then runs with no value, before the four PaymentDetailMembersInjector
    // setters.
    GenericPresenterMembersInjector.injectValue(instance, listenerProvider.get());
    GenericPresenterMembersInjector.injectPresenterStart(instance);
    // Each setter writes one field directly; for example, formatterProvider's ProfilePresenter
    // ends up in profileController.
    PaymentDetailMembersInjector.injectFormatter(instance, formatterProvider.get());
    PaymentDetailMembersInjector.injectResources(instance, resourcesProvider.get());
    PaymentDetailMembersInjector.injectController(instance, controllerProvider.get());
    PaymentDetailMembersInjector.injectValidator(instance, validatorProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor and only wraps it.
   */
  public static PaymentDetailPresenterFactory create(Provider<SepaTemplatePresenter> serviceProvider, Provider<SessionManager> contextProvider, Provider<ScreenFlowController> repositoryProvider, Provider<HelpInfo> sessionProvider, Provider<PayeeHeaderDecorator> navigatorProvider, Provider<PaymentOrderCoordinator> accountsProvider, Provider<ProductListController> listenerProvider, Provider<ProfilePresenter> formatterProvider, Provider<ProductLogoUrlProvider> resourcesProvider, Provider<AndroidController> controllerProvider, Provider<PaymentOrderInitialDataController> validatorProvider) {
    return new PaymentDetailPresenterFactory(serviceProvider, contextProvider, repositoryProvider, sessionProvider, navigatorProvider, accountsProvider, listenerProvider, formatterProvider, resourcesProvider, controllerProvider, validatorProvider);
  }

  /**
   * Calls the constructor alone, so a presenter made here gets none of the field injections done
   * in get().
   */
  public static SepaPayeeListPresenter newInstance(SepaTemplatePresenter presenter, SessionManager context, ScreenFlowController host, HelpInfo session, PayeeHeaderDecorator navigator, PaymentOrderCoordinator controller) {
    return new SepaPayeeListPresenter(presenter, context, host, session, navigator, controller);
  }
}

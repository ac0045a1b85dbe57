package app.additionalservice5;

import app.additionalservice3.ParametersScreenInvoker;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds an AdditionalServiceIntroPresenter. Only the SessionManager goes to the constructor; the
 * screen invoker and cards controller are assigned to fields afterwards.
 */
public final class ConfigProvider implements c_2<AdditionalServiceIntroPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<ParametersScreenInvoker> settingsProvider;

  private final a_2<PaymentCardsPresenter2> serviceProvider;

  public ConfigProvider(
      a_2<SessionManager> contextProvider,
      a_2<ParametersScreenInvoker> settingsProvider,
      a_2<PaymentCardsPresenter2> serviceProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AdditionalServiceIntroPresenter get() {
    // The constructor runs before either field below is assigned, so it must not use the screen
    // invoker or the cards controller.
    AdditionalServiceIntroPresenter instance = newInstance(contextProvider.get());
    ConfigMembersInjector2.injectAdditionalServiceParametersScreenInvoker(
        instance, settingsProvider.get());
    ConfigMembersInjector2.injectCardsController(instance, serviceProvider.get());
    return instance;
  }

  public static ConfigProvider create(
      a_2<SessionManager> contextProvider,
      a_2<ParametersScreenInvoker> settingsProvider,
      a_2<PaymentCardsPresenter2> serviceProvider) {
    return new ConfigProvider(contextProvider, settingsProvider, serviceProvider);
  }

  public static AdditionalServiceIntroPresenter newInstance(SessionManager context) {
    return new AdditionalServiceIntroPresenter(context);
  }
}

/*
 * Dagger factory for AdditionalServiceIntroPresenter. get() builds the presenter through its
 * constructor from a SessionManager, then fills two fields through ConfigMembersInjector2. Each
 * get() call resolves each of the three providers once and returns a new presenter.
 */
package app.additionalservice5;

import app.additionalservice3.ParametersScreenInvoker;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigProvider implements Factory<AdditionalServiceIntroPresenter> {
  /**
   * Named contextProvider, but it supplies the SessionManager that the presenter's constructor
   * takes.
   */
  private final Provider<SessionManager> contextProvider;

  private final Provider<ParametersScreenInvoker> settingsProvider;

  private final Provider<PaymentCardsPresenter2> serviceProvider;

  public ConfigProvider(
      Provider<SessionManager> contextProvider,
      Provider<ParametersScreenInvoker> settingsProvider,
      Provider<PaymentCardsPresenter2> serviceProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AdditionalServiceIntroPresenter get() {
    // The constructor runs before the two field writes below, so code inside the constructor sees
    // both fields still unset.
    AdditionalServiceIntroPresenter instance = newInstance(contextProvider.get());
    ConfigMembersInjector2.injectAdditionalServiceParametersScreenInvoker(
        instance, settingsProvider.get());
    ConfigMembersInjector2.injectCardsController(instance, serviceProvider.get());
    return instance;
  }

  public static ConfigProvider create(
      Provider<SessionManager> contextProvider,
      Provider<ParametersScreenInvoker> settingsProvider,
      Provider<PaymentCardsPresenter2> serviceProvider) {
    return new ConfigProvider(contextProvider, settingsProvider, serviceProvider);
  }

  /**
   * Construction only: the invoker and cards controller fields set in get() are not assigned on
   * this path.
   */
  public static AdditionalServiceIntroPresenter newInstance(SessionManager context) {
    return new AdditionalServiceIntroPresenter(context);
  }
}

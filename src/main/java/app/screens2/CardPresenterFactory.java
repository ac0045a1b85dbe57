/*
 * Builds CardPhoneNumberPresenter for Dagger. get() creates the presenter with the session
 * manager, then injects the phone number change controller and the Android controller through
 * CardInjector, and finally calls CardInjector.initialize, which runs the presenter's
 * initCallbacks. That call comes after both fields are set.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.PhoneNumberChangeController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory creating instances of {@code CardPhoneNumberPresenter}. */
public final class CardPresenterFactory implements Factory<CardPhoneNumberPresenter> {
  
  private final Provider<SessionManager> busProvider;
  
  private final Provider<PhoneNumberChangeController> repositoryProvider;
  
  private final Provider<AndroidController> controllerProvider;

  /** Create a new factory instance. */
  public CardPresenterFactory(Provider<SessionManager> busProvider,
      Provider<PhoneNumberChangeController> repositoryProvider,
      Provider<AndroidController> controllerProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CardPhoneNumberPresenter get() {
    // Each get() builds a new presenter and reads each provider once, so providers decide whether
    // values are shared.
    CardPhoneNumberPresenter instance = newInstance(busProvider.get());
    CardInjector.injectRepository(instance, repositoryProvider.get());
    CardInjector.injectController(instance, controllerProvider.get());
    CardInjector.initialize(instance);
    return instance;
  }

  public static CardPresenterFactory create(Provider<SessionManager> busProvider,
      Provider<PhoneNumberChangeController> repositoryProvider,
      Provider<AndroidController> controllerProvider) {
    return new CardPresenterFactory(busProvider, repositoryProvider, controllerProvider);
  }

  /**
   * Builds the presenter with only the session manager; the caller must still inject both fields
   * and initialize it.
   */
  public static CardPhoneNumberPresenter newInstance(SessionManager bus) {
    return new CardPhoneNumberPresenter(bus);
  }
}

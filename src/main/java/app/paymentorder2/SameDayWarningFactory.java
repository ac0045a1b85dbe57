/*
 * Dagger factory for SameDayWarning. get builds a new instance and sets its AndroidController
 * through ControllerMembersInjector, which the inherited check uses to read resources.
 */
package app.paymentorder2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SameDayWarningFactory implements Factory<SameDayWarning> {
  private final Provider<AndroidController> androidProvider;

  public SameDayWarningFactory(Provider<AndroidController> androidProvider) {
    this.androidProvider = androidProvider;
  }

  @Override
  public SameDayWarning get() {
    SameDayWarning instance = newInstance();
    ControllerMembersInjector.injectController(instance, androidProvider.get());
    return instance;
  }

  public static SameDayWarningFactory create(Provider<AndroidController> androidProvider) {
    return new SameDayWarningFactory(androidProvider);
  }

  /**
   * Returns an instance whose controller is still unset.
   */
  public static SameDayWarning newInstance() {
    return new SameDayWarning();
  }
}

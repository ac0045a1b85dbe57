/*
 * Dagger factory for DateWarning. get builds a new instance and sets its AndroidController through
 * ControllerMembersInjector; check needs that controller to read resources.
 */
package app.paymentorder2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateWarningFactory implements Factory<DateWarning> {
  private final Provider<AndroidController> androidProvider;

  public DateWarningFactory(Provider<AndroidController> androidProvider) {
    this.androidProvider = androidProvider;
  }

  @Override
  public DateWarning get() {
    DateWarning instance = newInstance();
    ControllerMembersInjector.injectController(instance, androidProvider.get());
    return instance;
  }

  public static DateWarningFactory create(Provider<AndroidController> androidProvider) {
    return new DateWarningFactory(androidProvider);
  }

  /**
   * Returns an instance whose controller is still unset, so check cannot build a message until it
   * is injected.
   */
  public static DateWarning newInstance() {
    return new DateWarning();
  }
}

/*
 * Builds a TravelInsuranceChangeController with its no-argument constructor and sets its content,
 * a TravelInsuranceIntroScreen, through ContentInjector.
 */
package app.travelinsurance;

import app.checkpoint.ContentInjector;
import app.travelinsurance2.TravelInsuranceIntroScreen;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<TravelInsuranceChangeController> {
  private final Provider<TravelInsuranceIntroScreen> modelProvider;

  public ServiceFactory(Provider<TravelInsuranceIntroScreen> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TravelInsuranceChangeController get() {
    TravelInsuranceChangeController instance = newInstance();
    // The intro screen is resolved on each get(), so every new controller receives whatever the
    // provider returns at that moment.
    ContentInjector.injectContent(instance, modelProvider.get());
    return instance;
  }

  public static ServiceFactory create(Provider<TravelInsuranceIntroScreen> modelProvider) {
    return new ServiceFactory(modelProvider);
  }

  public static TravelInsuranceChangeController newInstance() {
    return new TravelInsuranceChangeController();
  }
}

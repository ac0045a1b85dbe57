/*
 * Dagger factory for TravelInsuranceCheckpoint. Each get call builds a new checkpoint, sets its
 * navigator from a ScreenFlowController resolved on the spot, and passes the ConfigurationInput
 * provider through unresolved.
 */
package app.travelinsurance2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<TravelInsuranceCheckpoint> {
  private final Provider<ScreenFlowController> nameProvider;
  private final Provider<TravelInsuranceCheckpoint.ConfigurationInput> birthDateProvider;

  public ModelFactory(Provider<ScreenFlowController> nameProvider,
      Provider<TravelInsuranceCheckpoint.ConfigurationInput> birthDateProvider) {
    this.nameProvider = nameProvider;
    this.birthDateProvider = birthDateProvider;
  }

  @Override
  public TravelInsuranceCheckpoint get() {
    TravelInsuranceCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, nameProvider.get());
    // The provider, not a ConfigurationInput, is handed over, so NestedFactory does not run while
    // the checkpoint is built.
    ScreenInjector.injectScreenProvider(instance, birthDateProvider);
    return instance;
  }

  public static ModelFactory create(Provider<ScreenFlowController> nameProvider,
      Provider<TravelInsuranceCheckpoint.ConfigurationInput> birthDateProvider) {
    return new ModelFactory(nameProvider, birthDateProvider);
  }

  public static TravelInsuranceCheckpoint newInstance() {
    return new TravelInsuranceCheckpoint();
  }
}

/*
 * Creates DeviceIdentifier objects in two phases. First it sets three fields: the byte
 * transformer, the salt and the installation session controller. Then it calls the identifier's
 * own initialize method through FlowMembersInjector. Every provider is resolved once on each get
 * call, so each identifier receives its own resolved dependencies.
 */
package app.signin;

import app.crypto.ByteTransformer;
import app.device3.InstallationSessionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowFactory implements Factory<DeviceIdentifier> {
  private final Provider<ByteTransformer> profileProvider;

  private final Provider<HwIdentificationSalt> stateProvider;

  private final Provider<InstallationSessionController> storageProvider;

  public FlowFactory(Provider<ByteTransformer> profileProvider,
      Provider<HwIdentificationSalt> stateProvider,
      Provider<InstallationSessionController> storageProvider) {
    this.profileProvider = profileProvider;
    this.stateProvider = stateProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DeviceIdentifier get() {
    DeviceIdentifier instance = newFlow();
    FlowMembersInjector.setProfile(instance, profileProvider.get());
    FlowMembersInjector.setState(instance, stateProvider.get());
    FlowMembersInjector.setStorage(instance, storageProvider.get());
    // initialize runs only after all three fields are set. Moving it earlier would start
    // initialization while those fields are still null.
    FlowMembersInjector.initialize(instance);
    return instance;
  }

  public static FlowFactory create(Provider<ByteTransformer> profileProvider,
      Provider<HwIdentificationSalt> stateProvider,
      Provider<InstallationSessionController> storageProvider) {
    return new FlowFactory(profileProvider, stateProvider, storageProvider);
  }

  public static DeviceIdentifier newFlow() {
    return new DeviceIdentifier();
  }
}

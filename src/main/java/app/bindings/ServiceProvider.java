/*
 * Supplies RechargedPhoneNumbersPref by resolving RechargedPhoneNumbersPrefImpl on each get() and
 * passing it to BindingModule.bindService. That method returns the same object under the interface
 * type.
 */
package app.bindings;

import app.injection.screen.RechargedPhoneNumbersPref;
import app.injection.screen.RechargedPhoneNumbersPrefImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Factory<RechargedPhoneNumbersPref> {
  private final BindingModule module;

  private final Provider<RechargedPhoneNumbersPrefImpl> provider;

  public ServiceProvider(BindingModule module, Provider<RechargedPhoneNumbersPrefImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RechargedPhoneNumbersPref get() {
    return provideService(module, provider.get());
  }

  public static ServiceProvider create(BindingModule module,
      Provider<RechargedPhoneNumbersPrefImpl> provider) {
    return new ServiceProvider(module, provider);
  }

  public static RechargedPhoneNumbersPref provideService(BindingModule instance,
      RechargedPhoneNumbersPrefImpl service) {
    // bindService does not check its argument, so a null implementation reaches
    // checkNotNullFromProvides and causes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.bindService(service));
  }
}

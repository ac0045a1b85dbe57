/*
 * Supplies a SepaPaymentOrderPresenter by resolving a FragmentComponent and passing it to
 * ServiceModule.bindParser, which returns that same component typed as the presenter. The module
 * and the provider are fixed at construction and read on each get.
 */
package app.module;

import app.component.FragmentComponent;

import app.paymentorder2.SepaPaymentOrderPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrameParserProvider implements Factory<SepaPaymentOrderPresenter> {
  private final ServiceModule module;

  private final Provider<FragmentComponent> entryPointsProvider;

  public FrameParserProvider(ServiceModule module,
      Provider<FragmentComponent> entryPointsProvider) {
    this.module = module;
    this.entryPointsProvider = entryPointsProvider;
  }

  @Override
  public SepaPaymentOrderPresenter get() {
    return provide(module, entryPointsProvider.get());
  }

  public static FrameParserProvider create(ServiceModule module,
      Provider<FragmentComponent> entryPointsProvider) {
    return new FrameParserProvider(module, entryPointsProvider);
  }

  public static SepaPaymentOrderPresenter provide(ServiceModule module,
      FragmentComponent parser) {
    // Any null returned by the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(module.bindParser(parser));
  }
}

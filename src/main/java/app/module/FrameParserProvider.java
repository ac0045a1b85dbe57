package app.module;

import app.component.FragmentComponent;

import app.paymentorder2.SepaPaymentOrderPresenter;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Yields SepaPaymentOrderPresenter; bindParser returns the FragmentComponent unchanged, so the
 * result is that component.
 */
public final class FrameParserProvider implements c_2<SepaPaymentOrderPresenter> {
  private final ServiceModule module;

  private final a_2<FragmentComponent> entryPointsProvider;

  public FrameParserProvider(ServiceModule module,
      a_2<FragmentComponent> entryPointsProvider) {
    this.module = module;
    this.entryPointsProvider = entryPointsProvider;
  }

  @Override
  public SepaPaymentOrderPresenter get() {
    // entryPointsProvider is asked again on every call; nothing is cached.
    return provide(module, entryPointsProvider.get());
  }

  public static FrameParserProvider create(ServiceModule module,
      a_2<FragmentComponent> entryPointsProvider) {
    return new FrameParserProvider(module, entryPointsProvider);
  }

  public static SepaPaymentOrderPresenter provide(ServiceModule module,
      FragmentComponent parser) {
    return e_2.d(module.bindParser(parser));
  }
}

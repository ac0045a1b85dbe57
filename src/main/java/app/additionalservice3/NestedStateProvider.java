/*
 * Factory that wraps a controller, obtained anew from its provider on each get, in a new
 * GeneratedCardScreenInvoker.GeneratedCardScreen.
 */
package app.additionalservice3;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NestedStateProvider
    implements Factory<GeneratedCardScreenInvoker.GeneratedCardScreen> {
  private final Provider<AdditionalServiceController> stateProvider;

  public NestedStateProvider(Provider<AdditionalServiceController> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static NestedStateProvider create(Provider<AdditionalServiceController> stateProvider) {
    return new NestedStateProvider(stateProvider);
  }

  public static GeneratedCardScreenInvoker.GeneratedCardScreen createNested(
      AdditionalServiceController state) {
    return new GeneratedCardScreenInvoker.GeneratedCardScreen(state);
  }

  /**
   * The controller provider is resolved on every call. If it is unscoped, each screen gets its own
   * controller.
   */
  @Override
  public GeneratedCardScreenInvoker.GeneratedCardScreen get() {
    return createNested(stateProvider.get());
  }
}

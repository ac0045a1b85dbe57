/*
 * Creates a NewCardScreenFlow with its no-argument constructor and wires it through
 * ScreenInjector. The ScreenFlowController is resolved once and set as its navigator, while the
 * checkpoint provider is handed over unresolved.
 */
package app.ui.binding;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListFactory implements Factory<NewCardScreenFlow> {
  private final Provider<ScreenFlowController> source;

  private final Provider<NewCardScreenFlow.NewCardCheckpoint> builderProvider;

  public ListFactory(Provider<ScreenFlowController> source,
      Provider<NewCardScreenFlow.NewCardCheckpoint> builderProvider) {
    this.source = source;
    this.builderProvider = builderProvider;
  }

  @Override
  public NewCardScreenFlow get() {
    NewCardScreenFlow instance = newInstance();
    // source.get() runs on every get() call, so each flow receives whatever ScreenFlowController
    // the provider yields at that moment.
    ScreenInjector.injectNavigator(instance, source.get());
    // The provider itself is injected so each checkpoint is created on demand
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ListFactory create(Provider<ScreenFlowController> source,
      Provider<NewCardScreenFlow.NewCardCheckpoint> builderProvider) {
    return new ListFactory(source, builderProvider);
  }

  public static NewCardScreenFlow newInstance() {
    return new NewCardScreenFlow();
  }
}

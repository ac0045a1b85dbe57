package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a SettingsFlow with its navigator and a provider of SettingsStep instances.
 */
public final class EntryFactory implements Factory<SettingsFlow> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<SettingsFlow.SettingsStep> entryBuilderProvider;

  public EntryFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<SettingsFlow.SettingsStep> entryBuilderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.entryBuilderProvider = entryBuilderProvider;
  }

  @Override
  public SettingsFlow get() {
    SettingsFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // The step provider is injected unresolved, so steps are built when the flow asks, not when
    // the flow is created.
    ScreenInjector.injectScreenProvider(instance, entryBuilderProvider);
    return instance;
  }

  public static EntryFactory create(Provider<ScreenFlowController> dependencyProvider,
      Provider<SettingsFlow.SettingsStep> entryBuilderProvider) {
    return new EntryFactory(dependencyProvider, entryBuilderProvider);
  }

  /**
   * Bare SettingsFlow with no navigator or step provider.
   */
  public static SettingsFlow newInstance() {
    return new SettingsFlow();
  }
}

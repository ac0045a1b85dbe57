/*
 * Supplies an AppInfoGetProcessor by passing an AccessibilityServiceChecker from its provider to
 * the module's bindTerms method.
 */
package app.di.factories2;

import accessibility.AccessibilityServiceChecker;
import app.accessibility2.AppInfoGetProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<AppInfoGetProcessor> {
  private final ApiModule module;
  private final Provider<AccessibilityServiceChecker> provider;

  public SettingsFactory(ApiModule module, Provider<AccessibilityServiceChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public AppInfoGetProcessor get() {
    return provideSettings(module, provider.get());
  }

  public static SettingsFactory create(ApiModule module,
      Provider<AccessibilityServiceChecker> provider) {
    return new SettingsFactory(module, provider);
  }

  public static AppInfoGetProcessor provideSettings(ApiModule instance,
      AccessibilityServiceChecker checker) {
    // A null result from bindTerms becomes a NullPointerException instead of being injected; get()
    // resolves the checker provider again on every call and caches nothing.
    return Preconditions.checkNotNullFromProvides(instance.bindTerms(checker));
  }
}

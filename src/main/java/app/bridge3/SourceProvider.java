/*
 * A Dagger factory that turns a DefaultInputMethodLookup into a KeyboardProcessor by calling
 * ServiceAdapters.adaptPrimary. The module is held as an object, while the lookup is fetched from
 * its provider on every get().
 */
package app.bridge3;

import app.inputmethod.DefaultInputMethodLookup;

import javax.inject.Provider;

import keyboard.changed.KeyboardProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceProvider implements Factory<KeyboardProcessor> {
  private final ServiceAdapters module;

  private final Provider<DefaultInputMethodLookup> requestProvider;

  public SourceProvider(ServiceAdapters module,
      Provider<DefaultInputMethodLookup> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static SourceProvider create(ServiceAdapters module,
      Provider<DefaultInputMethodLookup> requestProvider) {
    return new SourceProvider(module, requestProvider);
  }

  public static KeyboardProcessor provideSource(ServiceAdapters module,
      DefaultInputMethodLookup request) {
    // A null result from adaptPrimary makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(module.adaptPrimary(request));
  }

  @Override
  public KeyboardProcessor get() {
    return provideSource(module, requestProvider.get());
  }
}

/*
 * A Dagger factory that turns a ScreenFactory into a KeyboardChangedWarningDialogProcessor by
 * calling ServiceAdapters.adaptSecondary. The module object is held directly, and the
 * ScreenFactory is fetched from its provider on every get().
 */
package app.bridge3;

import app.inputmethod.ScreenFactory;

import javax.inject.Provider;

import keyboard.changed.KeyboardChangedWarningDialogProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataProvider implements Factory<KeyboardChangedWarningDialogProcessor> {
  private final ServiceAdapters module;

  private final Provider<ScreenFactory> requestProvider;

  public DataProvider(ServiceAdapters module,
      Provider<ScreenFactory> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static DataProvider create(ServiceAdapters module,
      Provider<ScreenFactory> requestProvider) {
    return new DataProvider(module, requestProvider);
  }

  public static KeyboardChangedWarningDialogProcessor provideData(ServiceAdapters module,
      ScreenFactory request) {
    // checkNotNullFromProvides throws if adaptSecondary returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.adaptSecondary(request));
  }

  @Override
  public KeyboardChangedWarningDialogProcessor get() {
    return provideData(module, requestProvider.get());
  }
}

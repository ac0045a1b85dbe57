package app.bridge3;

import app.inputmethod.ScreenFactory;

import g30.Provider;

import keyboard.changed.KeyboardChangedWarningDialogProcessor;

import n20.Factory;
import n20.Preconditions;

/**
 * Supplies the warning dialog processor that the module's adaptSecondary returns for a
 * ScreenFactory.
 */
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

  /**
   * This static form takes ready values. get() resolves the ScreenFactory from its provider on
   * each call first.
   */
  public static KeyboardChangedWarningDialogProcessor provideData(ServiceAdapters module,
      ScreenFactory request) {
    return Preconditions.d(module.adaptSecondary(request));
  }

  @Override
  public KeyboardChangedWarningDialogProcessor get() {
    return provideData(module, requestProvider.get());
  }
}

package app.torlerex;

import app.rensalix.BaseFilter;
import app.rensalix.RensaLixScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Assigns RensaLixFilterPresenter fields directly. Parameter names differ from the fields they
 * fill: navigator goes to rensaLixController and formatter to rensaLixFilterScreenInvoker.
 */
public final class ViewModelMembersInjector {
  public static void injectController(RensaLixFilterPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectNavigator(RensaLixFilterPresenter instance,
      RensaLixScreen navigator) {
    instance.rensaLixController = navigator;
  }

  public static void injectFormatter(RensaLixFilterPresenter instance,
      BaseFilter formatter) {
    instance.rensaLixFilterScreenInvoker = formatter;
  }

  /**
   * Unlike the other methods, this one calls subscribe() instead of assigning a field.
   */
  public static void initViews(RensaLixFilterPresenter instance) {
    instance.subscribe();
  }
}

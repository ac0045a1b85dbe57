package cz.kb.mba.individual.demands.talvibex.dataaccess;

import app.callback.Consumer;

public final class TalviBexScreenInjector {
  /**
   * Assigns talviBexResource directly, which is allowed because this class shares the
   * loader's package.
   */
  public static void injectPresenter(
      TalviBexDocumentsLoader instance, TalviBexService presenter) {
    instance.talviBexResource = presenter;
  }
}

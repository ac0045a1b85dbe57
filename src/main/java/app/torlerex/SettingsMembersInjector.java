/*
 * Helpers that fill a FundTransferResultPresenter. Two of them set its androidController and
 * fundTransferController fields. startSettings calls the presenter's resetState, which
 * ReportFactory invokes only after both fields are set.
 */
package app.torlerex;

import app.rensalix.FundTransferController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SettingsMembersInjector {
  public static void injectController(FundTransferResultPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectSession(FundTransferResultPresenter instance,
      FundTransferController session) {
    instance.fundTransferController = session;
  }

  public static void startSettings(FundTransferResultPresenter instance) {
    instance.resetState();
  }
}

/*
 * Sets three fields of LifeInsuranceToolbarFragment: setWallet writes resultStore from a
 * PdfLinkListener, setSecurity writes presenter from a ReportLinkPresenter, and setSettings writes
 * screenshotMenuActionViewDelegate from a MenuHandler.
 */
package app.funds2;


import app.screenshot2.MenuHandler;

import app.web.PdfLinkListener;

public final class TransferInjector {
  public static void setWallet(LifeInsuranceToolbarFragment instance, PdfLinkListener resultStore) {
    instance.resultStore = resultStore;
  }

  public static void setSecurity(LifeInsuranceToolbarFragment instance, ReportLinkPresenter security) {
    instance.presenter = security;
  }

  public static void setSettings(LifeInsuranceToolbarFragment instance, MenuHandler settings) {
    instance.screenshotMenuActionViewDelegate = settings;
  }
}

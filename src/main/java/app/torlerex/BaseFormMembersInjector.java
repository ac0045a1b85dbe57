/*
 * Writes RensaLixBaseFragment2's rensaLixController and fundRecommendController and triggers its
 * resetView; each helper does one thing, so the caller sets the order, and
 * PaymentFormPresenterFactory calls callOnInit after both writes.
 */
package app.torlerex;

import app.rensalix.RensaLixScreen;
import app.funds.FundDetailShareController;

public final class BaseFormMembersInjector<V extends FundTransferBaseView> {
  public static <V extends FundTransferBaseView> void injectService(
      RensaLixBaseFragment2<V> instance, RensaLixScreen service) {
    instance.rensaLixController = service;
  }

  public static <V extends FundTransferBaseView> void injectFormatter(
      RensaLixBaseFragment2<V> instance, FundDetailShareController formatter) {
    instance.fundRecommendController = formatter;
  }

  public static <V extends FundTransferBaseView> void callOnInit(
      RensaLixBaseFragment2<V> instance) {
    instance.resetView();
  }
}

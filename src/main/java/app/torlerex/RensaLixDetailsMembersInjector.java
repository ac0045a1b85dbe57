/*
 * Assigns a RensaLixDetailsPresenter to the presenter field of a FundValidationFragment instance.
 */
package app.torlerex;

public final class RensaLixDetailsMembersInjector {
  public static void injectPresenter(FundValidationFragment instance, RensaLixDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

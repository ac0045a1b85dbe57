/*
 * Assigns a DomesticPaymentCommitPresenter to the fragment's domesticPaymentOrderCommitPresenter
 * field after the fragment is created.
 */
package app.payment;


public final class FragmentInjector {
  public static void injectSecondaryPresenter(DomesticPaymentCommitFragment instance,
      DomesticPaymentCommitPresenter secondaryPresenter) {
    instance.domesticPaymentOrderCommitPresenter = secondaryPresenter;
  }
}

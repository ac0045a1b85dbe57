package app.payment;

import app.callback.Consumer;

public final class FragmentInjector implements Consumer<DomesticPaymentCommitFragment> {
  public static void injectSecondaryPresenter(DomesticPaymentCommitFragment instance,
      DomesticPaymentCommitPresenter secondaryPresenter) {
    instance.domesticPaymentOrderCommitPresenter = secondaryPresenter;
  }
}

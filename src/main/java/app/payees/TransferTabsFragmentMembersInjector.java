package app.payees;

import app.callback.Consumer;

public final class TransferTabsFragmentMembersInjector implements
    Consumer<TransferTabsFragment> {
  public static void injectFirstTabFragment(TransferTabsFragment instance,
      TemplateFormFragment firstTabFragment) {
    instance.firstTabFragment = firstTabFragment;
  }

  public static void injectSecondTabFragment(TransferTabsFragment instance,
      PaymentDetailsFragment secondTabFragment) {
    instance.secondTabFragment = secondTabFragment;
  }

  /**
   * The value is cast to TransferPresenter. Any other type throws ClassCastException.
   */
  public static void injectPresenter(TransferTabsFragment instance, Object presenter) {
    instance.presenter = (TransferPresenter) presenter;
  }
}

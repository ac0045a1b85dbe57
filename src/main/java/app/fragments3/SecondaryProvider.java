package app.fragments3;

import n20.e_2;

import app.payees.PaymentDetailsFragment;

/**
 * Supplies the PaymentDetailsFragment that the factory's createDetailFragment builds.
 */
public final class SecondaryProvider implements n20.c_2<PaymentDetailsFragment> {
  public static PaymentDetailsFragment provide(FragmentFactory instance) {
    // The fragment is handed back only after passing through e_2.d.
    return e_2.d(instance.createDetailFragment());
  }
}

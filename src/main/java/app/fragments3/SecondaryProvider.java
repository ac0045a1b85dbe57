/*
 * Supplies a PaymentDetailsFragment for Dagger: get passes its own FragmentFactory to the static
 * provide, which returns what that factory's createDetailFragment builds.
 */
package app.fragments3;

import dagger.internal.Preconditions;

import app.payees.PaymentDetailsFragment;

public final class SecondaryProvider implements dagger.internal.Factory<PaymentDetailsFragment> {
  private final FragmentFactory module = new FragmentFactory();

  @Override
  public PaymentDetailsFragment get() {
    return provide(module);
  }

  public static PaymentDetailsFragment provide(FragmentFactory instance) {
    // The fragment is handed back only after passing through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createDetailFragment());
  }
}

/*
 * Supplies a Scheduler on demand. Each get() resolves a CountdownScheduler from its provider and
 * passes it to the module's bindInsuranceClaimRepository method. The constructor and create() only
 * store the module and the provider, so no dependency is resolved until get() is called.
 */
package app.di.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.config.CountdownScheduler;
import app.timer.Scheduler;

public final class LedgerEntryFactory implements Factory<Scheduler> {
  private final InsuranceClaimBindingModule module;

  private final javax.inject.Provider<CountdownScheduler> provider;

  public LedgerEntryFactory(InsuranceClaimBindingModule module,
      javax.inject.Provider<CountdownScheduler> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Scheduler get() {
    // The provider is queried again on every call, so whether callers share one CountdownScheduler
    // depends on how that provider is scoped.
    return provideInstance(module, provider.get());
  }

  public static LedgerEntryFactory create(InsuranceClaimBindingModule module,
      javax.inject.Provider<CountdownScheduler> provider) {
    return new LedgerEntryFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The module's result goes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static Scheduler provideInstance(InsuranceClaimBindingModule module,
      CountdownScheduler impl) {
    return Preconditions.checkNotNullFromProvides(module.bindInsuranceClaimRepository(impl));
  }
}

package app.di.ledger;

import n20.c_2;
import n20.e_2;

import app.di.config.CountdownScheduler;
import app.timer.Scheduler;

/**
 * Supplies a Scheduler by passing the resolved CountdownScheduler to
 * InsuranceClaimBindingModule.bindInsuranceClaimRepository. The provider is read on every get().
 */
public final class LedgerEntryFactory implements c_2<Scheduler> {
  private final InsuranceClaimBindingModule module;

  private final g30.a_2<CountdownScheduler> provider;

  public LedgerEntryFactory(InsuranceClaimBindingModule module,
      g30.a_2<CountdownScheduler> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module, provider.get());
  }

  public static LedgerEntryFactory create(InsuranceClaimBindingModule module,
      g30.a_2<CountdownScheduler> provider) {
    return new LedgerEntryFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The module's result goes through e_2.d before
   * return.
   */
  public static Scheduler provideInstance(InsuranceClaimBindingModule module,
      CountdownScheduler impl) {
    return e_2.d(module.bindInsuranceClaimRepository(impl));
  }
}

package bravidex;

import app.deeplink2.LabelSource;
import jalvotix.ExpensesLimitFlow;

/**
 * Builds a LoanDemandStartDeepLink from a label source and an expenses limit flow.
 */
public final class SessionFactory implements dagger.internal.Factory<LoanDemandStartDeepLink> {

  private final javax.inject.Provider<LabelSource> labelSource;

  private final javax.inject.Provider<ExpensesLimitFlow> expensesLimitFlow;

  public SessionFactory(javax.inject.Provider<LabelSource> labelSource, javax.inject.Provider<ExpensesLimitFlow> expensesLimitFlow) {
    this.labelSource = labelSource;
    this.expensesLimitFlow = expensesLimitFlow;
  }

  public static SessionFactory create(javax.inject.Provider<LabelSource> labelSource, javax.inject.Provider<ExpensesLimitFlow> expensesLimitFlow) {
    return new SessionFactory(labelSource, expensesLimitFlow);
  }

  public static LoanDemandStartDeepLink provide(LabelSource labelSource, ExpensesLimitFlow expensesLimitFlow) {
    return new LoanDemandStartDeepLink(labelSource, expensesLimitFlow);
  }

  @Override
  public LoanDemandStartDeepLink get() {
    // Both providers are read again on every call, so each call builds a new LoanDemandStartDeepLink.
    return provide(labelSource.get(), expensesLimitFlow.get());
  }
}

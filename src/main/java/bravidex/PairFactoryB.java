/*
 * Creates a ModelationDeepLink on every get call. It reads a LabelSource and a LoanLimitFlow from
 * their providers and passes them to the ModelationDeepLink constructor.
 */
package bravidex;

import app.deeplink2.LabelSource;
import jalvotix.LoanLimitFlow;

public final class PairFactoryB implements dagger.internal.Factory<ModelationDeepLink> {

  private final javax.inject.Provider<LabelSource> firstProvider;

  private final javax.inject.Provider<LoanLimitFlow> secondProvider;

  public PairFactoryB(javax.inject.Provider<LabelSource> firstProvider, javax.inject.Provider<LoanLimitFlow> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * The second parameter, sec, is the LoanLimitFlow provider, in the same position as in the
   * constructor.
   */
  public static PairFactoryB create(javax.inject.Provider<LabelSource> firstProvider, javax.inject.Provider<LoanLimitFlow> sec) {
    return new PairFactoryB(firstProvider, sec);
  }

  public static ModelationDeepLink provide(LabelSource labelSource, LoanLimitFlow flow) {
    return new ModelationDeepLink(labelSource, flow);
  }

  @Override
  public ModelationDeepLink get() {
    return provide(firstProvider.get(), secondProvider.get());
  }
}

package bravidex;

import app.deeplink2.LabelSource;
import jalvotix.LoanLimitFlow;

/**
 * Builds a ModelationDeepLink from a label source and a loan limit flow.
 */
public final class PairFactoryB implements n20.c_2<ModelationDeepLink> {

  private final g30.a_2<LabelSource> firstProvider;

  private final g30.a_2<LoanLimitFlow> secondProvider;

  public PairFactoryB(g30.a_2<LabelSource> firstProvider, g30.a_2<LoanLimitFlow> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairFactoryB create(g30.a_2<LabelSource> firstProvider, g30.a_2<LoanLimitFlow> sec) {
    return new PairFactoryB(firstProvider, sec);
  }

  public static ModelationDeepLink provide(LabelSource labelSource, LoanLimitFlow flow) {
    return new ModelationDeepLink(labelSource, flow);
  }

  @Override
  public ModelationDeepLink get() {
    // Both providers are read on every call, so each call builds a new deep link.
    return provide(firstProvider.get(), secondProvider.get());
  }
}

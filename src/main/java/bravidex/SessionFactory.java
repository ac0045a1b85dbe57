package bravidex;

import app.deeplink2.LabelSource;
import jalvotix.ExpensesLimitFlow;

/**
 * Builds a DocumentsDataAccess from a label source and an expenses limit flow.
 */
public final class SessionFactory implements dagger.internal.Factory<DocumentsDataAccess> {

  private final javax.inject.Provider<LabelSource> labelSource;

  private final javax.inject.Provider<ExpensesLimitFlow> expensesLimitFlow;

  public SessionFactory(javax.inject.Provider<LabelSource> labelSource, javax.inject.Provider<ExpensesLimitFlow> expensesLimitFlow) {
    this.labelSource = labelSource;
    this.expensesLimitFlow = expensesLimitFlow;
  }

  public static SessionFactory create(javax.inject.Provider<LabelSource> labelSource, javax.inject.Provider<ExpensesLimitFlow> expensesLimitFlow) {
    return new SessionFactory(labelSource, expensesLimitFlow);
  }

  public static DocumentsDataAccess provide(LabelSource labelSource, ExpensesLimitFlow expensesLimitFlow) {
    return new DocumentsDataAccess(labelSource, expensesLimitFlow);
  }

  @Override
  public DocumentsDataAccess get() {
    // Both providers are read again on every call, so each call builds a new DocumentsDataAccess.
    return provide(labelSource.get(), expensesLimitFlow.get());
  }
}

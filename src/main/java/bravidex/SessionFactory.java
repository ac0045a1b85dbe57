package bravidex;

import app.deeplink2.LabelSource;
import jalvotix.ExpensesLimitFlow;

/**
 * Builds a DocumentsDataAccess from a label source and an expenses limit flow.
 */
public final class SessionFactory implements n20.c_2<DocumentsDataAccess> {

  private final g30.a_2<LabelSource> labelSource;

  private final g30.a_2<ExpensesLimitFlow> expensesLimitFlow;

  public SessionFactory(g30.a_2<LabelSource> labelSource, g30.a_2<ExpensesLimitFlow> expensesLimitFlow) {
    this.labelSource = labelSource;
    this.expensesLimitFlow = expensesLimitFlow;
  }

  public static SessionFactory create(g30.a_2<LabelSource> labelSource, g30.a_2<ExpensesLimitFlow> expensesLimitFlow) {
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

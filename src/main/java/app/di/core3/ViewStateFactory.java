package app.di.core3;

import dagger.internal.Factory;

/**
 * Dependency-free factory for ContractDocumentStep. A new step is created per get() call.
 */
public final class ViewStateFactory implements Factory<ContractDocumentFlow.ContractDocumentStep> {

  @Override
  public ContractDocumentFlow.ContractDocumentStep get() {
    return newInstance();
  }

  public static ViewStateFactory create() {
    return ViewStateHolder.INSTANCE;
  }

  public static ContractDocumentFlow.ContractDocumentStep newInstance() {
    return new ContractDocumentFlow.ContractDocumentStep();
  }

  /**
   * Holder idiom: the shared factory is created on first use of create().
   */
  private static final class ViewStateHolder {
    private static final ViewStateFactory INSTANCE = new ViewStateFactory();
  }
}

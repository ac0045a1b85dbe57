/*
 * Supplies ContractDetailScreen objects, which need no dependencies. Both get and the static
 * newInstance construct a new screen on each call.
 */
package app.documents;

import dagger.internal.Factory;

public final class ContractDetailProvider2 implements Factory<LoanDocumentsController.ContractDetailScreen> {
  @Override
  public LoanDocumentsController.ContractDetailScreen get() {
    return newInstance();
  }

  public static ContractDetailProvider2 getInstance() {
    return Holder.INSTANCE;
  }

  public static LoanDocumentsController.ContractDetailScreen newInstance() {
    return new LoanDocumentsController.ContractDetailScreen();
  }

  /**
   * Holder-class idiom: JVM class initialization creates INSTANCE once, on the first getInstance
   * call.
   */
  private static final class Holder {
    private static final ContractDetailProvider2 INSTANCE = new ContractDetailProvider2();
  }
}

/*
 * Supplies a new MyDetailTaxResidenceEdit.Checkpoint for each get, via one shared factory
 * instance.
 */
package mydetail;

import dagger.internal.Factory;

public final class ResultOptionsFactory implements Factory<MyDetailTaxResidenceEdit.Checkpoint> {
  /**
   * The JVM initialises this holder, and with it the singleton, once, on the first instance call.
   */
  private static final class Holder {
    private static final ResultOptionsFactory INSTANCE = new ResultOptionsFactory();
  }

  @Override
  public MyDetailTaxResidenceEdit.Checkpoint get() {
    return newInstance();
  }

  public static ResultOptionsFactory instance() {
    return Holder.INSTANCE;
  }

  public static MyDetailTaxResidenceEdit.Checkpoint newInstance() {
    return new MyDetailTaxResidenceEdit.Checkpoint();
  }
}

package app.di.core3;

import dagger.internal.Factory;

/**
 * Shared factory without dependencies. Each get() returns a new TransferStep.
 */
public final class LayoutBuilderFactory implements Factory<TransferFlow.TransferStep> {

  @Override
  public TransferFlow.TransferStep get() {
    return newInstance();
  }

  public static LayoutBuilderFactory getInstance() {
    return LayoutBuilderHolder.INSTANCE;
  }

  public static TransferFlow.TransferStep newInstance() {
    return new TransferFlow.TransferStep();
  }

  /**
   * Created lazily when getInstance first touches this holder.
   */
  private static final class LayoutBuilderHolder {
    private static final LayoutBuilderFactory INSTANCE = new LayoutBuilderFactory();
  }
}

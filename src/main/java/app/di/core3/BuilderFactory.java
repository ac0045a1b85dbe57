package app.di.core3;

import dagger.internal.Factory;

/**
 * Shared, dependency-free factory. Every get() yields a new DemandSignatureStep.
 */
public final class BuilderFactory implements Factory<DemandSignatureFlow.DemandSignatureStep> {

  @Override
  public DemandSignatureFlow.DemandSignatureStep get() {
    return newInstance();
  }

  public static BuilderFactory getInstance() {
    return BuilderHolder.INSTANCE;
  }

  public static DemandSignatureFlow.DemandSignatureStep newInstance() {
    return new DemandSignatureFlow.DemandSignatureStep();
  }

  /**
   * Holder idiom: the single factory is built on first getInstance call.
   */
  private static final class BuilderHolder {
    private static final BuilderFactory INSTANCE = new BuilderFactory();
  }
}

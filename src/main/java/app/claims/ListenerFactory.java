/*
 * Supplies ReportFlow.ReportFlowConfig objects. getInstance returns one shared factory, held in a
 * nested class that the JVM initializes once on first use, and every get() builds a new config.
 */
package app.claims;

import dagger.internal.Factory;

public final class ListenerFactory implements Factory<ReportFlow.ReportFlowConfig> {
  @Override
  public ReportFlow.ReportFlowConfig get() {
    return newListener();
  }

  public static ListenerFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ReportFlow.ReportFlowConfig newListener() {
    return new ReportFlow.ReportFlowConfig();
  }

  private static final class SingletonHolder {
    private static final ListenerFactory INSTANCE = new ListenerFactory();
  }
}

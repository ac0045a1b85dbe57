/*
 * Stateless factory for FeedbackRatingScreenInfo: each get() returns a new object, while create()
 * always returns the single factory that SingletonHolder builds on first use.
 */
package feedback2;

import dagger.internal.Factory;

public final class ReportBuilderProvider implements Factory<FeedbackRatingController.FeedbackRatingScreenInfo> {
  @Override
  public FeedbackRatingController.FeedbackRatingScreenInfo get() {
    return newInstance();
  }

  public static ReportBuilderProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static FeedbackRatingController.FeedbackRatingScreenInfo newInstance() {
    return new FeedbackRatingController.FeedbackRatingScreenInfo();
  }

  private static final class SingletonHolder {
    private static final ReportBuilderProvider INSTANCE = new ReportBuilderProvider();
  }
}

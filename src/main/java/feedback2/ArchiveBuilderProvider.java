/*
 * Supplies a fresh FeedbackRatingWithMessageResultScreenInfo on each get(), through one stateless
 * factory object that every caller of create() shares.
 */
package feedback2;

import dagger.internal.Factory;

public final class ArchiveBuilderProvider implements Factory<FeedbackRatingWithMessageResultController.FeedbackRatingWithMessageResultScreenInfo> {
  @Override
  public FeedbackRatingWithMessageResultController.FeedbackRatingWithMessageResultScreenInfo get(
      ) {
    return newInstance();
  }

  public static ArchiveBuilderProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static FeedbackRatingWithMessageResultController.FeedbackRatingWithMessageResultScreenInfo newInstance(
      ) {
    return new FeedbackRatingWithMessageResultController.FeedbackRatingWithMessageResultScreenInfo();
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and JVM class
   * initialisation makes that happen once even under concurrent calls.
   */
  private static final class SingletonHolder {
    private static final ArchiveBuilderProvider INSTANCE = new ArchiveBuilderProvider();
  }
}

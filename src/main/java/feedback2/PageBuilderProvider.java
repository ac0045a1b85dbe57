/*
 * Returns a new FeedbackRatingOnlyResultScreenInfo per get(). The factory itself keeps no state,
 * so create() can always hand back the one instance that SingletonHolder initialises lazily and
 * only once.
 */
package feedback2;

import dagger.internal.Factory;

public final class PageBuilderProvider implements Factory<FeedbackRatingOnlyResultController.FeedbackRatingOnlyResultScreenInfo> {
  @Override
  public FeedbackRatingOnlyResultController.FeedbackRatingOnlyResultScreenInfo get() {
    return newInstance();
  }

  public static PageBuilderProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static FeedbackRatingOnlyResultController.FeedbackRatingOnlyResultScreenInfo newInstance(
      ) {
    return new FeedbackRatingOnlyResultController.FeedbackRatingOnlyResultScreenInfo();
  }

  private static final class SingletonHolder {
    private static final PageBuilderProvider INSTANCE = new PageBuilderProvider();
  }
}

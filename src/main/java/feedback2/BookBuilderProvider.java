/*
 * Stateless factory that returns a new FeedbackMessageScreenInfo on every get(), while create()
 * always returns the one instance held by SingletonHolder, which the JVM initialises lazily and
 * once.
 */
package feedback2;

import dagger.internal.Factory;

public final class BookBuilderProvider implements Factory<FeedbackMessageController.FeedbackMessageScreenInfo> {
  @Override
  public FeedbackMessageController.FeedbackMessageScreenInfo get() {
    return newInstance();
  }

  public static BookBuilderProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static FeedbackMessageController.FeedbackMessageScreenInfo newInstance() {
    return new FeedbackMessageController.FeedbackMessageScreenInfo();
  }

  private static final class SingletonHolder {
    private static final BookBuilderProvider INSTANCE = new BookBuilderProvider();
  }
}

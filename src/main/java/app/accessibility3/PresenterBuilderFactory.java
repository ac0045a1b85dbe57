/*
 * Builds a new ScreenReadingOnStartCheckpoint on each get(), wrapping whatever
 * ScreenReadingController dataProvider returns at that call.
 */
package app.accessibility3;

import app.accessibility3.ScreenReadingOnStartScreen.ScreenReadingOnStartCheckpoint;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterBuilderFactory
    implements Factory<ScreenReadingOnStartCheckpoint> {

  private final Provider<ScreenReadingController> dataProvider;

  public PresenterBuilderFactory(Provider<ScreenReadingController> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override public ScreenReadingOnStartCheckpoint get() {
    // The controller is resolved eagerly here, so every checkpoint costs one dataProvider.get(),
    // and a failure there means no checkpoint is returned.
    return newBuilder(dataProvider.get());
  }

  public static PresenterBuilderFactory create(Provider<ScreenReadingController> dataProvider) {
    return new PresenterBuilderFactory(dataProvider);
  }

  public static ScreenReadingOnStartCheckpoint newBuilder(ScreenReadingController data) {
    return new ScreenReadingOnStartCheckpoint(data);
  }
}

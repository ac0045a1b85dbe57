/*
 * Supplies a SwipeIndicatedCountPreference by handing a SwipeIndicatedCount from dataProvider to
 * SwipeIndicatedCountModule.provideSwipeIndicatedCountPreference on each get(). The static
 * provideCheckpoint holds the actual module call, so it can run without a factory instance.
 */
package app.checkpoint2;

import app.limit.SwipeIndicatedCount;
import app.limit.SwipeIndicatedCountPreference;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckpointProviderFactory implements Factory<SwipeIndicatedCountPreference> {
  private final SwipeIndicatedCountModule module;

  private final Provider<SwipeIndicatedCount> dataProvider;

  public CheckpointProviderFactory(SwipeIndicatedCountModule module,
                                   Provider<SwipeIndicatedCount> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static CheckpointProviderFactory create(SwipeIndicatedCountModule module,
                                                 Provider<SwipeIndicatedCount> dataProvider) {
    return new CheckpointProviderFactory(module, dataProvider);
  }

  public static SwipeIndicatedCountPreference provideCheckpoint(SwipeIndicatedCountModule module,
                                                                SwipeIndicatedCount data) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null preference never reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.provideSwipeIndicatedCountPreference(data));
  }

  @Override
  public SwipeIndicatedCountPreference get() {
    // A SwipeIndicatedCount is requested on every call; whether it is the same object each time
    // depends on how dataProvider is bound.
    return provideCheckpoint(module, dataProvider.get());
  }
}

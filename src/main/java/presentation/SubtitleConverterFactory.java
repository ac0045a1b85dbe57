/*
 * Hands Dagger a new SubtitleConverter on every get() call, while the factory itself is one lazily
 * created instance.
 */
package presentation;

import dagger.internal.Factory;

public final class SubtitleConverterFactory implements Factory<SubtitleConverter> {
  @Override
  public SubtitleConverter get() {
    return newInstance();
  }

  /**
   * The holder class delays creating INSTANCE until getInstance first runs, and JVM class
   * initialization keeps it to a single instance.
   */
  private static final class SingletonHolder {
    private static final SubtitleConverterFactory INSTANCE = new SubtitleConverterFactory();
  }

  public static SubtitleConverterFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static SubtitleConverter newInstance() {
    return new SubtitleConverter();
  }
}

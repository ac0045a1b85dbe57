/*
 * Produces a KbCallContactController for injection by resolving a SessionScreen and passing it to
 * ServiceModule.bindService. get() repeats that resolution on every call without caching, and the
 * static provide serves callers that already hold a SessionScreen.
 */
package app.di.services;

import app.builders.KbCallContactController;
import app.session6.SessionScreen;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds KbCallContactController through ServiceModule.bindService from a SessionScreen.
 */
public final class GeometryProvider implements Factory<KbCallContactController> {
  private final ServiceModule module;

  private final Provider<SessionScreen> provider;

  public GeometryProvider(ServiceModule paramServiceModule, Provider<SessionScreen> paramProvider) {
    this.module = paramServiceModule;
    this.provider = paramProvider;
  }

  public static GeometryProvider create(ServiceModule paramServiceModule, Provider<SessionScreen> paramProvider) {
    return new GeometryProvider(paramServiceModule, paramProvider);
  }

  public static KbCallContactController provide(ServiceModule paramServiceModule, SessionScreen paramSessionScreen) {
    // checkNotNullFromProvides throws NullPointerException when bindService returns null.
    return Preconditions.checkNotNullFromProvides(paramServiceModule.bindService(paramSessionScreen));
  }

  @Override
  public KbCallContactController get() {
    return provide(this.module, this.provider.get());
  }
}

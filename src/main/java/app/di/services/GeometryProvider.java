package app.di.services;

import app.builders.CallContactController;
import app.session6.SessionScreen;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Builds CallContactController through ServiceModule.bindService from a SessionScreen.
 */
public final class GeometryProvider implements c_2<CallContactController> {
  private final ServiceModule module;

  private final a_2<SessionScreen> provider;

  public GeometryProvider(ServiceModule paramServiceModule, a_2<SessionScreen> paramProvider) {
    this.module = paramServiceModule;
    this.provider = paramProvider;
  }

  public static GeometryProvider create(ServiceModule paramServiceModule, a_2<SessionScreen> paramProvider) {
    return new GeometryProvider(paramServiceModule, paramProvider);
  }

  public static CallContactController provide(ServiceModule paramServiceModule, SessionScreen paramSessionScreen) {
    return e_2.d(paramServiceModule.bindService(paramSessionScreen));
  }

  @Override
  public CallContactController get() {
    return provide(this.module, this.provider.get());
  }
}

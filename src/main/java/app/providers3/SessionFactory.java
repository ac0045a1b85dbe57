package app.providers3;

import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.LegacyBiometricAuthorizerV2;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Both dependencies are fetched from their holders on each get(), not at construction.
 */
@SuppressWarnings("all")
public final class SessionFactory implements c_2<LegacyBiometricAuthorizerV2> {
  private final ServiceModule module;

  private final a_2<AndroidController> controller;

  private final a_2<CrashLogger> argProvider;

  public SessionFactory(ServiceModule module, a_2<AndroidController> controller,
      a_2<CrashLogger> argProvider) {
    this.module = module;
    this.controller = controller;
    this.argProvider = argProvider;
  }

  @Override
  public LegacyBiometricAuthorizerV2 get() {
    return provideSession(module, controller.get(), argProvider.get());
  }

  public static SessionFactory create(ServiceModule module, a_2<AndroidController> controller,
      a_2<CrashLogger> argProvider) {
    return new SessionFactory(module, controller, argProvider);
  }

  /**
   * Same path as get() but with instances supplied directly; the module still builds a new
   * authorizer each time.
   */
  public static LegacyBiometricAuthorizerV2 provideSession(ServiceModule instance,
      AndroidController controller, CrashLogger crashLogger) {
    return e_2.d(instance.provideSession(controller, crashLogger));
  }
}

/*
 * Produces a LegacyBiometricAuthorizerV2: get() resolves an AndroidController and a CrashLogger
 * from their providers, and ServiceModule builds a new FingerprintPromptAuthorizer around them and
 * a fresh coordinator.
 */
package app.providers3;

import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.LegacyBiometricAuthorizerV2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SessionFactory implements Factory<LegacyBiometricAuthorizerV2> {
  private final ServiceModule module;

  private final Provider<AndroidController> controller;

  private final Provider<CrashLogger> argProvider;

  public SessionFactory(ServiceModule module, Provider<AndroidController> controller,
      Provider<CrashLogger> argProvider) {
    this.module = module;
    this.controller = controller;
    this.argProvider = argProvider;
  }

  @Override
  public LegacyBiometricAuthorizerV2 get() {
    // The controller is resolved before the crash logger; both are requested anew on each call,
    // and each get() yields a separately constructed authorizer.
    return provideSession(module, controller.get(), argProvider.get());
  }

  public static SessionFactory create(ServiceModule module, Provider<AndroidController> controller,
      Provider<CrashLogger> argProvider) {
    return new SessionFactory(module, controller, argProvider);
  }

  /**
   * Null results throw from checkNotNullFromProvides.
   */
  public static LegacyBiometricAuthorizerV2 provideSession(ServiceModule instance,
      AndroidController controller, CrashLogger crashLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideSession(controller, crashLogger));
  }
}

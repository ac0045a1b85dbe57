/*
 * Dagger factory that builds a DynamicCodeQrAnimationController from a SessionManager, then
 * injects a Scheduler and a DynamicCodeQrProcessor through BinderMembersInjector. All three
 * providers are resolved on every get(), and each call returns a new controller.
 */
package app.device3;

import app.session3.SessionManager;
import app.timer.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BinderFactory implements Factory<DynamicCodeQrAnimationController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DynamicCodeQrProcessor> dynamicCodeQrProcessorProvider;

  public BinderFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DynamicCodeQrProcessor> dynamicCodeQrProcessorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.dynamicCodeQrProcessorProvider = dynamicCodeQrProcessorProvider;
  }

  @Override
  public DynamicCodeQrAnimationController get() {
    // Only the SessionManager goes through the constructor; the scheduler and processor are
    // written afterwards, so the constructor cannot use them.
    DynamicCodeQrAnimationController instance = newInstance(sessionManagerProvider.get());
    BinderMembersInjector.setNavigator(instance, schedulerProvider.get());
    BinderMembersInjector.setHelper(instance, dynamicCodeQrProcessorProvider.get());
    return instance;
  }

  public static BinderFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DynamicCodeQrProcessor> dynamicCodeQrProcessorProvider) {
    // The three provider types differ, so a call with the arguments out of order does not compile.
    return new BinderFactory(sessionManagerProvider, schedulerProvider, dynamicCodeQrProcessorProvider);
  }

  /**
   * Leaves both injected fields unset.
   */
  public static DynamicCodeQrAnimationController newInstance(SessionManager sessionManager) {
    return new DynamicCodeQrAnimationController(sessionManager);
  }
}

package app.device3;

import app.session3.SessionManager;
import app.timer.Scheduler;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new DynamicCodeQrAnimationController per get(): the session manager through the
 * constructor, then the scheduler and QR processor through BinderMembersInjector.
 */
public final class BinderFactory implements c_2<DynamicCodeQrAnimationController> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<Scheduler> schedulerProvider;

  private final a_2<DynamicCodeQrProcessor> dynamicCodeQrProcessorProvider;

  public BinderFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<Scheduler> schedulerProvider,
      a_2<DynamicCodeQrProcessor> dynamicCodeQrProcessorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.dynamicCodeQrProcessorProvider = dynamicCodeQrProcessorProvider;
  }

  @Override
  public DynamicCodeQrAnimationController get() {
    // The scheduler and processor are assigned only after the constructor returns, so the
    // constructor cannot see them.
    DynamicCodeQrAnimationController instance = newInstance(sessionManagerProvider.get());
    BinderMembersInjector.setNavigator(instance, schedulerProvider.get());
    BinderMembersInjector.setHelper(instance, dynamicCodeQrProcessorProvider.get());
    return instance;
  }

  public static BinderFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<Scheduler> schedulerProvider,
      a_2<DynamicCodeQrProcessor> dynamicCodeQrProcessorProvider) {
    return new BinderFactory(sessionManagerProvider, schedulerProvider, dynamicCodeQrProcessorProvider);
  }

  /**
   * A constructor-only instance; direct callers must still set handlerProcessor and
   * qrBitmapProcessor.
   */
  public static DynamicCodeQrAnimationController newInstance(SessionManager sessionManager) {
    return new DynamicCodeQrAnimationController(sessionManager);
  }
}

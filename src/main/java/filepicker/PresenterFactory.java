package filepicker;

import app.device4.AttachmentStorage;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Builds a TempImageSaver: the session manager goes through the constructor, then the storage and
 * scope are set as fields.
 */
public final class PresenterFactory implements c_2<TempImageSaver> {
  private final a_2<SessionManager> sourceProvider;

  private final a_2<AttachmentStorage> serviceProvider;

  private final a_2<AppCoroutineScope> callbackProvider;

  public PresenterFactory(a_2<SessionManager> sourceProvider,
      a_2<AttachmentStorage> serviceProvider,
      a_2<AppCoroutineScope> callbackProvider) {
    this.sourceProvider = sourceProvider;
    this.serviceProvider = serviceProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Storage is injected before the scope. Both are null while the constructor runs, so the
   * constructor must not use them.
   */
  @Override
  public TempImageSaver get() {
    TempImageSaver instance = newInstance(sourceProvider.get());
    PresenterInjector.injectService(instance, this.serviceProvider.get());
    PresenterInjector.injectCallback(instance, this.callbackProvider.get());
    return instance;
  }

  public static PresenterFactory create(a_2<SessionManager> sourceProvider,
      a_2<AttachmentStorage> serviceProvider,
      a_2<AppCoroutineScope> callbackProvider) {
    return new PresenterFactory(sourceProvider, serviceProvider, callbackProvider);
  }

  /**
   * Returns a saver whose storage and scope are still unset.
   */
  public static TempImageSaver newInstance(SessionManager sessionManager) {
    return new TempImageSaver(sessionManager);
  }
}

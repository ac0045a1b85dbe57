/*
 * Builds TempImageSaver instances. The SessionManager is passed to the constructor, then
 * PresenterInjector sets the AttachmentStorage and AppCoroutineScope fields. Each get() reads all
 * three providers and returns a new saver.
 */
package filepicker;

import app.device4.AttachmentStorage;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<TempImageSaver> {
  private final Provider<SessionManager> sourceProvider;

  private final Provider<AttachmentStorage> serviceProvider;

  private final Provider<AppCoroutineScope> callbackProvider;

  public PresenterFactory(Provider<SessionManager> sourceProvider,
      Provider<AttachmentStorage> serviceProvider,
      Provider<AppCoroutineScope> callbackProvider) {
    this.sourceProvider = sourceProvider;
    this.serviceProvider = serviceProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TempImageSaver get() {
    TempImageSaver instance = newInstance(sourceProvider.get());
    // The service is injected before the coroutine scope. Both are set only after the constructor
    // has run, so neither is visible from inside it.
    PresenterInjector.injectService(instance, this.serviceProvider.get());
    PresenterInjector.injectCallback(instance, this.callbackProvider.get());
    return instance;
  }

  public static PresenterFactory create(Provider<SessionManager> sourceProvider,
      Provider<AttachmentStorage> serviceProvider,
      Provider<AppCoroutineScope> callbackProvider) {
    return new PresenterFactory(sourceProvider, serviceProvider, callbackProvider);
  }

  /**
   * Skips field injection, so the returned saver has neither storage nor scope set.
   */
  public static TempImageSaver newInstance(SessionManager sessionManager) {
    return new TempImageSaver(sessionManager);
  }
}

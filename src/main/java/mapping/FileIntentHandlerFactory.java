/*
 * Builds a FileIntentHandler on each get() call. The SpaydQrPresenter goes in through the
 * constructor, and the AndroidController and ContentResolver are then written into its fields
 * through FileIntentHandlerInjector. Because the resolver arrives after construction, the handler
 * cannot query content URIs from its constructor.
 */
package mapping;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.qr.SpaydQrPresenter;

public final class FileIntentHandlerFactory implements dagger.internal.Factory<FileIntentHandler> {
  private final javax.inject.Provider<SpaydQrPresenter> sourceProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<ContentResolver> resolverProvider;

  public FileIntentHandlerFactory(
      javax.inject.Provider<SpaydQrPresenter> sourceProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ContentResolver> resolverProvider) {
    this.sourceProvider = sourceProvider;
    this.controllerProvider = controllerProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public FileIntentHandler get() {
    // A presenter is requested from its provider for each handler; whether it is shared depends on
    // that provider's binding.
    FileIntentHandler instance = newInstance(sourceProvider.get());
    FileIntentHandlerInjector.injectController(instance, controllerProvider.get());
    FileIntentHandlerInjector.injectResolver(instance, resolverProvider.get());
    return instance;
  }

  public static FileIntentHandlerFactory create(
      javax.inject.Provider<SpaydQrPresenter> sourceProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ContentResolver> resolverProvider) {
    return new FileIntentHandlerFactory(sourceProvider, controllerProvider, resolverProvider);
  }

  public static FileIntentHandler newInstance(SpaydQrPresenter delegate) {
    return new FileIntentHandler(delegate);
  }
}

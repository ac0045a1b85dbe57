package mapping;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.qr.SpaydQrPresenter;

/**
 * Builds a FileIntentHandler. The presenter goes in through the constructor, and the controller
 * and resolver are set afterwards.
 */
public final class FileIntentHandlerFactory implements n20.c_2<FileIntentHandler> {
  private final g30.a_2<SpaydQrPresenter> sourceProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<ContentResolver> resolverProvider;

  public FileIntentHandlerFactory(
      g30.a_2<SpaydQrPresenter> sourceProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<ContentResolver> resolverProvider) {
    this.sourceProvider = sourceProvider;
    this.controllerProvider = controllerProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public FileIntentHandler get() {
    // isSpaydIntent queries resolver, so the instance is usable only after get() returns.
    FileIntentHandler instance = newInstance(sourceProvider.get());
    FileIntentHandlerInjector.injectController(instance, controllerProvider.get());
    FileIntentHandlerInjector.injectResolver(instance, resolverProvider.get());
    return instance;
  }

  public static FileIntentHandlerFactory create(
      g30.a_2<SpaydQrPresenter> sourceProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<ContentResolver> resolverProvider) {
    return new FileIntentHandlerFactory(sourceProvider, controllerProvider, resolverProvider);
  }

  public static FileIntentHandler newInstance(SpaydQrPresenter delegate) {
    return new FileIntentHandler(delegate);
  }
}

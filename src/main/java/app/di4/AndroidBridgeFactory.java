/*
 * Builds a CameraPhotoPicker for Dagger in two stages: get() constructs it with one
 * AndroidController, then fills four more fields through AndroidBridgeInjector. Each of the five
 * providers is queried once per get() call, so every call yields a new instance, and the factory
 * keeps no instance itself.
 */
package app.di4;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.device4.AttachmentStorage;

import javax.inject.Provider;

import app.jobs.SingleResultJob;

import dagger.internal.Factory;

public final class AndroidBridgeFactory implements Factory<CameraPhotoPicker> {
  private final Provider<AndroidController> controllerProvider;

  private final Provider<AndroidController> secondControllerProvider;

  private final Provider<ContentResolver> resolverProvider;

  private final Provider<SingleResultJob> settingsProvider;

  private final Provider<AttachmentStorage> signerProvider;

  public AndroidBridgeFactory(Provider<AndroidController> controllerProvider,
      Provider<AndroidController> secondControllerProvider,
      Provider<ContentResolver> resolverProvider, Provider<SingleResultJob> settingsProvider,
      Provider<AttachmentStorage> signerProvider) {
    this.controllerProvider = controllerProvider;
    this.secondControllerProvider = secondControllerProvider;
    this.resolverProvider = resolverProvider;
    this.settingsProvider = settingsProvider;
    this.signerProvider = signerProvider;
  }

  @Override
  public CameraPhotoPicker get() {
    // The constructor argument comes from controllerProvider, while the androidController field is
    // assigned on the next line from secondControllerProvider, so the two are fed by separate
    // providers.
    CameraPhotoPicker instance = newInstance(controllerProvider.get());
    AndroidBridgeInjector.injectController(instance, secondControllerProvider.get());
    AndroidBridgeInjector.injectResolver(instance, resolverProvider.get());
    // settingsProvider supplies the SingleResultJob that injectSigner stores, and on the next line
    // signerProvider supplies the AttachmentStorage for injectSettings; the declared types, not
    // the field names, decide which value goes where.
    AndroidBridgeInjector.injectSigner(instance, settingsProvider.get());
    AndroidBridgeInjector.injectSettings(instance, signerProvider.get());
    return instance;
  }

  public static AndroidBridgeFactory create(Provider<AndroidController> controllerProvider,
      Provider<AndroidController> secondControllerProvider,
      Provider<ContentResolver> resolverProvider, Provider<SingleResultJob> settingsProvider,
      Provider<AttachmentStorage> signerProvider) {
    return new AndroidBridgeFactory(controllerProvider, secondControllerProvider, resolverProvider, settingsProvider, signerProvider);
  }

  public static CameraPhotoPicker newInstance(AndroidController controller) {
    return new CameraPhotoPicker(controller);
  }
}

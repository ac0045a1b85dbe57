package app.di4;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.device4.AttachmentStorage;

import g30.a_2;

import app.jobs.SingleResultJob;

import n20.c_2;

/**
 * Builds a CameraPhotoPicker by passing one controller to the constructor, then filling four more
 * fields by field injection.
 */
public final class AndroidBridgeFactory implements c_2<CameraPhotoPicker> {
  private final a_2<AndroidController> controllerProvider;

  private final a_2<AndroidController> secondControllerProvider;

  private final a_2<ContentResolver> resolverProvider;

  private final a_2<SingleResultJob> settingsProvider;

  private final a_2<AttachmentStorage> signerProvider;

  public AndroidBridgeFactory(a_2<AndroidController> controllerProvider,
      a_2<AndroidController> secondControllerProvider,
      a_2<ContentResolver> resolverProvider, a_2<SingleResultJob> settingsProvider,
      a_2<AttachmentStorage> signerProvider) {
    this.controllerProvider = controllerProvider;
    this.secondControllerProvider = secondControllerProvider;
    this.resolverProvider = resolverProvider;
    this.settingsProvider = settingsProvider;
    this.signerProvider = signerProvider;
  }

  @Override
  public CameraPhotoPicker get() {
    // The two controller providers are kept separate: the first feeds the constructor, the second
    // is written into androidController afterwards.
    CameraPhotoPicker instance = newInstance(controllerProvider.get());
    AndroidBridgeInjector.injectController(instance, secondControllerProvider.get());
    AndroidBridgeInjector.injectResolver(instance, resolverProvider.get());
    // settingsProvider yields the SingleResultJob stored in singleResultJobScheduler;
    // signerProvider yields the AttachmentStorage stored in shareAttachmentCreateProcessor.
    AndroidBridgeInjector.injectSigner(instance, settingsProvider.get());
    AndroidBridgeInjector.injectSettings(instance, signerProvider.get());
    return instance;
  }

  public static AndroidBridgeFactory create(a_2<AndroidController> controllerProvider,
      a_2<AndroidController> secondControllerProvider,
      a_2<ContentResolver> resolverProvider, a_2<SingleResultJob> settingsProvider,
      a_2<AttachmentStorage> signerProvider) {
    return new AndroidBridgeFactory(controllerProvider, secondControllerProvider, resolverProvider, settingsProvider, signerProvider);
  }

  /**
   * Does no field injection, so a picker built here lacks all four injected fields.
   */
  public static CameraPhotoPicker newInstance(AndroidController controller) {
    return new CameraPhotoPicker(controller);
  }
}

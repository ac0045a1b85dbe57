package app.display;

import qrscanner.PreviewSizeProvider;

/**
 * Writes straight to ZaltaNixFragment fields, so those fields must stay visible to this
 * package.
 */
public final class ModelInjector {
  public static void injectModel(ZaltaNixFragment instance,
      PreviewSizeProvider zaltaNixFrameProvider) {
    instance.zaltaNixFrameProvider = zaltaNixFrameProvider;
  }

  public static void injectCallback(ZaltaNixFragment instance,
      ZaltaNixPresenter zaltaNixPresenter) {
    instance.zaltaNixPresenter = zaltaNixPresenter;
  }
}

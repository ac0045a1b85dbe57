package app.display;

import qrscanner.PreviewSizeProvider;

/**
 * Assigns BasicZaltaNixFragment fields directly, so renaming either field also breaks this
 * class.
 */
public final class PanelInjector {
  public static void injectModel(BasicZaltaNixFragment instance,
      PreviewSizeProvider cameraFrameProvider) {
    instance.frameProvider = cameraFrameProvider;
  }

  public static void injectSheet(BasicZaltaNixFragment instance,
      BasicZaltaNixPresenter basicPresenter) {
    instance.presenter = basicPresenter;
  }
}

/*
 * Dialog fragment that shows ProgressScreenFragment full screen on a transparent background and
 * reports -1 for both its width and its height.
 */
package app.progress2;

import app.mvp2.BaseFragment;
import app.mvp2.MvpDialogFragment;

public final class ProgressScreen extends MvpDialogFragment {
  @Override
  protected BaseFragment createPresenter() {
    return new ProgressScreenFragment();
  }

  @Override
  protected boolean isFullscreen() {
    return true;
  }

  @Override
  protected boolean hasTransparentBackground() {
    return true;
  }

  @Override
  protected int getWidth() {
    return -1;
  }

  @Override
  protected int getHeight() {
    return -1;
  }
}

/*
 * Dialog fragment whose createPresenter returns a new ProgressFragment on each call. The dialog is
 * sized WRAP_CONTENT wide and MATCH_PARENT tall.
 */
package app.documents2;

import android.view.ViewGroup;

import app.mvp2.BaseFragment;
import app.mvp2.MvpDialogFragment;

public class ListScreenFragment extends MvpDialogFragment{
  @Override
  protected BaseFragment createPresenter() {
    return new ProgressFragment();
  }

  @Override
  protected int getWidth() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  protected int getHeight() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }
}

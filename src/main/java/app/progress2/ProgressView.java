/*
 * Contract the progress screen implements: optional label text, the bar's maximum, and its current
 * value.
 */
package app.progress2;

import com.google.common.base.Optional;

import app.mvp2.Navigable;

public interface ProgressView extends Navigable {
  void showLabel(Optional<String> labelText);

  void setMaxProgress(int maxProgress);

  void setProgress(int progress);
}

/*
 * View contract for a demand screen. On top of navigation and title handling, it exposes switches
 * for loading, subtitle, retry and error visibility, for the next button and for going back, plus
 * setters for title and subtitle text.
 */
package app.debitcard.demand2;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;
import com.google.common.base.Optional;

public interface DemandView extends Navigable, TitleProviderSource, TitleListener {
  void setLoadingVisible(boolean visible);

  void setSubtitleVisible(boolean visible);

  void showTitle(Optional<String> value);

  void showSubtitle(Optional<String> value);

  void setNextButtonEnabled(boolean visible);

  void setBackEnabled(boolean visible);

  void setRetryVisible(boolean visible);

  void setErrorVisible(boolean visible);
}

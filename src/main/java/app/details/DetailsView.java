/*
 * View contract for the details screen: navigation, title handling, and setters for a label, two
 * counts and two visibility toggles driven by DetailsPresenter.
 */
package app.details;

import com.google.common.base.Optional;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface DetailsView extends Navigable, TitleProviderSource, TitleListener {
    void setLabel(Optional<String> label);

    void setValue(int value);

    void setCount(int value);

    void setContentVisible(boolean visible);

    void setLoadingVisible(boolean visible);
}

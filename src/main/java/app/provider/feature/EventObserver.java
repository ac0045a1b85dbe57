/*
 * Single-method callback that receives a PresenterTitleView through onChanged.
 */
package app.provider.feature;

import presentation.PresenterTitleView;

public interface EventObserver {
    void onChanged(PresenterTitleView view);
}

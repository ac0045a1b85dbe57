/*
 * Base detail-screen contract: navigation, titles and balance display, plus an optional hint,
 * label and subtitle.
 */
package accountdetail3;

import app.account.ui.BalanceView;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

interface DetailsView extends Navigable, TitleProviderSource, TitleListener, BalanceView {
    void showHint(Optional<String> string);

    void showLabel(Optional<String> optional);

    void showSubtitle(Optional<String> optional);
}

/*
 * Base view contract for the presenters that BasePresenterMembersInjector fills. It adds optional
 * primary, secondary, subtitle and description texts and one switch for the buttons to navigation,
 * titles and balance display.
 */
package accountdetail3;

import com.google.common.base.Optional;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;
import app.account.ui.BalanceView;

public interface PaymentView extends Navigable, TitleProviderSource, TitleListener, BalanceView {
    void showPrimaryText(Optional<String> primaryText);

    void showSecondaryText(Optional<String> secondaryText);

    void showSubtitle(Optional<String> subtitle);

    void showDescription(Optional<String> description);

    void setButtonsEnabled(boolean enabled);
}

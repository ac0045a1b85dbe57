package app.screens2;

import com.google.common.base.Optional;

import app.media.CardStatus;
import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

/**
 * Screen contract. Optional here is Guava's. showItem takes a CardStatus, as in ProfileView.
 */
public interface PaymentView extends Navigable, TitleProviderSource, TitleListener, HasToolbar {
    void setPrimaryActionEnabled(boolean enabled);

    void setSecondaryActionEnabled(boolean enabled);

    void showHeadline(String text);

    void showDescription(String text);

    void showOptionalTitle(Optional<String> title);

    void setProgressVisible(boolean visible);

    void showLabelValue(String label, String value);

    void showItem(CardStatus validation);
}

/*
 * View contract that combines navigation, title sourcing and listening, and toolbar access with
 * three boolean flags, two text setters, an optional title, a label-value pair and a card status
 * item.
 */
package app.screens2;

import com.google.common.base.Optional;

import app.media.CardStatus;
import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface PaymentView extends Navigable, TitleProviderSource, TitleListener, HasToolbar {
    void setFlagB(boolean enabled);

    void setFlagC(boolean enabled);

    void showTextB(String text);

    void showTextA(String text);

    void showOptionalTitle(Optional<String> title);

    void setFlagA(boolean visible);

    void showPair(String label, String value);

    void showItem(CardStatus validation);
}

/*
 * View contract that shows one CardStatus; TextInputFragment implements it.
 */
package app.screens2;

import app.media.CardStatus;

public interface ProfileView extends TitleUpdatable {
    void showItem(CardStatus validation);
}

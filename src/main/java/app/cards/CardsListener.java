/*
 * Callback contract with two hooks: one receives an IndividualFragment, the other a
 * NewCardFragment.
 */
package app.cards;

import app.newcard.IndividualFragment;
import app.newcard.NewCardFragment;

public interface CardsListener {

    void onCardsLoaded(IndividualFragment individualFragment);

    void onCardSelected(NewCardFragment newCardFragment);
}

/*
 * Three setters for CardSelectionFragment. injectHolder puts a CardSelectionScreen into the field
 * named presenter, and injectMapper puts a MenuHandler into screenshotMenuActionViewDelegate.
 */
package app.additionalservice5;

import app.paymentcard.PaymentCardsPresenter2;
import app.screenshot2.MenuHandler;

public final class RepositoryMembersInjector {
    public static void injectRepository(CardSelectionFragment instance, PaymentCardsPresenter2 repository) {
        instance.cardsController = repository;
    }

    public static void injectHolder(CardSelectionFragment instance, CardSelectionScreen holder) {
        instance.presenter = holder;
    }

    public static void injectMapper(CardSelectionFragment instance, MenuHandler mapper) {
        instance.screenshotMenuActionViewDelegate = mapper;
    }
}

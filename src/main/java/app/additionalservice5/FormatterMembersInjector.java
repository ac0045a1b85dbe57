/*
 * Fills two fields of an AbstractAdditionalServiceDocumentsPresenter and offers initialize, which
 * only calls reloadDetail. ModelProvider and SettingsProvider call both setters before initialize.
 */
package app.additionalservice5;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.paymentcard.PaymentCardsPresenter2;

public final class FormatterMembersInjector {
    public static void injectFormatter(AbstractAdditionalServiceDocumentsPresenter instance, AdditionalServiceBasePresenter formatter) {
        // The AdditionalServiceBasePresenter lands in additionalServiceDetailController.
        instance.additionalServiceDetailController = formatter;
    }

    public static void injectValidator(AbstractAdditionalServiceDocumentsPresenter instance, PaymentCardsPresenter2 validator) {
        instance.cardsController = validator;
    }

    public static void initialize(AbstractAdditionalServiceDocumentsPresenter instance) {
        instance.reloadDetail();
    }
}

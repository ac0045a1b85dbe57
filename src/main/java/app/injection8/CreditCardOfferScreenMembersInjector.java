/*
 * Static setters that write dependencies straight into CreditCardOfferScreen fields, so those
 * fields must be visible within app.injection8. Each setter is a single assignment with no null
 * check, and a second call replaces the earlier value. CreditCardOfferScreenFactory.get() calls
 * all five after construction.
 */
package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;

public final class CreditCardOfferScreenMembersInjector {
    public static void injectAboutScreenInvoker(CreditCardOfferScreen injectInstance, CreditCardOfferFlow creditCardOfferFlow) {
        // A CreditCardOfferFlow is stored under aboutScreenInvoker, a name that differs from its
        // type.
        injectInstance.aboutScreenInvoker = creditCardOfferFlow;
    }

    public static void injectRenmeLixController(CreditCardOfferScreen injectInstance, RenmeLixScreen renmeLixScreen) {
        injectInstance.renmeLixController = renmeLixScreen;
    }

    public static void injectPersonalCreditCardOfferScreenInvoker(CreditCardOfferScreen injectInstance, PersonalCreditCardOfferCheckpoint personalCreditCardOfferCheckpoint) {
        injectInstance.personalCreditCardOfferScreenInvoker = personalCreditCardOfferCheckpoint;
    }

    public static void injectPrestigiousCreditCardOfferScreenInvoker(CreditCardOfferScreen injectInstance, PrestigiousCreditCardOfferCheckpoint prestigiousCreditCardOfferCheckpoint) {
        injectInstance.prestigiousCreditCardOfferScreenInvoker = prestigiousCreditCardOfferCheckpoint;
    }

    public static void injectProductListController(CreditCardOfferScreen injectInstance, ProductListController productListController) {
        injectInstance.productListController = productListController;
    }
}

/*
 * Static setters that fill the package-visible presenter and tab-page provider fields of
 * PaymentOrderTabsFragment, one field per method. Only the providers are stored here; no page is
 * created until getFragments calls get on them, and then only for types present in the fragment's
 * orderTypes.
 */
package app.payment;


import javax.inject.Provider;

public final class PaymentOrderTabsMembersInjector {
    /**
     * Provider for the AGGREGATE page, which getFragments uses only once showTypes has supplied a
     * set containing AGGREGATE.
     */
    public static void injectAggregateFragment(PaymentOrderTabsFragment instance,
                                               Provider<PaymentTemplateFragment> aggregateFragmentProvider) {
        instance.aggregateFragmentProvider = aggregateFragmentProvider;
    }

    public static void injectCreditCardFragment(PaymentOrderTabsFragment instance,
                                                Provider<AmountFormFragment> creditCardFragmentProvider) {
        instance.creditCardFragmentProvider = creditCardFragmentProvider;
    }

    public static void injectDomesticFragment(PaymentOrderTabsFragment instance,
                                              Provider<PaymentOrderFragment> domesticFragmentProvider) {
        instance.domesticFragmentProvider = domesticFragmentProvider;
    }

    public static void injectInterestFreeFragment(PaymentOrderTabsFragment instance,
                                                  Provider<CreditCardPaymentFragment> interestFreeFragmentProvider) {
        instance.interestFreeFragmentProvider = interestFreeFragmentProvider;
    }

    public static void injectPresenter(PaymentOrderTabsFragment instance, ProductSelectionPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSepaFragment(PaymentOrderTabsFragment instance,
                                          Provider<FormFragment> sepaFragmentProvider) {
        instance.sepaFragmentProvider = sepaFragmentProvider;
    }
}

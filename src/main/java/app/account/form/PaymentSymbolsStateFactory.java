/*
 * Creates ClipboardPastePresenter instances for dependency injection. get builds a bare presenter
 * and, through PaymentSymbolsStateMembersInjector.setFormatter, fills its clipboard field with a
 * LocalAccountIdentifierProvider fetched from the provider on each call. newInstance alone returns
 * a presenter with that field unset.
 */
package app.account.form;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.account3.LocalAccountIdentifierProvider;

public final class PaymentSymbolsStateFactory
        implements Factory<ClipboardPastePresenter> {
    private final Provider<LocalAccountIdentifierProvider> clipboardProvider;

    public PaymentSymbolsStateFactory(
            Provider<LocalAccountIdentifierProvider> clipboardProvider) {
        this.clipboardProvider = clipboardProvider;
    }

    @Override
    public ClipboardPastePresenter get() {
        ClipboardPastePresenter paymentSymbolsState =
                newInstance();
        PaymentSymbolsStateMembersInjector.setFormatter(
                paymentSymbolsState, clipboardProvider.get());
        return paymentSymbolsState;
    }

    public static PaymentSymbolsStateFactory create(
            Provider<LocalAccountIdentifierProvider> clipboardProvider) {
        return new PaymentSymbolsStateFactory(clipboardProvider);
    }

    public static ClipboardPastePresenter newInstance() {
        return new ClipboardPastePresenter();
    }
}

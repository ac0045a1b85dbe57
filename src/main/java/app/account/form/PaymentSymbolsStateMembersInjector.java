package app.account.form;

import app.account3.LocalAccountIdentifierProvider;

import app.callback.Consumer;

public final class PaymentSymbolsStateMembersInjector
        implements Consumer<ClipboardPastePresenter> {

    /**
     * Writes the package-visible clipboard field directly.
     */
    public static void setFormatter(
            ClipboardPastePresenter instance, LocalAccountIdentifierProvider value) {
        instance.clipboard = value;
    }
}

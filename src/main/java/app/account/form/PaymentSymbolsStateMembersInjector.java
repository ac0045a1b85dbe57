/*
 * Holds the one setter that writes a LocalAccountIdentifierProvider into a
 * ClipboardPastePresenter's clipboard field.
 */
package app.account.form;

import app.account3.LocalAccountIdentifierProvider;


public final class PaymentSymbolsStateMembersInjector {

    public static void setFormatter(
            ClipboardPastePresenter instance, LocalAccountIdentifierProvider value) {
        instance.clipboard = value;
    }
}

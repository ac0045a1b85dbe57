/*
 * Callbacks a confirmation screen adds to PaymentView: optional texts for the subtitle, errors and
 * hint, plus two on/off switches.
 */
package app.payment;

import com.google.common.base.Optional;

interface ConfirmationView extends PaymentView {
    void setSubtitle(Optional<String> subtitle);

    void setNoteError(Optional<String> error);

    void setHint(Optional<String> error);

    void setSymbolsSubheaderVisible(boolean visible);

    void setSaveEnabled(boolean visible);

    void setErrorText(Optional<String> errorText);
}

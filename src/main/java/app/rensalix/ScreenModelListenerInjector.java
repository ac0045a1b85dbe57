/*
 * Stores the Checkpoint provider itself, not a Checkpoint, in the result screen's screenProvider
 * field.
 */
package app.rensalix;

import javax.inject.Provider;

public final class ScreenModelListenerInjector {
    public static void setListener(FundTransferResultScreen fundTransferResultScreen, Provider<FundTransferResultScreen.Checkpoint> provider) {
        fundTransferResultScreen.screenProvider = provider;
    }
}

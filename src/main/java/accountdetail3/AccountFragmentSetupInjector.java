/*
 * Passes the SecretReader to AccountFragment.attachChannel, which stores it and then resets the
 * presenter.
 */
package accountdetail3;

import app.crypto.SecretReader;

public final class AccountFragmentSetupInjector {
    public static void injectListener(AccountFragment instance, SecretReader channelBoundSecretReader) {
        instance.attachChannel(channelBoundSecretReader);
    }
}

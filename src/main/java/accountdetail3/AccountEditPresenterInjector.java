package accountdetail3;

import app.crypto.SecretReader;
import app.directdebit2.DirectDebitFrequencyPresenter;

public final class AccountEditPresenterInjector {
    public static void injectFrequencyPresenter(AccountEditPresenter instance, DirectDebitFrequencyPresenter frequencyPresenter) {
        instance.frequencyPresenter = frequencyPresenter;
    }

    /**
     * Calls attachChannel, which resets the presenter, so it must run after every other member is
     * set.
     */
    public static void injectListener(AccountEditPresenter instance, SecretReader channelBoundSecretReader) {
        instance.attachChannel(channelBoundSecretReader);
    }
}

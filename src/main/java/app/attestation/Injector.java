/*
 * Declares three injection entry points, one each for two login form fragments and the
 * inactivity-timeout broadcast receiver, each taking the instance to inject.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.InactivityTimeoutBroadcastReceiver;

import app.biometrics.login.PinFormFragment;
import app.biometrics.login.SimpleFormFragment;

public interface Injector  {

    void injectService(PinFormFragment fragment);

    void injectReceiver(SimpleFormFragment fragment);

    void injectInactivityReceiver(InactivityTimeoutBroadcastReceiver receiver);

}

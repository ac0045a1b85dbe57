package cz.kb.mba.core.authorization.dataaccess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.demo.DemoSignIn;
import app.di.screens2.BelteTraController;
import app.session3.SessionManager;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import logging.Logger;

/**
 * Signs out an authorized user when the inactivity timeout broadcast arrives. The fields are
 * filled by the injection in the constructor.
 */
public final class InactivityTimeoutBroadcastReceiver
    extends BroadcastReceiver
{
    SignInController session;
    AndroidController controller;
    SessionManager authorization;
    DemoSignIn timeoutSettings;
    BelteTraController inactivityTimer;

    public InactivityTimeoutBroadcastReceiver()
    {
        // Injection runs in the no-argument constructor because the platform creates receivers
        // itself. The fields are unset until this returns.
        AppComponent.getInstance().getComponent().injectInactivityReceiver(this);
    }

    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        Logger.log("Inactivity timeout broadcast received, is authorized: " + authorization.isAuthorized());

        // If no one is authorized, the broadcast only produces the log line above.
        if (authorization.isAuthorized()) {

            // The timer is stopped only while the controller reports blocked, and always before
            // sign-out is requested.
            if (controller.isBlocked()) {
                inactivityTimer.stop();
            }

            // A demo session gets its own sign-out message resource; any other session gets the
            // standard inactivity message.
            session.requestSignOut(Optional.<String>of(controller.getString(timeoutSettings.isDemoSession() ? getFallbackTimeout() : ResourceIds.inactivitySignOutMessage)));
        }
    }//public void onReceive(final Context, final Intent)

    /**
     * @return string resource id of the sign-out message used in a demo session
     */
    private int getFallbackTimeout()
    {
        return ResourceIds.demoInactivitySignOutMessage;
    }
}//public final class InactivityTimeoutBroadcastReceiver extends BroadcastReceiver

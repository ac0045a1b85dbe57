/*
 * Assigns the given CommunicationConsentController2 to a GrantPresenter's
 * communicationConsentController field.
 */
package app.factory7;

import app.consent3.CommunicationConsentController2;

public final class ViewMembersInjector {
    public static void injectConfig(GrantPresenter instance, CommunicationConsentController2 controller) {
        instance.communicationConsentController = controller;
    }
}

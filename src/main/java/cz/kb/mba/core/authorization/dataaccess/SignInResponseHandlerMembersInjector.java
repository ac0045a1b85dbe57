/*
 * Static setters that write an AndroidController and an XmlSerializer straight into
 * SignInResponseHandler's package-private controller and apiClient fields, without null checks.
 */
package cz.kb.mba.core.authorization.dataaccess;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import data.xml.XmlSerializer;

public final class SignInResponseHandlerMembersInjector {
    public static void injectController(SignInResponseHandler handler, AndroidController androidController) {
        handler.controller = androidController;
    }

    public static void injectApiClient(SignInResponseHandler handler, XmlSerializer xmlSerializer) {
        handler.apiClient = xmlSerializer;
    }
}

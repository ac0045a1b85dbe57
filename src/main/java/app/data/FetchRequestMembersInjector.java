/*
 * Sets an EncryptedFetchRequest's client. It can reach the package-private field because both
 * classes are in app.data.
 */
package app.data;

import cz.kb.mba.core.shared.messages.dataaccess.MessagesResource;

public final class FetchRequestMembersInjector {

    public static void setClient(final EncryptedFetchRequest instance,
            final MessagesResource client) {
        instance.client = client;
    }
}

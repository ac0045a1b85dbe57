/*
 * Writes the API field of a RecipientsDataAccess instance directly;
 * RecipientsRepositoryFactory.get calls it last.
 */
package cz.kb.mba.core.recipients.dataaccess;

import app.callback.Consumer;

public final class RecipientsMembersInjector {
  public static void injectApi(RecipientsDataAccess instance, RecipientsApi recipientsResource) {
    instance.recipientsResource = recipientsResource;
  }
}

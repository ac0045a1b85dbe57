/*
 * Module methods that build RecipientsApi from Retrofit and expose RecipientsDataAccess as the
 * RecipientsSource type.
 */
package app.recipients.di;

import app.recipients.presenter.RecipientsSource;

import cz.kb.mba.core.recipients.dataaccess.RecipientsApi;
import cz.kb.mba.core.recipients.dataaccess.RecipientsDataAccess;

import retrofit2.Retrofit;

public final class RecipientModule {

    public RecipientsApi provideRecipientDataAccess(Retrofit retrofit) {
        // Retrofit.create throws if RecipientsApi is not a valid service interface.
        return retrofit.create(RecipientsApi.class);
    }

    public RecipientsSource asRecipientRepository(RecipientsDataAccess recipientsDataAccess) {
        return recipientsDataAccess;
    }
}

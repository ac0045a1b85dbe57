/*
 * Holds the construction logic the dataaccess factories call: a KeyedLookup keyed through the
 * session token, a ClientSlotAssigner around a lookup, and a Retrofit-made ClientsApi.
 */
package app.dataaccess;

import app.clients.KeyedLookup;
import app.clients.KeyedLookupBase;
import app.crypto.ByteTransformer;
import app.session3.SessionManager;
import app.util.ByteUtils;
import cz.kb.mba.core.clients.dataaccess.ClientSlotAssigner;
import cz.kb.mba.core.clients.dataaccess.ClientsApi;
import kotlin.jvm.functions.Function1;
import dagger.MembersInjector;
import retrofit2.Retrofit;

public final class DataAccessModule {
    KeyedLookupBase createCache(final ByteTransformer transformer, final SessionManager sessionManager, MembersInjector<KeyedLookupBase> consumer) {
        // Lookup keys are derived from the session value combined with the raw key
        final KeyedLookup keyedLookup = new KeyedLookup(new Function1<String, String>() {
            @Override
            public String invoke(String str) {
                // For token "abc" and key "k" the text is "abc###k"; its bytes go through the
                // transformer and the result is hex-encoded. The token is read on each call, so
                // the derived key changes whenever getToken() returns a different value.
                return ByteUtils.toHex(transformer.transform(ByteUtils.toUtf8Bytes(String.format("%s###%s", sessionManager.getToken(), str).toCharArray())));
            }
        });
        // Members are injected before the lookup is returned, so callers receive it already
        // populated.
        consumer.injectMembers(keyedLookup);
        return keyedLookup;
    }

    public ClientSlotAssigner createDataAccess(KeyedLookupBase keyedLookupBase) {
        return new ClientSlotAssigner(keyedLookupBase);
    }

    public ClientsApi createClient(Retrofit retrofit) {
        return retrofit.create(ClientsApi.class);
    }
}

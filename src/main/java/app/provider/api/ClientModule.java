/*
 * Two bindings: asClient passes a ComboItemDataSource through unchanged, and createService asks a
 * Retrofit for a RenmeLixApi implementation.
 */
package app.provider.api;

import app.renmelix.RenmeLixView;

import app.combo.RenmeLixApi;

import app.combo.ComboItemDataSource;

public final class ClientModule {
    public RenmeLixView asClient(ComboItemDataSource dataSource) {
        // Compiles only while ComboItemDataSource is a RenmeLixView.
        return dataSource;
    }

    RenmeLixApi createService(retrofit2.Retrofit retrofit) {
        // Retrofit.create builds a new proxy on every call.
        return retrofit.create(RenmeLixApi.class);
    }
}

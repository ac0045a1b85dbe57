/*
 * Callback registration contract: an implementation receives a ResultCallback typed for
 * NotificationProviderInstance results.
 */
package app.di.factories;

import app.request.ResultCallback;

import notification2.NotificationProviderInstance;

public interface PaymentListenerRegistry {
    void register(final ResultCallback<NotificationProviderInstance> callback);
}

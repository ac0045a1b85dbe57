/*
 * Supplies a SecureDataDecryptor for Dagger. get() resolves a NotificationDecryptionProcessor and
 * passes it to ServiceModule.asCore, which returns the same object typed as SecureDataDecryptor.
 */
package app.injection.service;

import app.di.factories.SecureDataDecryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import notification.NotificationDecryptionProcessor;

public final class ServiceFactory implements Factory<SecureDataDecryptor> {
    private final ServiceModule serviceModule;
    private final Provider<NotificationDecryptionProcessor> notificationDecryptionProcessorProvider;

    /**
     * Stores the module and the provider; the processor is requested from the provider on every
     * get().
     */
    public ServiceFactory(ServiceModule serviceModule, Provider<NotificationDecryptionProcessor> notificationDecryptionProcessorProvider) {
        this.serviceModule = serviceModule;
        this.notificationDecryptionProcessorProvider = notificationDecryptionProcessorProvider;
    }

    public static ServiceFactory create(ServiceModule serviceModule, Provider<NotificationDecryptionProcessor> notificationDecryptionProcessorProvider) {
        return new ServiceFactory(serviceModule, notificationDecryptionProcessorProvider);
    }

    /**
     * checkNotNullFromProvides rejects a null result with a NullPointerException. Since asCore
     * returns its argument, that happens exactly when the processor provider yields null.
     */
    public static SecureDataDecryptor provideCore(ServiceModule serviceModule, NotificationDecryptionProcessor decryptionProcessor) {
        return Preconditions.checkNotNullFromProvides(serviceModule.asCore(decryptionProcessor));
    }

    @Override
    public SecureDataDecryptor get() {
        return provideCore(this.serviceModule, this.notificationDecryptionProcessorProvider.get());
    }
}

/*
 * Static setters for three PushNotificationHandler fields. A LabelSource goes into
 * deepLinkUrlConfigProvider, a StateHolder into installationIdRepository, and a
 * SecureDataDecryptor into notificationDecryptionProcessor. Each value is assigned unchanged.
 */
package notification;

import app.deeplink2.LabelSource;
import app.di.factories.SecureDataDecryptor;
import app.state.StateHolder;

public final class NotificationDispatcherInjector {
    public static void injectDeepLinkUrlConfigProvider(PushNotificationHandler instance, LabelSource deepLinkUrlConfigProvider) {
        instance.deepLinkUrlConfigProvider = deepLinkUrlConfigProvider;
    }

    public static void injectInstallationIdRepository(PushNotificationHandler instance, StateHolder installationIdRepository) {
        instance.installationIdRepository = installationIdRepository;
    }

    public static void injectNotificationDecryptionProcessor(PushNotificationHandler instance, SecureDataDecryptor notificationDecryptionProcessor) {
        instance.notificationDecryptionProcessor = notificationDecryptionProcessor;
    }
}

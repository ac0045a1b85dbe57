/*
 * Binding methods used by MapperFactory, RouterFactory and ServiceFactory. Two of them only return
 * their argument as a supertype, and one chooses between two push providers.
 */
package app.injection.service;

import app.core.ServicesAvailability;
import app.di.factories.NotificationListener;
import app.di.factories.PaymentListenerRegistry;
import app.di.factories.SecureDataDecryptor;
import app.renrania.ui.RenraNiaNotifier;

import notification.GooglePushProvider;
import notification.HuaweiPushProvider;
import notification.NotificationDecryptionProcessor;

public final class ServiceModule {

    SecureDataDecryptor asCore(NotificationDecryptionProcessor decryptionProcessor) {
        return decryptionProcessor;
    }

    PaymentListenerRegistry selectRouter(
            ServicesAvailability servicesAvailability,
            GooglePushProvider googlePushProvider,
            HuaweiPushProvider huaweiPushProvider
            ) {
        // When isHmsOnly() is true the Huawei provider is returned, otherwise the Google one. Both
        // arguments must already exist when this runs.
        return servicesAvailability.isHmsOnly()
                ? huaweiPushProvider
                : googlePushProvider;
    }

    NotificationListener asMapper(RenraNiaNotifier renraNiaNotifier) {
        return renraNiaNotifier;
    }

}

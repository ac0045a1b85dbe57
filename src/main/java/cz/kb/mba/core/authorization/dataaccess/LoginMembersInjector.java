/*
 * Static setters that write straight into BusinessInfoPresenter's fields and are called by
 * LoginFactory after construction. None of them checks its argument, so a null simply overwrites
 * the field.
 */
package cz.kb.mba.core.authorization.dataaccess;

import app.core.ServicesAvailability;
import raltetra.CrashLogger;
import app.crypto.ByteTransformer;
import app.device4.DeviceInfo;

public final class LoginMembersInjector {
    /**
     * Despite its name, this sets crashLogger.
     */
    public static void injectStorage(BusinessInfoPresenter presenter, CrashLogger crashLogger) {
        presenter.crashLogger = crashLogger;
    }

    public static void injectDeviceInfo(BusinessInfoPresenter presenter, DeviceInfo deviceInfo) {
        presenter.deviceInfo = deviceInfo;
    }

    public static void injectHttpClient(BusinessInfoPresenter presenter, ServicesAvailability servicesAvailability) {
        presenter.servicesAvailability = servicesAvailability;
    }

    public static void injectAuthPolicy(BusinessInfoPresenter presenter, ByteTransformer byteTransformer) {
        presenter.byteTransformer = byteTransformer;
    }
}

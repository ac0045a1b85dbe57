/*
 * Static setters that SafetyDetectFactory uses to write directly into AppInstance's
 * servicesAvailability, safetyDetectClient and byteTransformer fields. Setter names such as
 * injectHttpClient do not match the fields they set, and no argument is checked for null.
 */
package cz.kb.mba.core.authorization.dataaccess;

import com.huawei.hms.support.api.safetydetect.SafetyDetectClient;

import app.core.ServicesAvailability;
import app.crypto.ByteTransformer;

public final class SafetyDetectMembersInjector {
    public static void injectHttpClient(AppInstance appInstance, ServicesAvailability servicesAvailability) {
        appInstance.servicesAvailability = servicesAvailability;
    }

    public static void injectSafetyClient(AppInstance appInstance, SafetyDetectClient safetyDetectClient) {
        appInstance.safetyDetectClient = safetyDetectClient;
    }

    public static void injectAuthPolicy(AppInstance appInstance, ByteTransformer byteTransformer) {
        appInstance.byteTransformer = byteTransformer;
    }
}

/*
 * Supplies fixed build settings through AppConfig: each getter returns a hard-coded constant,
 * nothing is read at runtime, and the customer segment is always INDIVIDUAL.
 */
package app.buildinfo;

import app.config3.AppConfig;
import app.config3.CustomerSegment;

public final class BuildInfo implements AppConfig {

    @Override
    public CustomerSegment getCustomerSegment() {
        return CustomerSegment.INDIVIDUAL;
    }

    @Override
    public String getAppName() {
        return "9.0.0";
    }

    @Override
    public String getBaseUrl() {
        return "com.example.app";
    }

    @Override
    public String getVersion() {
        return "9.0.0";
    }
}

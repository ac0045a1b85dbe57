/*
 * Declares read access to a customer segment and three string settings.
 */
package app.config3;

public interface AppConfig {

    CustomerSegment getCustomerSegment();

    String getAppName();

    String getBaseUrl();

    String getVersion();
}

/*
 * Reads Java system properties by key. Each getter returns null when no property is set for its
 * key.
 */
package app.device2;

import androidx.annotation.Nullable;

public class SystemProperties {

    @Nullable
    public String getUserAgent() {
        return readProperty("http.agent");
    }

    @Nullable
    public String getVmVersion() {
        return readProperty("java.vm.version");
    }

    @Nullable
    public String readProperty(String key) {
        return System.getProperty(key);
    }
}

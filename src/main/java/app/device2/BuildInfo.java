/*
 * Returns three values read directly from android.os.Build: the release version, the device model
 * and the build ID.
 */
package app.device2;

import android.os.Build;

public class BuildInfo {

    public String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getBuildId() {
        return Build.ID;
    }
}

/*
 * Shows a DeviceFile, optionally with an Integer multiplier, and reports the outcome to a
 * ResultCallback.
 */
package filepicker;

import com.google.common.base.Optional;

import devicefiles.DeviceFile;

public interface ActionCallback {
    void showSimple(DeviceFile deviceFile, ResultCallback callback);

    void show(DeviceFile deviceFile, Optional<Integer> multiplier, ResultCallback callback);
}

/*
 * Backend-neutral location settings check that returns its result as an app Task.
 */
package app.location2;

import app.task.Task;

public interface SettingsClient2 {
    Task<LocationSettingsResult> checkSettings(LocationSettingsRequestWrapper wrapper);
}

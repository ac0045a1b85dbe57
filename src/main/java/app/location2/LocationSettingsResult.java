package app.location2;

/**
 * The answer to a location settings check, whichever location service (Google or Huawei) gave it.
 */
public interface LocationSettingsResult {
}

package app.injection7;

import app.request.SimpleRequestExecutor;

/**
 * Adds no members. It is SimpleRequestExecutor fixed to LimitIncreaseDeleteRequestData and String.
 */
public interface KeyedStringStore extends SimpleRequestExecutor<LimitIncreaseDeleteRequestData, String> {
}

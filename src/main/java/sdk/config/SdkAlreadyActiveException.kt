package sdk.config

/**
 * Exception thrown when attempting to start the SDK if it is already active.
 * 
 * stop() must be called before starting the SDK again.
 */
class SdkAlreadyActiveException() : SdkException("SDK is already active. You must call stop() before calling start() again.")

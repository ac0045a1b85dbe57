package sdk.config

/**
 * Exception thrown when the SDK is used while it is not active.
 * 
 * start() must be called to activate it.
 */
class SdkNotActiveException() : SdkException("SDK is not active. You must call start() to activate it.")

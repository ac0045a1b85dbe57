package app.collector

/**
 * Base of the payloads that a [PayloadCollector] serializes.
 */
abstract class BasePayload

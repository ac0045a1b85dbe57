/*
 * Marks the provider of the intent used to schedule availability timeouts.
 */
package app.unavailability2

import app.timeout.TimeoutIntentProvider

interface AvailabilityPendingIntentFactory: TimeoutIntentProvider

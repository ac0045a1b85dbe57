package app.tracking

/**
 * Tracking controller held by the fund presenters; they call none of its members yet.
 */
class TrackingController

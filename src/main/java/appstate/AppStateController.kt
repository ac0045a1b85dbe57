package appstate

/**
 * Handed to the sign-in controller by its injector; nothing is called on it yet.
 */
class AppStateController

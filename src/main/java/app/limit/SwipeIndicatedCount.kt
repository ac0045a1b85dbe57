/*
 * Concrete, empty subclass that makes the abstract swipe count preference instantiable.
 */
package app.limit

class SwipeIndicatedCount : SwipeIndicatedCountPreference()

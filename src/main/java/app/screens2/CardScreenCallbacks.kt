/*
 * Navigation callbacks for card screens, with no members beyond Navigable.
 */
package app.screens2

import app.mvp2.Navigable

interface CardScreenCallbacks : Navigable

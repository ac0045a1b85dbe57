/*
 * Declares a single NamedValue keyed "individual_new_features" for the tutorial.
 */
package app.tutorial

import named.NamedValue

object IndividualNewFeaturesTutorial : NamedValue("individual_new_features") {
}

/*
 * Marker interface for a titled screen; adds no members of its own.
 */
package app.pension

import app.mvp2.TitledScreen

interface PersonalInfoScreen : TitledScreen

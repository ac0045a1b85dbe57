/*
 * Declares an internal WearSettingsKey subclass that adds no members of its own.
 */
package app.wear2

internal class DefaultWearSyncTask : WearSettingsKey()

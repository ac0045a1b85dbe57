/*
 * Stores the installation id as a string preference under INSTALLATION_ID, defaulting to null.
 */
package app.signin

import app.prefs3.StringPreference

abstract class InstallationIdBase : StringPreference("INSTALLATION_ID", null)

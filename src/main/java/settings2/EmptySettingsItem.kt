/*
 * A settings item that carries no data, shared as one object.
 */
package settings2

object EmptySettingsItem : SettingsItem

/*
 * Platforms a video meeting can use; UNKNOWN covers any unrecognised platform code.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

enum class VideoPlatform {
    SKYPE,
    TEAMS,
    UNKNOWN
}

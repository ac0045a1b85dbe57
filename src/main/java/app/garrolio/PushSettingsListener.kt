package app.garrolio

import deeplink.DeepLinkHandler

/**
 * Adds no members to DeepLinkHandler; only the type sets it apart.
 */
interface PushSettingsListener : DeepLinkHandler

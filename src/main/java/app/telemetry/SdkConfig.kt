package app.telemetry

import sdk.config.StartParameters

/** The client configuration that the SDK's connections read is the SDK's start parameters. */
typealias SdkConfig = StartParameters

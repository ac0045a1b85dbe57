package app.config3

/**
 * One finding of the root detection (a root binary, root app, hiding app or build tag check).
 */
interface RootDetectionResult

package dataflow

/**
 * The cache of APK, signature and wallpaper hashes that the collectors read.
 */
interface HashInfoSource

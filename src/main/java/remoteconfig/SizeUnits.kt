/*
 * Int extension converting megabytes to bytes, e.g. 5 becomes 5,242,880.
 */
package remoteconfig

/**
 * From 2048 up the product leaves Int range and wraps.
 */
fun Int.megabytesToBytes() = this * 1024 * 1024

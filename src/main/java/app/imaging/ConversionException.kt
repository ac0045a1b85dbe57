/*
 * Exception without a message, thrown when page rendering runs out of memory.
 */
package app.imaging

class ConversionException : Exception()

/*
 * A latitude and longitude pair that is compared by value.
 */
package app.telrevel

data class Coordinates(val latitude: Double, val longitude: Double)

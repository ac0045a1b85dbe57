/*
 * Holds two country lists, all and favourites, and nothing here links one to the other.
 */
package countries

data class Countries(val all: List<Country>, val favourites: List<Country>)

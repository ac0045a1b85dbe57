package app.util

/**
 * Filters elements of this `List` to those that match at least one element of received second `List` matched by provided filter.
 */
fun <T, U> List<T>.filterMatching(
    otherList: List<U>,
    filterPredicate: (firstListElement: T, secondListElement: U) -> Boolean
) = filter { firstListElement ->
    otherList.any { secondListElement -> filterPredicate(firstListElement, secondListElement) }
}

/**
 * When values repeat, the last entry wins, so the result can be smaller than this map.
 */
fun <K, V> Map<K, V>.invertMap(): Map<V, K> = entries.associate { (key, value) -> value to key }

/**
 * Replaces every match, not only the first one.
 */
fun <T> List<T>.replaceMatching(newValue: T, block: (T) -> Boolean): List<T> = map { currentValue ->
    if (block(currentValue)) newValue else currentValue
}

/**
 * Returns a string from all entries of map with given separators between keys and values and between entries.
 */
fun <K, V> Map<K, V>.joinEntries(
    itemSeparator: String,
    keyValueSeparator: String
): String = map { (key, value) -> "$key$keyValueSeparator$value" }.joinToString(itemSeparator)

/**
 * Creates mutable copy of this `List`.
 */
fun <T> List<T>.toMutableCopy() = mutableListOf<T>().also { it.addAll(this) }

/**
 * Returns `null` if `List` is empty, `List` otherwise.
 */
fun <T> List<T>.nullIfEmpty(): List<T>? = takeIf(List<*>::isNotEmpty)

/**
 * Returns the second element.
 *
 * @throws NoSuchElementException if the list is empty.
 */
fun <T> List<T>.second(): T = if (isEmpty()) throw NoSuchElementException("List is empty.") else get(1)

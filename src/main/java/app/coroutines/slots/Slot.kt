/*
 * Empty abstract base type that bounds SlotTable's type parameter.
 */
package app.coroutines.slots

@PublishedApi
internal abstract class Slot<F>

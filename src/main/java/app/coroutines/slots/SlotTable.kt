/*
 * Abstract holder of a slot array that starts null, reassignable only here.
 */
package app.coroutines.slots

@PublishedApi
internal abstract class SlotTable<S : Slot<*>> {
    @Suppress("PropertyName")
    protected var slots: Array<S>? = null
        private set
}

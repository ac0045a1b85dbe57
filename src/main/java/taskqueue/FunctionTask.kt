/*
 * Adapts a plain function into a Task2 whose execute calls it and then returns -1L.
 */
package taskqueue

class FunctionTask(
    private val action: () -> Any,
    private val label: String,
    private val repeating : Boolean,
    name : String,
    cancelable : Boolean
) : Task2(name, cancelable) {

    override fun execute(): Long {
        action()
        return -1L
    }
}

/*
 * Callback contract that receives a single value of type T.
 */
package app.callback;

public interface Consumer<T> {
    void accept(final T val);
}

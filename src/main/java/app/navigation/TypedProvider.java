/*
 * Supplies an object plus its Class, letting ConditionalTransaction compare exact runtime types.
 */
package app.navigation;

public interface TypedProvider<T> {
    T get();

    Class<T> getType();
}

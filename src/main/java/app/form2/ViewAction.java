/*
 * One-method callback that the form presenter passes to forEachView to act on a view.
 */
package app.form2;

public interface ViewAction<V> {

	void apply(V view);
}

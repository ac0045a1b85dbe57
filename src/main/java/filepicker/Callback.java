/*
 * Generic contract that hands a typed ResultCallback2 to an implementation through dispatch.
 */
package filepicker;

public interface Callback<F> {

    void dispatch(ResultCallback2<F> callback);

}

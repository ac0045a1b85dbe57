/*
 * Callback that receives a FormFragment as its result.
 */
package listener;

import app.form.FormFragment;

public interface ResultListener {

    void onResult(FormFragment result);


}

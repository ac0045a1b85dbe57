/*
 * Returns the given NoOpTask unchanged, typed as its supertype Logger2.
 */
package adapters

import app.tasks.NoOpTask
import bl.Logger2

class ImplAdapter {

    fun adapt(impl: NoOpTask): Logger2 = impl


}

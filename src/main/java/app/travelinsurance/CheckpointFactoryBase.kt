/*
 * Abstract ScreenInvoker narrowed to ScreenPresenter types, adding no members.
 */
package app.travelinsurance

import app.checkpoint.ScreenInvoker
import app.checkpoint.ScreenPresenter

abstract class CheckpointFactoryBase<T : ScreenPresenter<*>> : ScreenInvoker<T>()

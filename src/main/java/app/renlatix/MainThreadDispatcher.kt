/*
 * A sealed base for main-thread coroutine dispatchers that also schedule delayed work through
 * Delay.
 */
package app.renlatix

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
sealed class MainThreadDispatcher : MainCoroutineDispatcher(), Delay

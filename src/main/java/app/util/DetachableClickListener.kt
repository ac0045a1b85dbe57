package app.util

import android.view.View

fun View.setDetachableOnClickListener(onClickListener: View.OnClickListener): Disposable {
    setOnClickListener(onClickListener)
    // Disposing the result removes the listener from this view.
    return Disposables.fromRunnable { setOnClickListener(null) }
}

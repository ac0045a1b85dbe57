/*
 * Casts a LiveData to MutableLiveData, throwing ClassCastException when it is not one.
 */
package app.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T>LiveData<T>.asMutableLiveData() = this as MutableLiveData

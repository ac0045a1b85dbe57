package com.selnovo.android.validations

fun interface MessageProvider<T> {
    fun getMessage(name: String?, checked: T): String?
}

fun interface MessageProviderWithConstraint<T, C> {
    fun provide(name: String?, checked: T, constraint: C): String?
}

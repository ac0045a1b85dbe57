/*
 * A RequestExecutor whose callback type is fixed to SimpleResultCallback.
 */
package app.request

interface SimpleRequestExecutor<in R, S> : RequestExecutor<R, S, SimpleResultCallback<S>>

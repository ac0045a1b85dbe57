/*
 * Adds a type parameter T to QrScanner without adding any members.
 */
package qrscanner

interface TypedQrScanner<T, R> : QrScanner<R>

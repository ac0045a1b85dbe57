/*
 * Contract that reuses flowresult.screen.ResultView2 under the same simple name and adds no
 * methods.
 */
package app.di

interface ResultView2 : flowresult.screen.ResultView2

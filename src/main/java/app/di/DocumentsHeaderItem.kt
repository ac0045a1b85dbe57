/*
 * Stateless marker object that stands for the documents header row.
 */
package app.di

object DocumentsHeaderItem

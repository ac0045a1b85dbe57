/*
 * Stateless marker object that stands for the documents caption row.
 */
package app.di

object DocumentsCaptionItem

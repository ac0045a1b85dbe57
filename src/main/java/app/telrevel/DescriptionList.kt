/*
 * Base for types holding Notice entries; subclasses may override the open list.
 */
package app.telrevel

abstract class DescriptionList(open val descriptionList: List<Notice>)

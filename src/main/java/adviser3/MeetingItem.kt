/*
 * A meeting row, described by a non-null title and subtitle.
 */
package adviser3

interface MeetingItem {

    val title: String

    val subtitle: String
}

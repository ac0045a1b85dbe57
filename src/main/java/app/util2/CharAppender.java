/*
 * Appends a string and then a character to a builder and returns the builder's full contents.
 */
package app.util2;

public final class CharAppender {

  public static String appendWithChar(StringBuilder st, String str, char c) {
    st.append(str);
    st.append(c);
    return st.toString();
  }
}

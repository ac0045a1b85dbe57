/*
 * Turns a SEPA recipient message string into a four-line SepaRecipientMessage and joins such lines
 * back into one string. parse splits on newlines, and if building the message throws
 * IllegalArgumentException it retries with fixed-length chunks; lineOrEmpty pads missing lines
 * with Text2.EMPTY and drops any past the fourth.
 */
package app.sepa.message;

import logging.Logger2;
import app.values.Text2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;

import java.util.List;

public class SepaMessageParser {
    public static SepaRecipientMessage parse(String str) {
        Preconditions.checkNotNull(str);
        try {
            List<String> splitToList = Splitter.on("\n").splitToList(str);
            return new SepaRecipientMessage(lineOrEmpty(splitToList, 0), lineOrEmpty(splitToList, 1), lineOrEmpty(splitToList, 2), lineOrEmpty(splitToList, 3));
        } catch (IllegalArgumentException unused) {
            Logger2.log("SEPA recipient message not formatted.");
            return parseFixedLength(str);
        }
    }

    public static Optional<String> joinMessageLines(List<Text2> list) {
        Preconditions.checkNotNull(list);
        StringBuilder sb = new StringBuilder();
        int remainingLines = lastFilledLineIndex(list);
        // Lines after the last non-empty one are left out
        for (Text2 line : list) {
            sb.append(line.getValue());
            if (remainingLines <= 0) {
                break;
            }
            sb.append("\n");
            remainingLines--;
        }
        return sb.toString().equals("") ? Optional.absent() : Optional.of(sb.toString());
    }

    private static SepaRecipientMessage parseFixedLength(String str) {
        Preconditions.checkNotNull(str);
        // The chunk width is the last entry of maxLineLength. Guava rejects a width below 1, and
        // that error, like a constructor failure here, propagates out of parse.
        List<String> splitToList = Splitter.fixedLength(SepaRecipientMessage.maxLineLength.getLast()).splitToList(str);
        return new SepaRecipientMessage(lineOrEmpty(splitToList, 0), lineOrEmpty(splitToList, 1), lineOrEmpty(splitToList, 2), lineOrEmpty(splitToList, 3));
    }

    /**
     * Reads indices 3 down to 0, so the list needs at least four entries; returns 0 when all are
     * empty.
     */
    private static int lastFilledLineIndex(List<Text2> list) {
        for (int i = 3; i >= 0; i--) {
            if (!list.get(i).isEmpty()) {
                return i;
            }
        }
        return 0;
    }

    private static Text2 lineOrEmpty(List<String> list, int i) {
        return list.size() > i ? new Text2(list.get(i)) : Text2.EMPTY;
    }
}

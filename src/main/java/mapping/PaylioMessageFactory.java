package mapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PaylioMessageFactory {
    public static PaylioMessage create(String input) {
        return new PaylioMessage(input);
    }

    /**
     * Parsed form of a PAYLIO string: key/value pairs plus the ALT-ACC list. For a repeated key
     * the last occurrence wins, because put replaces the earlier value.
     */
    public static class PaylioMessage {
        private final Map<String, String> values = new HashMap<>();
        private final List<String> altAccounts = new ArrayList<>();

        /**
         * Validates whether it is possible to create a QR payment from PAYLIO message.
         */
        public void validate() {

            // QR Payment data must contain send recipient's bank account
            if (values.get("ACC") == null || values.get("ACC").isEmpty()) {
                throw new IllegalArgumentException();
            }

            // QR Payment data must not contain variable symbol length bigger than 10 characters
            if (values.get("X-VS") != null && values.get("X-VS").length() > 10) {
                throw new IllegalArgumentException();
            }

            // QR Payment data must not contain specific symbol length bigger than 10 characters
            if (values.get("X-SS") != null && values.get("X-SS").length() > 10) {
                throw new IllegalArgumentException();
            }

            // QR Payment data must not contain constant symbol length bigger than 10 characters
            if (values.get("X-KS") != null && values.get("X-KS").length() > 10) {
                throw new IllegalArgumentException();
            }
        }

        private PaylioMessage(String input) {
            // Example: "SPD*1.0*ACC:X*AM:480.50" splits into SPD, 1.0, ACC:X and AM:480.50.
            // String.split drops trailing empty tokens.
            final String[] tokens = input.split("\\*");
            if (!"SPD".equals(tokens[0]) && !"SCD".equals(tokens[0])) {
                throw new IllegalArgumentException("Not paylibo");
            }

            // Token 1 is the version. It is only logged, never checked.
            if (tokens.length < 2) {
                throw new IllegalArgumentException("Not paylibo");
            }
            final String version = tokens[1];

            for (int i = 2; i < tokens.length; i++) {
                // Only the first ':' separates key from value, so a value may contain ':'. A token
                // without ':' has length 1 and is skipped below.
                String[] keyValueToken = tokens[i].split(":", 2);
                if (keyValueToken.length >= 2 && keyValueToken[0].equals("ALT-ACC")) {
                    // ALT-ACC holds comma-separated accounts. They are kept in message order,
                    // which parseAccount relies on.
                    Collections.addAll(altAccounts, keyValueToken[1].split(","));
                } else {
                    if (keyValueToken.length >= 2) {
                        String key = keyValueToken[0];
                        String value = keyValueToken[1];
                        values.put(key, value);
                    }
                }
            }

            // Logs the version and every stored key and value.
            timber.log.Timber.d("PAYLIBO version = %s", version);
            for (Map.Entry<String, String> entry : values.entrySet()) {
                timber.log.Timber.d("PAYLIBO %s = %s", entry.getKey(), entry.getValue());
            }
        }

        public List<String> getAltAccounts() {
            return altAccounts;
        }

        public String getValue(String key) {
            return values.get(key);
        }
    }
}

/*
 * Chooses a screen setup from the current configuration: a Builder collects entries of condition,
 * back action and transaction list in insertion order, build appends a catch-all entry, and both
 * showScreen and applyTransactions use the first entry whose condition matches. showScreen runs
 * that entry's BackAction on the activity, while applyTransactions applies each of its
 * transactions to the given animation in list order.
 */
package app.navigation;

import android.app.Activity;

import java.util.List;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Lists.newArrayList;

public class ScreenManager {

    public static class Builder {

        /**
         * Insertion order is matching priority: earlier entries win when several conditions hold.
         */
        private final List<ScreenConfig> configs;

        public Builder() {
            configs = newArrayList();
        }

        /**
         * A null in any argument or inside the list fails fast with Guava's exceptions; the list
         * is stored as given, not copied.
         */
        public Builder add(final RensaLixResource condition, final BackAction backAction, List<? extends ConditionalTransaction<?>> transactions) {
            checkNotNull(condition);
            checkNotNull(backAction);
            checkNotNull(transactions);
            checkArgument(!transactions.contains(null));

            configs.add(new ScreenConfig(condition, transactions, backAction));
            // Returns the same builder so calls can be chained.
            return Builder.this;
        }

        public ScreenManager build(final BackAction defaultBackAction, List<? extends ConditionalTransaction<?>> defaultTransactions) {
            // The catch-all configuration goes last, so it is used only when no other one matches
            add(new TachometerWidgetPresenter(), defaultBackAction, defaultTransactions);
            return new ScreenManager(configs);
        }

        /**
         * Same as build; both append the catch-all.
         */
        public ScreenManager registerDefault(final BackAction defaultBackAction, List<? extends ConditionalTransaction<?>> defaultTransactions) {
            return build(defaultBackAction, defaultTransactions);
        }
    }

    /**
     * Condition that every screen configuration satisfies.
     */
    private static class TachometerWidgetPresenter implements RensaLixResource {

        @Override
        public boolean isSatisfiedBy(ScreenConfiguration configuration) {
            return true;
        }
    }

    private static class ScreenConfig {

        private final RensaLixResource condition;
        private final List<? extends ConditionalTransaction<?>> transactions;
        /**
         * Named screen, but it holds the BackAction that showScreen performs.
         */
        private final BackAction screen;

        ScreenConfig(final RensaLixResource condition, final List<? extends ConditionalTransaction<?>> transactions,
                     final BackAction screen) {

            checkNotNull(condition);
            checkNotNull(transactions);
            checkArgument(!transactions.contains(null));
            checkNotNull(screen);

            this.condition = condition;
            this.transactions = transactions;
            this.screen = screen;
        }

        BackAction getScreen() {
            return screen;
        }

        RensaLixResource getCondition() {
            return condition;
        }

        List<? extends ConditionalTransaction<?>> getTransactions() {
            return transactions;
        }

    }

    private final List<ScreenConfig> configs;

    /**
     * Reachable only from build, so the list always ends with the catch-all entry.
     */
    private ScreenManager(final List<ScreenConfig> configs) {
        checkNotNull(configs);
        checkArgument(!configs.contains(null));
        this.configs = configs;
    }

    public void showScreen(final Activity activity, final ScreenConfiguration ScreenConfiguration) {
        checkNotNull(ScreenConfiguration);

        // Example: entries DUAL_PANE then catch-all; a TABLET and LANDSCAPE configuration takes
        // the first entry's BackAction, while a PHONE and PORTRAIT one falls through to the
        // default.
        ScreenConfig config = findMatchingConfig(ScreenConfiguration);
        config.getScreen().perform(activity);
    }

    public void applyTransactions(final ScreenConfiguration ScreenConfiguration,
                                  final ScreenAnimation args) {

        checkNotNull(ScreenConfiguration);

        ScreenConfig config = findMatchingConfig(ScreenConfiguration);
        // Transactions run in list order; an exception from one stops the rest.
        for (ConditionalTransaction<?> a : config.getTransactions()) {
            a.apply(args);
        }
    }

    private ScreenConfig findMatchingConfig(final ScreenConfiguration ScreenConfiguration) {
        for (ScreenConfig config : configs) {
            if (config.getCondition().isSatisfiedBy(ScreenConfiguration)) {
                return config;
            }
        }

        // Not reached through build, since the catch-all entry always matches.
        throw new IllegalStateException("Internal implementation error: No default screen configuration trait " +
                "specification added");
    }
}

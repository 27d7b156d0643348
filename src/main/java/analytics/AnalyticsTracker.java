package analytics;

import app.ui2.DefaultFactory;

import lang.LazyValue;

/** The app's Firebase analytics, made on first use. */
public final class AnalyticsTracker {
    public static final LazyValue firebaseAnalytics = new LazyAnalytics();

    private static final class LazyAnalytics implements LazyValue {
        private final kotlin.Lazy delegate = kotlin.LazyKt.lazy(DefaultFactory.FACTORY_3);

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }
    }
}

/*
 * Immutable value holding a hide-on-touch flag and a show timeout, with equals, hashCode and
 * toString built from both fields. Two instances are equal exactly when both fields match.
 */
package app.extension.state;

public final class PlayerControllerConfig {
    public final boolean hideOnTouch;
    public final int showTimeout;

    /**
     * The timeout comes first in the parameter list, while toString and equals list hideOnTouch
     * first; callers must keep this order.
     */
    public PlayerControllerConfig(final int showTimeout, final boolean hideOnTouch) {
        this.hideOnTouch = hideOnTouch;
        this.showTimeout = showTimeout;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerControllerConfig)) {
            return false;
        }
        final PlayerControllerConfig playerControllerConfig = (PlayerControllerConfig)o;
        return this.hideOnTouch == playerControllerConfig.hideOnTouch && this.showTimeout == playerControllerConfig.showTimeout;
    }

    @Override
    public final int hashCode() {
        int n;
        if (this.hideOnTouch) {
            // 1231 and 1237 match Boolean.hashCode for true and false; for example, true with
            // timeout 3000 gives 1231 * 31 + 3000 = 41161.
            n = 1231;
        }
        else {
            n = 1237;
        }
        return n * 31 + this.showTimeout;
    }

    @Override
    public final String toString() {
        return "PlayerControllerConfig(hideOnTouch=" + this.hideOnTouch + ", showTimeout=" + this.showTimeout + ")";
    }
}

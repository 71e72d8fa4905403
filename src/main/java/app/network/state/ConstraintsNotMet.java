/*
 * Holds an int reason as a ConstraintState variant. Two instances are equal exactly when their
 * reasons match, and hashCode depends only on the reason, so equal instances hash alike.
 */
package app.network.state;

import text.StringFormatter;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendIntAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}

/*
 * An immutable snapshot of five network booleans with value equality: two snapshots are equal only
 * when all five flags match.
 */
package app.network.state;

import errors.ExceptionUtils;

import messages.MessageUtils;

public final class NetworkState {
    public final boolean isBlocked;
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * The order here (connected, validated, metered, not roaming, blocked) differs from the field
     * declarations, and swapped boolean arguments still compile.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming && this.isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Folds isConnected, isValidated, isMetered and isNotRoaming through combineHash with 31,
        // then adds isBlocked's hash. This uses the same five fields that equals compares.
        return Boolean.hashCode(this.isBlocked) + MessageUtils.combineHash(MessageUtils.combineHash(MessageUtils.combineHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(", isBlocked=");
        return ExceptionUtils.appendBooleanAndClose(sb, this.isBlocked, ')');
    }
}

/*
 * Immutable value for one rotary scroll: vertical and horizontal pixel amounts, event uptime and
 * source device id. It has field-by-field equality, hashing and a text form.
 */
package app.rotary;

import text.StringFormatter;

import messages.MessageUtils;

public final class RotaryScrollEvent {
    public final int deviceId;
    public final long uptimeMillis;
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;

    /**
     * The arguments come in the order vertical, horizontal, device id, uptime, which differs from
     * the order of the fields.
     */
    public RotaryScrollEvent(float f, float f5, int i, long j) {
        this.verticalScrollPixels = f;
        this.horizontalScrollPixels = f5;
        this.uptimeMillis = j;
        this.deviceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            // All four fields must match exactly; the pixel amounts are compared without any
            // tolerance.
            return rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the vertical amount's hash times 31, folds in horizontal and then uptime
        // through MessageUtils, and finally adds the device id's hash.
        return Integer.hashCode(this.deviceId) + MessageUtils.hashLong(this.uptimeMillis, MessageUtils.hashFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in order and ends with the device id and the ')' handed to
        // StringFormatter.
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return StringFormatter.appendAndClose(sb, this.deviceId, ')');
    }
}

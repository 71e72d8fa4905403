/*
 * Holds drawing properties for one node and records which have changed in a bitmask. Each setter
 * compares the new value with the old one and, only on a change, stores it and ORs its bit into
 * dirtyFlags. For example, from dirtyFlags 0, setScale(2f) over 0f gives 0x20 and a new offset
 * makes it 0x60. Setting an equal value adds nothing, and no code here clears the bits.
 */
package app.drawing

import app.units.DensityProvider
import app.units.NodeListener

class NodeProperties: DensityProvider {
    override val density: Float
        get() = delegate.density
    override val fontScale: Float
        get() = delegate.fontScale

    // one bit per changed property
    @JvmField var dirtyFlags: Int = 0
    /**
     * Must be assigned before density or fontScale is read; lateinit throws until then.
     */
    lateinit var delegate: DensityProvider

    @JvmField var listener: NodeListener? = null
    @JvmField var keyBase: PokerReport? = null
    /**
     * Writing these public fields directly sets no dirty bit; only the setters do.
     */
    @JvmField var left: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var right: Float = 0f
    @JvmField var offset: Long = 0L
    @JvmField var scale: Float = 0f
    @JvmField var color: Long = 0L
    @JvmField var elevation: Float = 0f
    @JvmField var background: Long = 0L
    @JvmField var shape: AttachmentRequestFactory? = null
    @JvmField var clip: Boolean = false
    @JvmField var shadowColor: Long = 0L

    fun setOffset(offset: Long) {
        // Compared with ValueUtils.equalTo rather than ==.
        if (!ValueUtils.equalTo(this.offset, offset)) {
            dirtyFlags = dirtyFlags or 0x40
            this.offset = offset
        }
    }

    fun setScale(scale: Float) {
        if (this.scale != scale) {
            dirtyFlags = dirtyFlags or 0x20
            this.scale = scale
        }
    }

    fun setShape(shape: AttachmentRequestFactory?) {
        // Uses equals through !=, so an equal shape object set again leaves the flag unchanged.
        if (this.shape != shape) {
            dirtyFlags = dirtyFlags or 0x2000
            this.shape = shape
        }
    }

    fun setColor(color: Long) {
        if (!ValueUtils.equalTo(this.color, color)) {
            dirtyFlags = dirtyFlags or 0x80
            this.color = color
        }
    }
}

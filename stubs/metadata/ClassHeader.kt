/*
 * Stands in for kotlin-reflect's reader of the kotlin.Metadata annotation under the names the
 * build left: HeaderVisitor collects the header's fields, QueenReport is the header's kind
 * (KotlinClassHeader.Kind, by id), Lucky7Transform gathers the strings of d1 (index 0) or d2
 * (index 1) and hands them back at the end.
 */
package metadata

import names.TypeName
import shared.AnyHolder
import shared.TimeTransform

class HeaderVisitor {
    @JvmField var kind: QueenReport? = null
    @JvmField var metadataVersion: IntArray? = null
    @JvmField var extraString: String? = null
    @JvmField var extraInt: Int = 0
    @JvmField var data: Array<String>? = null
    @JvmField var strings: Array<String>? = null
}

enum class QueenReport(val id: Int) {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    companion object {
        @JvmField
        val byId: Map<Int, QueenReport> = values().associateBy { it.id }
    }
}

/** Gathers the strings of the array and, at its end, hands them to owner under the array's name. */
class Lucky7Transform(private val owner: AnyHolder, private val index: Int) : TimeTransform {
    private val values = ArrayList<String>()

    override fun add(value: Any?) {
        if (value is String) values.add(value)
    }

    override fun end() {
        owner.applyValue(TypeName(if (index == 0) "d1" else "d2"), values.toTypedArray())
    }
}

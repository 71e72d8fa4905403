// Stand-in for Compose's indication node (ui.indication): the interactions it was shown.
package ui.indication

import ui.interaction.InteractionStream

class IndicationNode(val source: InteractionStream) {
    val interactions = mutableListOf<Any?>()
}

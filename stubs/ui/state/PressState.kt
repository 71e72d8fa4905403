// Stand-in for Compose's pressed state (ui.state): the interactions currently pressing.
package ui.state

class PressState {
    val interactions = mutableListOf<Any?>()
}

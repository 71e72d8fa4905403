// Stand-in for a screen's state-machine model (screen.ScreenModel): the state it starts in.
package screen

class ScreenModel(@JvmField val initialState: Any?)

// Stand-in for a call room's state-machine model (room.RoomModel): the state it starts in.
package room

class RoomModel(@JvmField val initialState: Any?)

package chats

/** The chat's status checks; read by the launcher before it moves. */
object ChatStatusEnum

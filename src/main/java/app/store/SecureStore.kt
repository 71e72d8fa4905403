package app.store

/** The preferences kept apart from the plain ones (the chat component switches); store holds them. */
class SecureStore(val store: Any)

package components

/** A part of the chat screen that the fragment is wired to once its views exist. */
interface ChatComponent

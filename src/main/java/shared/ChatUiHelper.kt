package shared

/** UI helper the chat screen may hold; the screen keeps a reference only. */
interface ChatUiHelper

package formatting

/** Formats names and previews for the chat screen with the chat's markup (see MessageFormatter). */
class TextFormatter private constructor() {

    fun format(text: CharSequence?): CharSequence = MessageFormatter.getInstance().format(text, null, true)

    /** textSize is the size the text is drawn at; keepBlanks keeps leading and trailing blanks. */
    fun formatText(text: CharSequence?, textSize: Float, keepBlanks: Boolean): CharSequence =
        MessageFormatter.getInstance().format(text, null, !keepBlanks)

    companion object {
        private val instance = TextFormatter()

        @JvmStatic
        fun getInstance(): TextFormatter = instance
    }
}

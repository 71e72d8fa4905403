package app.chat.common

/** Checks on the text of a chat message. */
object MessageTextUtils {
    /**
     * True when the text holds emoji only (spaces aside), so the list can show it large: "😀 👍"
     * is, "ok 👍" and "" are not. Emoji are the pictographic code points with their joiners,
     * variation selectors, skin tones and keycaps.
     */
    @JvmStatic
    fun isEmojiOnly(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        var hasEmoji = false
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            i += Character.charCount(cp)
            when {
                Character.isWhitespace(cp) -> {}
                cp == 0x200D || cp in 0xFE00..0xFE0F || cp in 0x1F3FB..0x1F3FF || cp == 0x20E3 -> {}
                (cp in 0x30..0x39 || cp == 0x23 || cp == 0x2A) &&
                    (text.startsWith("\u20E3", i) || text.startsWith("\uFE0F\u20E3", i)) -> hasEmoji = true
                cp in 0x1F000..0x1FAFF || cp in 0x2600..0x27BF || cp in 0x2300..0x23FF ||
                    cp in 0x2B00..0x2BFF || cp in 0x1F1E6..0x1F1FF || cp == 0x00A9 || cp == 0x00AE -> hasEmoji = true
                else -> return false
            }
        }
        return hasEmoji
    }
}

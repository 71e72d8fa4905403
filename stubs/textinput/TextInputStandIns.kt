/*
 * Stand-ins for Compose's text field value and offset mapping under the names the app's build left
 * (textinput.TextValue, textinput.OffsetMapping): the text with its selection (a packed TextRange),
 * and how offsets of the original text map to the shown (transformed) text.
 */
package textinput

class AnnotatedText(val text: String)

class TextValue(val annotatedString: AnnotatedText, val selection: Long)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

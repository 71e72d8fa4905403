/* Stands in for the chat SDK's switch-with-input row as the app's build named it. */
package chatinput;

import android.widget.CompoundButton;
import android.widget.EditText;

public class ChatInputHolder {
    public EditText input;
    public CompoundButton toggle;
}

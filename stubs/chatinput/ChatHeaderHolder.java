/* Stands in for the chat SDK's switch row as the app's build named it: a click on the row flips its switch. */
package chatinput;

import android.widget.CompoundButton;

public class ChatHeaderHolder {
    public CompoundButton toggle;
}

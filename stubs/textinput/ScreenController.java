/* Stands in for material's dropdown-menu end icon delegate as the app's build named it: the click opens the dropdown. */
package textinput;

import android.widget.AutoCompleteTextView;

public class ScreenController {
    public AutoCompleteTextView dropdown;

    public void handleClick() {
        dropdown.showDropDown();
    }
}

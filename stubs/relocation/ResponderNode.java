/*
 * Stands in for Compose's BringIntoViewResponder under the name the app's build left
 * (relocation.ResponderNode): scrolls its content so that the rectangle localRect gives is shown.
 */
package relocation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ResponderNode {
    Object bringChildIntoView(Function0 localRect, Continuation continuation);
}

/*
 * Re-renders the screen with 255 on every emitted list, without changing the empty state or
 * reading the list.
 */
package app.chat.kb;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuggestCollector implements FlowCollector {
  public final ArticlesScreen viewModel;

  public SuggestCollector(ArticlesScreen screen) {
    this.viewModel = screen;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    List list = (List) obj;
    ArticlesScreen.render(viewModel, 255);
    return Unit.INSTANCE;
  }
}

/*
 * Shows the empty state when the screen has no selection, then re-renders with 255, on every
 * emitted list; the list itself is not read.
 */
package app.chat.kb;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityCollector implements FlowCollector {
  public final ArticlesScreen viewModel;

  public VisibilityCollector(ArticlesScreen screen) {
    this.viewModel = screen;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    List list = (List) obj;
    ArticlesScreen screen = this.viewModel;
    screen.showEmptyState(screen.getSelection() == null);
    ArticlesScreen.render(screen, 255);
    return Unit.INSTANCE;
  }
}

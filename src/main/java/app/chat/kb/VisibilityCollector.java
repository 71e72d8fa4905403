package app.chat.kb;

import java.util.List;

import kotlin.Unit;

import coroutine.ContinuationHandle;
import flow.ValueCollector;

/**
 * On each list emission, shows the empty state when nothing is selected and re-renders. The list
 * contents are ignored.
 */
public final class VisibilityCollector implements ValueCollector {
  public final ArticlesScreen viewModel;

  public VisibilityCollector(ArticlesScreen screen) {
    this.viewModel = screen;
  }

  @Override
  public final Object emit(Object obj, ContinuationHandle continuation) {
    List list = (List) obj;
    ArticlesScreen screen = this.viewModel;
    screen.showEmptyState(screen.getSelection() == null);
    ArticlesScreen.render(screen, 255);
    return Unit.INSTANCE;
  }
}

/*
 * On each emitted list, shows the empty state when nothing is selected and re-renders the screen
 * with 255; the list contents are not read.
 */
package app.chat.kb;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReadyCollector implements FlowCollector {
  public final ArticlesScreen viewModel;

  public ReadyCollector(ArticlesScreen screen) {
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

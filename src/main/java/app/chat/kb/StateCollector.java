/*
 * On each articles state emission, refreshes the screen's state and re-renders it with 127, unlike
 * the 255 the list collectors pass. The emitted state is cast but not inspected.
 */
package app.chat.kb;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
  public final ArticlesScreen viewModel;

  public StateCollector(ArticlesScreen screen) {
    this.viewModel = screen;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    ArticlesViewModel.a_2 state = (ArticlesViewModel.a_2) obj;
    ArticlesScreen screen = this.viewModel;
    screen.refreshState();
    ArticlesScreen.render(screen, 127);
    return Unit.INSTANCE;
  }
}

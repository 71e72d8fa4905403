package app.chat.kb;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import common.JsonUtils;
import coroutine.ContinuationHandle;
import lambdas.SuspendBlock;
import suspension.SuspendState;

/**
 * Suspend block run for each emitted list. Every run triggers loadInitial, whatever the list
 * holds.
 */
public final class InitialLoadCoroutine extends SuspendBlock implements Function2 {
  public final ArticlesScreen viewModel;

  public InitialLoadCoroutine(ArticlesScreen screen, ContinuationHandle continuation) {
    super(2, continuation);
    this.viewModel = screen;
  }

  @Override
  public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
    return new InitialLoadCoroutine(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((InitialLoadCoroutine) create((List) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    SuspendState state = SuspendState.COROUTINE_SUSPENDED;
    // The resumed value is checked before loadInitial runs.
    JsonUtils.throwOnFailure(obj);
    ArticlesScreen screen = this.viewModel;
    ArticlesScreen.loadInitial(screen);
    return Unit.INSTANCE;
  }
}

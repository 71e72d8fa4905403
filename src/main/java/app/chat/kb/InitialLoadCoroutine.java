/*
 * A two-argument suspend block that triggers the screen's initial load when run and completes
 * without suspending. create copies the block with a new continuation, invoke builds a copy and
 * runs it, and invokeSuspend does the work.
 */
package app.chat.kb;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ArticlesScreen viewModel;

  public InitialLoadCoroutine(ArticlesScreen screen, Continuation continuation) {
    super(2, continuation);
    this.viewModel = screen;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new InitialLoadCoroutine(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is cast to List but not kept; invokeSuspend always receives Unit.
    return ((InitialLoadCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result is rethrown before any loading starts.
    ResultKt.throwOnFailure(obj);
    ArticlesScreen screen = this.viewModel;
    ArticlesScreen.loadInitial(screen);
    return Unit.INSTANCE;
  }
}

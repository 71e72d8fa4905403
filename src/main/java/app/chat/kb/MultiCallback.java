package app.chat.kb;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.F0_2;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

import java.util.List;

import kotlin.Unit;

import flow.ChatMessageValue;
import flow.MutableValue;
import flow.ValueCollector;
import flow.ValueHolder;

import app.video.InputMethodHelper;
import app.video.MultiModeHandler;

import logging.LogPriority;
import logging.Logger2;
import logging.TaggedLogger;

import frames.FrameCallback;

import text.StringFormatter;

import extensions.BoolUtils;

import calls.CallSession;
import collections.CommandList;
import commands.CancelCommand;
import commands.Command;
import commands.PauseCommand;
import commands.PlaybackCommand;
import commands.ResumeCommand;
import commands.SeekCommand;
import commands.StartCommand;
import commands.StopCommand;
import coroutine.ContinuationHandle;
import state.FinishedState;
import state.StateController;
import suspension.SuspendState;

/**
 * One collector serves several flows. kind picks how the emitted value is cast and which target
 * type is expected.
 */
public final class MultiCallback implements ValueCollector {
  public final int kind;
  public final Object target;

  public MultiCallback(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object emit(Object obj, ContinuationHandle continuation) {
    int kind = this.kind;
    boolean showEmpty = true;
    Object target = this.target;

    switch (kind) {
      case 0: {
        // Kind 0 records whether a value is held, may request loading, then redraws unless updates
        // are paused.
        List list = (List) obj;
        ArticlesScreen screen = (ArticlesScreen) target;
        boolean hasValue = ((ValueHolder) screen.getViewModel().y.getValue()).getValue() != null;
        screen.hasActiveValue = hasValue;
        if (list != null) {
          // Loading is requested only when categories are not yet loaded, the stored count is
          // below 1 and the list is non-empty.
          if (!screen.categoriesLoaded && BoolUtils.orZero(
              (Integer) screen.getViewModel().a.a("categories_count")) < 1 && !list.isEmpty()) {
            screen.getViewModel().f(true);
          }
          // While paused, only hasActiveValue changes. The empty state and rendering wait for a
          // later emission.
          if (!screen.updatesPaused) {
            if (screen.getSelection() != null) {
              showEmpty = false;
            }
            screen.showEmptyState(showEmpty);
            ArticlesScreen.render(screen, 255);
            screen.refreshState();
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        List list = (List) obj;
        ((ChatMessageValue) (MutableValue) ((ArticlesViewModel) target).m.getValue()).update(list);
        return Unit.INSTANCE;
      }
      case 2: {
        Unit unit = (Unit) obj;
        StateController controller = (StateController) target;
        Object result;
        // A finished controller is never advanced again.
        if (!(controller.holder.getState() instanceof FinishedState)) {
          result = StateController.advance(controller, true, continuation);
          // The suspension marker must be returned unchanged so the coroutine can resume. Any
          // other result becomes Unit.
          if (result != SuspendState.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
          }
        } else {
          result = Unit.INSTANCE;
        }
        return result;
      }
      case 3: {
        Unit unit = (Unit) obj;
        MultiModeHandler multiModeHandler = (MultiModeHandler) target;
        // The input method update runs only on API 34 and later.
        if (Build.VERSION.SDK_INT >= 34) {
          InputMethodHelper.INSTANCE.update(multiModeHandler.getInputMethodManager(), (View) multiModeHandler.primary);
        }
        break;
      }
      case 4: {
        Command command = (Command) obj;
        CommandList commandList = (CommandList) target;
        // Playback, resume and start commands are added. Seek, pause, stop and cancel remove the
        // command referenced by origin.
        if (command instanceof PlaybackCommand) {
          commandList.add(command);
        } else if (command instanceof SeekCommand) {
          commandList.remove(((SeekCommand) command).origin);
        } else if (command instanceof ResumeCommand) {
          commandList.add(command);
        } else if (command instanceof PauseCommand) {
          commandList.remove(((PauseCommand) command).origin);
        } else if (command instanceof StartCommand) {
          commandList.add(command);
        } else if (command instanceof StopCommand) {
          commandList.remove(((StopCommand) command).origin);
        } else if (command instanceof CancelCommand) {
          commandList.remove(((CancelCommand) command).origin);
        }
        break;
      }
      case 5: {
        // Any Number is accepted and narrowed to float.
        float value = ((Number) obj).floatValue();
        ((F0_2) target).b.x(value);
        break;
      }
      default: {
        CallSession call = (CallSession) obj;
        FrameCallback frameCallback = (FrameCallback) target;
        // A null call keeps the previous currentCall but is still logged as null.
        if (call != null) {
          frameCallback.currentCall = call;
        }
        int count = FrameCallback.instanceCount;
        TaggedLogger logger = frameCallback.getLogger();
        Logger2 logger2 = logger.validator;
        String str = logger.tag;
        LogPriority logPriority = LogPriority.DEBUG;
        // The message is built only when DEBUG is loggable for this tag.
        if (logger2.isLoggable(logPriority, str)) {
          logger.printer.log(
              logPriority, str, StringFormatter.concat("Collected call: ", call != null ? call.id : null), null);
        }
        break;
      }
    }
    return Unit.INSTANCE;
  }
}

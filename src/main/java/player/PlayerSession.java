package player;

import io.reactivex.rxjava3.functions.Function;

/**
 * The step between a request and its observer (28: horse highlights, 29: highlights; 21: a casino
 * game's details, 22: its status, through BettingPresenter as ResponseOperator):
 * hands the reply on as it came, so the observer reads it into the model of its mode.
 */
public final class PlayerSession implements Function<Object, Object> {
    public final int mode;

    public PlayerSession(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object reply) {
        return reply;
    }
}

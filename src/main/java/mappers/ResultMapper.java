package mappers;

import io.reactivex.rxjava3.functions.Function;

/**
 * The map step of a casino table's odds request (kind 2): the reply goes on to its observer as it
 * came, a TeenPatti20Data.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}

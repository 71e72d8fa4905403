// Stands in for an obfuscated class of list helpers that landed under Wire's package name (Wire
// publishes no such class): c finds the index of the first item a predicate accepts, d maps items,
// L turns a kotlin.Result into the chat SDK's SalesIQResult.
package com.squareup.wire;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** The index of the first item for which predicate answers true, or -1. */
    public static int c(List list, Function1 predicate) {
        for (int i = 0; i < list.size(); i++) {
            if ((Boolean) predicate.invoke(list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The items, each passed through mapper, in order. */
    public static ArrayList d(Iterable items, Function1 mapper) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(mapper.invoke(item));
        }
        return result;
    }

    /** A kotlin.Result (its value, or a Result.Failure) as the chat SDK's SalesIQResult. */
    public static com.zoho.livechat.android.modules.common.result.SalesIQResult L(Object result) {
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        return error == null ? new com.zoho.livechat.android.modules.common.result.SalesIQResult(result)
                : new com.zoho.livechat.android.modules.common.result.SalesIQResult(new com.zoho.livechat.android.modules.common.result.SalesIQResult.Error(-1, error.getMessage()));
    }
}

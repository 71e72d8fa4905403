// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's result wrapper
// com.zoho.livechat.android.modules.common.result.SalesIQResult, which no registry serves: a
// value or an error, as the SDK's calls answer.
package com.zoho.livechat.android.modules.common.result;

public class SalesIQResult<T> {
    private final T data;
    private final Error error;

    public SalesIQResult(T data) { this.data = data; this.error = null; }

    public SalesIQResult(Error error) { this.data = null; this.error = error; }

    /** The same outcome carrying another value. */
    public <R> SalesIQResult<R> a(R value) { return error == null ? new SalesIQResult<>(value) : new SalesIQResult<R>(error); }

    /** The same outcome with its value mapped by f. */
    public <R> SalesIQResult<R> map(kotlin.jvm.functions.Function1<? super T, ? extends R> f) { return error == null ? new SalesIQResult<>(f.invoke(data)) : new SalesIQResult<R>(error); }

    public T b() { return data; }

    public Error c() { return error; }

    /** c() under the SDK's call name. */
    public Error error() { return error; }

    public boolean d() { return error == null; }

    public T getData() { return data; }

    /** d() under the SDK's full name. */
    public boolean isSuccess() { return d(); }

    /** c() under the SDK's full name. */
    public Error getError() { return error; }

    /** b() under the SDK's full name. */
    public T data() { return data; }

    public static class Error {
        public final int code;
        public final String message;
        /** code under the SDK's short name. */
        public final int b;

        public Error(int code, String message) { this.code = code; this.message = message; this.b = code; }

        public int getCode() { return code; }
        public String getMessage() { return message; }
    }
}

/*
 * Stand-in for okhttp's HttpLoggingInterceptor.Level under the name the app's build left (Yf.a_2).
 */
package Yf;

public enum a_2 {
    NONE, BASIC, HEADERS, BODY
}

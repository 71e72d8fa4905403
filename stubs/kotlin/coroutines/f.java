/*
 * Stand-in for a member-less interface of the Kotlin coroutines library under the name the app's
 * build left (kotlin.coroutines.f); PexMessageHandler implements it and nothing reads it.
 */
package kotlin.coroutines;

public interface f {
}

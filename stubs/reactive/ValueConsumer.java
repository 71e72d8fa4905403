/*
 * Stand-in for RxJava 3's Consumer under another name the app's build left
 * (reactive.ValueConsumer): the same thing as ad.a_2.
 */
package reactive;

public interface ValueConsumer extends ad.a_2 {
}

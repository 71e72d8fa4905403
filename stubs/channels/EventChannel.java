/*
 * Stand-in for the producer channel (kotlinx ProducerScope) of the Stream video SDK's livestream
 * flow: trySend offers the livestream's current video to its collectors.
 */
package channels;

public interface EventChannel {
    void trySend(Object value);
}

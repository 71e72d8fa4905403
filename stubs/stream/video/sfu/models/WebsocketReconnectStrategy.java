/*
 * Stand-in for the Stream video SDK's SFU model enum stream.video.sfu.models.WebsocketReconnectStrategy,
 * which no registry the build uses serves: how a call reconnects its signalling socket.
 */
package stream.video.sfu.models;

public enum WebsocketReconnectStrategy {
    WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED, WEBSOCKET_RECONNECT_STRATEGY_DISCONNECT,
    WEBSOCKET_RECONNECT_STRATEGY_FAST, WEBSOCKET_RECONNECT_STRATEGY_REJOIN, WEBSOCKET_RECONNECT_STRATEGY_MIGRATE
}

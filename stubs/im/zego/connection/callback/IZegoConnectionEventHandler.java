// Stand-in for im.zego.connection.callback.IZegoConnectionEventHandler (ZEGO mini-game SDK, not served): receiver of connection events.
package im.zego.connection.callback;

public interface IZegoConnectionEventHandler {
}

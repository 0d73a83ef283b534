// Stand-in for im.zego.connection.callback.IZegoNetAgentHttpResponseCallback (ZEGO mini-game SDK, not served): answer to a request sent through the net agent.
package im.zego.connection.callback;

public interface IZegoNetAgentHttpResponseCallback {
}

// Stand-in for im.zego.connection.entity.ZegoNSAddressConfig (ZEGO mini-game SDK, not served): options handed to the connection layer.
package im.zego.connection.entity;

public class ZegoNSAddressConfig {
}

// Stand-in for im.zego.connection.callback.IZegoCloudSettingEventHandler (ZEGO mini-game SDK, not served): receiver of cloud setting events.
package im.zego.connection.callback;

public interface IZegoCloudSettingEventHandler {
}

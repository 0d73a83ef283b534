// Stand-in for im.zego.connection.ZegoConnection (ZEGO mini-game SDK, not served): the connection layer to ZEGO's servers, which this process cannot reach; ZegoConnectionImpl in the tree implements it.
package im.zego.connection;

import im.zego.connection.entity.ZegoCustomLogUploadReq;
import im.zego.connection.internal.ZegoConnectionImpl;

public abstract class ZegoConnection {
    public static void destroyConnection() {
        ZegoConnectionImpl.destroyConnection();
    }

    public abstract void netAgentClose(long identity);

    public abstract void netAgentUninit();

    public abstract void netHttpUninit();

    public abstract void setNetAgentDefaultDomain(String domain);

    public abstract void setNetAgentBackupIps(String ips);

    public abstract void uploadCustomLog(ZegoCustomLogUploadReq req);
}

// Stand-in for com.tencent.liteav.device.TXDeviceManager (LiteAVSDK_TRTC, not served): camera settings. The front camera
// is used first; there is no camera here, so no autofocus and no torch.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public boolean isAutoFocusEnabled() {
        return false;
    }

    public int enableCameraAutoFocus(boolean enable) {
        return -1;
    }

    public boolean enableCameraTorch(boolean enable) {
        return false;
    }
}

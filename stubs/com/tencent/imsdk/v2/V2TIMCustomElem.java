// Stand-in for com.tencent.imsdk.v2.V2TIMCustomElem (Tencent IM SDK, not served): the bytes of a custom message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCustomElem implements Serializable {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}

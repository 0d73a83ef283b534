// Stand-in for com.aliyun.player.source.UrlSource (AliyunPlayer, not served): a source given by URL.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}

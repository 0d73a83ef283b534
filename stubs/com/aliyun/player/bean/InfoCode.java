// Stand-in for com.aliyun.player.bean.InfoCode (AliyunPlayer, not served): kinds of player information.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition,
    LoopingStart
}

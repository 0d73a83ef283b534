// Stand-in for com.aliyun.player.AliPlayer (AliyunPlayer, not served): a player of one source.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}

/*
 * Holds a fixed numeric application id and static operations that hand their results to an
 * IExecuteCallback instead of returning them.
 */
package com.valletec.voicegame.game;

public class KeyCenter {
    public static final long appID = 798224558L;



    /**
     * The appID parameter shadows the class constant, so inside this method appID means the
     * caller's value.
     */
    public static final void getRTCToken(String userID, long appID, IExecuteCallback<String> callback) {
    }

    public static void getLaunchCode(String appKey, long roomId, String userId, String userName,
                                     String gameId, int gameLevel, IExecuteCallback<String> callback) {
    }

    public static void exchangeGameCoin(String gameId, long point, String token,
                                        long roomId, IExecuteCallback<Long> callback) {
        System.currentTimeMillis();
    }

    public static void queryGameCoin(String token, long userId,
                                     String roomId, IExecuteCallback<Long> callback) {
    }

}

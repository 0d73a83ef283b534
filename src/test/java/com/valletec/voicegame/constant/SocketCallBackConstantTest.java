/*
 * Checks SocketCallBackConstant as a singleton lookup from server reply ids to its constants.
 */
package com.valletec.voicegame.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The socket re-posts a frame on the event bus only when its message id is in this table. */
@RunWith(RobolectricTestRunner.class)
public class SocketCallBackConstantTest {

    @Test
    public void knowsTheGameReplyIdsAndNothingElse() {
        SocketCallBackConstant table = SocketCallBackConstant.getInstance();
        // Repeated getInstance calls return the same object, so every caller shares one map.
        assertSame(table, SocketCallBackConstant.getInstance());
        assertEquals(SocketCallBackConstant.LOGIN, table.getMsgIdMap().get("AccountLogin_ret"));
        assertEquals(SocketCallBackConstant.RACING_PLACE_BET, table.getMsgIdMap().get("RacingBetting_ret"));
        // The Ludo constant is itself a key of the map and maps to itself.
        assertEquals(SocketCallBackConstant.DICE_GAME_LUDO, table.getMsgIdMap().get(SocketCallBackConstant.DICE_GAME_LUDO));
        // An id outside the table gives null rather than a default constant.
        assertNull(table.getMsgIdMap().get("heartbeat"));
    }
}

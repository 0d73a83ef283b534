/*
 * Declares no fields or methods, so parsing JSON into it keeps no data.
 */
package com.valletec.voicegame.bean.room.racing;

public class RacingRecentResultBean {
}

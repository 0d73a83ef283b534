/*
 * Plain holder pairing a numeric id with a room id string.
 */
package com.valletec.voicegame.datasource.database;

public class RoomShieldData {
    public long id;

    public String roomId;
}

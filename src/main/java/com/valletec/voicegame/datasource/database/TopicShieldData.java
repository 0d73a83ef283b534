/*
 * Plain holder pairing a numeric id with the string TopicId.
 */
package com.valletec.voicegame.datasource.database;

public class TopicShieldData {
    public long id;

    public String TopicId;
}

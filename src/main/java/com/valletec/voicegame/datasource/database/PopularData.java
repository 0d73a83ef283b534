/*
 * Plain holder with a numeric id and a string popularId; no behaviour.
 */
package com.valletec.voicegame.datasource.database;

public class PopularData {

    public long id;

    public String popularId;
}

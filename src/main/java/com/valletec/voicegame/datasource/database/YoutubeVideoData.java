/*
 * Plain holder of one video's fields; videoId starts as an empty string, not null.
 */
package com.valletec.voicegame.datasource.database;

public class YoutubeVideoData {
    public int id;

    public String videoId ="";

    public String title;

    public String description;

    public String thumbnail;

    public String userId;

}

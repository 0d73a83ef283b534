/*
 * Gson target for a collect or uncollect reply. It reads two JSON ints into plain fields and
 * exposes them through getters and setters, keeping isCollection as a raw number rather than a
 * boolean.
 */
package com.valletec.voicegame.bean.clips;

import com.google.gson.annotations.SerializedName;

public class ClipsCollectResultBean {
    
    /**
     * collection_num : 1
     * is_collection : 1
     */
    
    @SerializedName("collection_num")
    private int collectionNum;
    @SerializedName("is_collection")
    private int isCollection;
    
    public int getCollectionNum() {
        return collectionNum;
    }
    
    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }
    
    public int getIsCollection() {
        return isCollection;
    }
    
    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }
}

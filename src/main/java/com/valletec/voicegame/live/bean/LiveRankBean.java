/*
 * Live ranking data as Gson maps it: a countdown, the current user's entry as a
 * LiveOnlineUserBean, and a list of other entries. Each RankDTO describes one room's place with
 * rank, amount, room owner, name, image and live-status fields. It nests a list of RankListDTO
 * users with ids, amounts and images. RankDTO extends ItemViewDataHolder, while RankListDTO does
 * not.
 */
package com.valletec.voicegame.live.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class LiveRankBean {
    /**
     * Primitive int that reads 0 when missing. Its unit is not fixed here.
     */
    @SerializedName("countdown")
    private int countdown;
    @SerializedName("my_rank")
    private LiveOnlineUserBean myRank;
    /**
     * Stays null, not empty, when other_rank is absent.
     */
    @SerializedName("other_rank")
    private List<RankDTO> otherRank;

    public int getCountdown() {
        return countdown;
    }

    public LiveOnlineUserBean getMyRank() {
        return myRank;
    }

    public List<RankDTO> getOtherRank() {
        return otherRank;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setMyRank(LiveOnlineUserBean myRank) {
        this.myRank = myRank;
    }

    public void setOtherRank(List<RankDTO> otherRank) {
        this.otherRank = otherRank;
    }

    /**
     * Static nested with a public no-argument constructor, so Gson can create it without an outer
     * LiveRankBean instance.
     */
    public static class RankDTO extends ItemViewDataHolder {
        public RankDTO() {
        }
        /**
         * rank is a primitive int while sellerId is a boxed Integer, so only sellerId can be null.
         */
        @SerializedName("rank")
        private int rank;
        @SerializedName("rank_money")
        private String rankMoney;
        @SerializedName("seller_id")
        private Integer sellerId;
        /**
         * The room_user_id and room_headImage keys are stored as userId and headImage, so the Java
         * names differ from the JSON keys.
         */
        @SerializedName("room_user_id")
        private String userId;
        @SerializedName("room_name")
        private String roomName;
        @SerializedName("room_headImage")
        private String headImage;
        /**
         * These four live fields are public and also have accessors, so they can be set either
         * way. isLive reads 0 when missing.
         */
        @SerializedName("is_live")
        public int isLive;
        @SerializedName("live_group_id")
        public String liveGroupId;
        @SerializedName("live_header_img")
        public String liveHeaderImg;
        @SerializedName("live_room_id")
        public String liveRoomId;

        public String getHeadImage() {
            return headImage;
        }

        public int getIsLive() {
            return isLive;
        }

        public String getLiveGroupId() {
            return liveGroupId;
        }

        public String getLiveHeaderImg() {
            return liveHeaderImg;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        /**
         * Declared among the accessors. Gson still maps it by its rank_list key and leaves it null
         * when absent.
         */
        @SerializedName("rank_list")
        private List<RankListDTO> rankList;


        /**
         * Boxes the primitive rank, so the result is never null.
         */
        public Integer getRank() {
            return rank;
        }

        public String getRankMoney() {
            return rankMoney;
        }

        public Integer getSellerId() {
            return sellerId;
        }

        public String getUserId() {
            return userId;
        }

        public String getRoomName() {
            return roomName;
        }

        public List<RankListDTO> getRankList() {
            return rankList;
        }

        /**
         * Unboxes the argument, so passing null throws NullPointerException.
         */
        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public void setRankMoney(String rankMoney) {
            this.rankMoney = rankMoney;
        }

        public void setSellerId(Integer sellerId) {
            this.sellerId = sellerId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public void setLiveGroupId(String liveGroupId) {
            this.liveGroupId = liveGroupId;
        }

        public void setLiveHeaderImg(String liveHeaderImg) {
            this.liveHeaderImg = liveHeaderImg;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public void setRankList(List<RankListDTO> rankList) {
            this.rankList = rankList;
        }

        /**
         * Static nested user entry within a room's rank list. All three fields are strings and
         * stay null when their keys are missing.
         */
        public static class RankListDTO {
            @SerializedName("user_id")
            private String userId;
            @SerializedName("user_money")
            private String userMoney;
            /**
             * This key is camelCase headImage, unlike the snake_case keys beside it.
             */
            @SerializedName("headImage")
            private String headImage;

            public String getHeadImage() {
                return headImage;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserMoney() {
                return userMoney;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserMoney(String userMoney) {
                this.userMoney = userMoney;
            }
        }
    }
}

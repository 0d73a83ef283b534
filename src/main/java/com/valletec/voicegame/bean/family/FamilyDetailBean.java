/*
 * A family detail record that Gson fills from JSON through the @SerializedName keys, holding a
 * nested FamilyInfoBean, the creator's UserBean and a room list, and that can also be written to
 * and rebuilt from an Android Parcel. Each Parcel constructor reads values in exactly the order
 * its matching writeToParcel writes them, so the two must be changed together or later fields come
 * back shifted. FamilyInfoBean puts a one-byte presence marker before its nullable income and
 * before its optional LevelDetailBean, and LevelDetailBean turns a value into a whole-number
 * percentage of its max.
 */
package com.valletec.voicegame.bean.family;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

public class FamilyDetailBean extends ViewData implements Parcelable {

    /**
     * Gson sets these fields by the JSON key in each annotation. These five fields are the whole
     * Parcel payload of this class, so a new field must also be added to both the Parcel
     * constructor and writeToParcel.
     */
    @SerializedName("apply_num")
    private int applyNum;
    @SerializedName("creater_info")
    private UserBean createrInfo;
    @SerializedName("family_info")
    private FamilyInfoBean familyInfo;
    @SerializedName("room_list")
    private List<RoomBean> roomList;
    @SerializedName("is_receive")
    private int isReceive;

    /**
     * Reads isReceive, applyNum, familyInfo, createrInfo, then roomList, the same order
     * writeToParcel writes them; swapping the two int reads would silently exchange their values
     * rather than fail.
     */
    public FamilyDetailBean(Parcel in) {
        isReceive = in.readInt();
        applyNum = in.readInt();
        // readParcelable returns null when null was written, so familyInfo and createrInfo may be
        // null after a round trip; the class loader lets the parcel resolve the nested type.
        familyInfo = in.readParcelable(FamilyInfoBean.class.getClassLoader());
        createrInfo = in.readParcelable(UserBean.class.getClassLoader());
        // Pairs with writeTypedList: each element is rebuilt through RoomBean.CREATOR, and a list
        // written as null comes back as null rather than empty.
        roomList = in.createTypedArrayList(RoomBean.CREATOR);
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<FamilyDetailBean> CREATOR = new Creator<FamilyDetailBean>() {
        @Override
        public  FamilyDetailBean createFromParcel(Parcel in) {
            return new  FamilyDetailBean(in);
        }

        @Override
        public  FamilyDetailBean[] newArray(int size) {
            return new  FamilyDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeInt(isReceive);
        dest.writeInt(applyNum);
        dest.writeParcelable(familyInfo, flags);
        dest.writeParcelable(createrInfo, flags);
        dest.writeTypedList(roomList);
    }

    /**
     * Family profile nested in the detail. Gson fills it from JSON, and the Parcel form is written
     * by hand. LevelDetailBean is not Parcelable, so its three ints are written inline here.
     */
    public static class FamilyInfoBean extends ViewData implements Parcelable{
        private int id;
        @SerializedName("family_id")
        private int familyId;
        private int creater;
        @SerializedName("family_no")
        private int familyNo;
        /**
         * Boxed Double, so a missing JSON value or a parcelled null stays null instead of becoming
         * 0.0.
         */
        private Double income;
        @SerializedName("family_name")
        private String familyName;
        @SerializedName("family_headImage")
        private String familyHeadImage;
        @SerializedName("is_recommend")
        private int isRecommend;
        @SerializedName("charm_value")
        private long charmValue;
        @SerializedName("family_report")
        private String familyReport;
        @SerializedName("family_level")
        private int familyLevel;
        @SerializedName("family_level_detail")
        private LevelDetailBean familyLevelDetail;
        private int country;
        @SerializedName("member_number")
        private int memberNumber;
        @SerializedName("admin_number")
        private int adminNumber;
        private int ctime;
        @SerializedName("family_limit")
        private int familyLimit;

        @SerializedName("user_type")
        private int userType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFamilyId() {
            return familyId;
        }

        public void setFamilyId(int familyId) {
            this.familyId = familyId;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public int getFamilyNo() {
            return familyNo;
        }

        public void setFamilyNo(int familyNo) {
            this.familyNo = familyNo;
        }

        /**
         * May return null; unboxing it into a double in calling code would throw
         * NullPointerException.
         */
        public Double getIncome() {
            return income;
        }

        /**
         * The primitive argument is autoboxed, so this setter can never put the field back to
         * null.
         */
        public void setIncome(double income) {
            this.income = income;
        }

        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public String getFamilyHeadImage() {
            return familyHeadImage;
        }

        public void setFamilyHeadImage(String familyHeadImage) {
            this.familyHeadImage = familyHeadImage;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public long getCharmValue() {
            return charmValue;
        }

        /**
         * The int argument is widened to long, so values beyond the int range reach the field only
         * through Gson or a Parcel.
         */
        public void setCharmValue(int charmValue) {
            this.charmValue = charmValue;
        }

        public String getFamilyReport() {
            return familyReport;
        }

        public void setFamilyReport(String familyReport) {
            this.familyReport = familyReport;
        }


        public int getFamilyLevel() {
            return familyLevel;
        }

        public void setFamilyLevel(int familyLevel) {
            this.familyLevel = familyLevel;
        }

        public LevelDetailBean getFamilyLevelDetail() {
            return familyLevelDetail;
        }

        public void setFamilyLevelDetail(LevelDetailBean familyLevelDetail) {
            this.familyLevelDetail = familyLevelDetail;
        }

        public int getCountry() {
            return country;
        }

        public void setCountry(int country) {
            this.country = country;
        }

        public int getMemberNumber() {
            return memberNumber;
        }

        public void setMemberNumber(int memberNumber) {
            this.memberNumber = memberNumber;
        }

        public int getAdminNumber() {
            return adminNumber;
        }

        public void setAdminNumber(int adminNumber) {
            this.adminNumber = adminNumber;
        }

        public int getCtime() {
            return ctime;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        public int getFamilyLimit() {
            return familyLimit;
        }

        public void setFamilyLimit(int familyLimit) {
            this.familyLimit = familyLimit;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Level band. Gson fills min, max and level by their field names, since none is annotated.
         * The Parcel constructor below uses the implicit no-argument constructor.
         */
        public static class LevelDetailBean {
            private int min;
            private int max;
            private int level;

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }

            /**
             * Reports 1 in place of a stored 0 so getProgress never divides by zero; the field
             * itself keeps its 0.
             */
            public int getMax() {
                return max == 0 ? 1:max;
            }

            public void setMax(int max) {
                this.max = max;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getNextLevel() {
                return level + 1;
            }

            /**
             * Divides in float and truncates toward zero: value 45 with max 200 gives 0.225 × 100
             * = 22.5, returned as 22. Nothing clamps the result, so value 300 with max 200 gives
             * 150, and a negative value gives a negative percentage. Very large longs lose
             * precision when converted to float.
             */
            public int getProgress(long value) {
                return (int)((value / (float)getMax()) * 100);
            }
        }

        /**
         * Read order must mirror writeToParcel field for field, including both presence bytes; one
         * mismatch shifts every later value.
         */
        public FamilyInfoBean(Parcel in) {
            id = in.readInt();
            creater = in.readInt();
            familyNo = in.readInt();
            familyName = in.readString();
            // A byte of 0 means income was null when written; any other value means a double
            // follows.
            if (in.readByte() == 0) {
                income = null;
            } else {
                income = in.readDouble();
            }
            familyHeadImage = in.readString();
            isRecommend = in.readInt();
            charmValue = in.readLong();
            familyReport = in.readString();
            country = in.readInt();
            memberNumber = in.readInt();
            adminNumber = in.readInt();
            ctime = in.readInt();
            familyLimit = in.readInt();
            userType = in.readInt();
            // A nonzero byte means three ints follow in min, max, level order; otherwise
            // familyLevelDetail stays null. setMax receives the raw stored max, so a 0 stays 0
            // while getMax still reports 1.
            if (in.readByte() != 0) {
                familyLevelDetail = new LevelDetailBean();
                familyLevelDetail.setMin(in.readInt());
                familyLevelDetail.setMax(in.readInt());
                familyLevelDetail.setLevel(in.readInt());
            }
            familyLevel = in.readInt();
            familyId = in.readInt();
        }

        public static final Creator<FamilyInfoBean> CREATOR = new Creator<FamilyInfoBean>() {
            @Override
            public FamilyInfoBean createFromParcel(Parcel in) {
                return new FamilyInfoBean(in);
            }

            @Override
            public FamilyInfoBean[] newArray(int size) {
                return new FamilyInfoBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout: id, creater, familyNo, familyName, income marker and value, ten fields from
         * familyHeadImage through userType, the level-detail marker and its three ints, then
         * familyLevel and familyId.
         */
        @Override
        public void writeToParcel( Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(creater);
            dest.writeInt(familyNo);
            dest.writeString(familyName);
            if (income == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(income);
            }
            dest.writeString(familyHeadImage);
            dest.writeInt(isRecommend);
            dest.writeLong(charmValue);
            dest.writeString(familyReport);
            dest.writeInt(country);
            dest.writeInt(memberNumber);
            dest.writeInt(adminNumber);
            dest.writeInt(ctime);
            dest.writeInt(familyLimit);
            dest.writeInt(userType);
            if (familyLevelDetail == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                // Writes the raw fields rather than getMax(), so a stored max of 0 survives the
                // round trip unchanged.
                dest.writeInt(familyLevelDetail.min);
                dest.writeInt(familyLevelDetail.max);
                dest.writeInt(familyLevelDetail.level);
            }
            dest.writeInt(familyLevel);
            dest.writeInt(familyId);
        }
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public UserBean getCreaterInfo() {
        return createrInfo;
    }

    public void setCreaterInfo(UserBean createrInfo) {
        this.createrInfo = createrInfo;
    }

    public FamilyInfoBean getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(FamilyInfoBean familyInfo) {
        this.familyInfo = familyInfo;
    }

    public List<RoomBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomBean> roomList) {
        this.roomList = roomList;
    }
}

/*
 * Pairs a family level with a progress numerator and denominator, and looks up that level's row in
 * a fixed 21-row table. The constructor builds the table with getFamilyLevelList and picks the row
 * at index level, so a row's index equals its level number. getProgress turns minLevel over
 * maxLevel into a truncated percentage.
 */
package com.valletec.voicegame.bean.family;

import com.alnemex.baselibrary.handler.data.ViewData;

import java.util.ArrayList;
import java.util.List;

public class FamilyLevelDetailBean extends ViewData {
    public int nowLevel;
    public long minLevel;
    public int maxLevel;
    public List<FamilyLevelBean> mLevelBean;
    public FamilyLevelBean nowLevelBean;

    /**
     * level must be 0 to 20; any other value makes mLevelBean.get throw IndexOutOfBoundsException
     * before nowLevelBean is set.
     */
    public FamilyLevelDetailBean(int level, long min, int max) {
        nowLevel = level;
        minLevel = min;
        maxLevel = max;
        mLevelBean = getFamilyLevelList();
        nowLevelBean = mLevelBean.get(level);
    }

    /**
     * Builds a fresh list on every call, so one instance changing its list does not affect others.
     * Each row passes level, admin, member and income in constructor order; for example row 0 is
     * 5, 100 and "0%", and row 20 is 25, 500 and "30%".
     */
    public static List<FamilyLevelBean> getFamilyLevelList() {
        List<FamilyLevelBean> levelList = new ArrayList<>();
        levelList.add(new FamilyLevelBean(0, 5, 100, "0%"));
        levelList.add(new FamilyLevelBean(1, 5, 150, "10%"));
        levelList.add(new FamilyLevelBean(2, 6, 160, "11%"));
        levelList.add(new FamilyLevelBean(3, 7, 170, "12%"));
        levelList.add(new FamilyLevelBean(4, 8, 180, "13%"));
        levelList.add(new FamilyLevelBean(5, 9, 190, "14%"));
        levelList.add(new FamilyLevelBean(6, 10, 200, "15%"));
        levelList.add(new FamilyLevelBean(7, 11, 220, "16%"));
        levelList.add(new FamilyLevelBean(8, 12, 240, "17%"));
        levelList.add(new FamilyLevelBean(9, 13, 260, "18%"));
        levelList.add(new FamilyLevelBean(10, 14, 280, "19%"));
        levelList.add(new FamilyLevelBean(11, 15, 300, "20%"));
        levelList.add(new FamilyLevelBean(12, 16, 320, "21%"));
        levelList.add(new FamilyLevelBean(13, 17, 340, "22%"));
        levelList.add(new FamilyLevelBean(14, 18, 360, "23%"));
        levelList.add(new FamilyLevelBean(15, 19, 380, "24%"));
        levelList.add(new FamilyLevelBean(16, 20, 400, "25%"));
        levelList.add(new FamilyLevelBean(17, 21, 420, "26%"));
        levelList.add(new FamilyLevelBean(18, 22, 440, "27%"));
        levelList.add(new FamilyLevelBean(19, 23, 460, "28%"));
        levelList.add(new FamilyLevelBean(20, 25, 500, "30%"));
        return levelList;
    }

    public List<FamilyLevelBean> getLevelBean() {
        return mLevelBean;
    }

    /**
     * Replacing the list does not reselect nowLevelBean, which still refers to the row chosen in
     * the constructor.
     */
    public void setLevelBean(List<FamilyLevelBean> levelBean) {
        mLevelBean = levelBean;
    }

    public FamilyLevelBean getNowLevelBean() {
        return nowLevelBean;
    }

    public void setNowLevelBean(FamilyLevelBean nowLevelBean) {
        this.nowLevelBean = nowLevelBean;
    }

    public int getNowLevel() {
        return nowLevel;
    }

    /**
     * Changing nowLevel here does not reselect nowLevelBean either.
     */
    public void setNowLevel(int nowLevel) {
        this.nowLevel = nowLevel;
    }

    public long getMinLevel() {
        return minLevel;
    }

    /**
     * The int argument is widened into the long field.
     */
    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    /**
     * Float division, truncated: minLevel 30 over maxLevel 120 gives 25. There is no zero guard,
     * so maxLevel 0 with a positive minLevel yields Infinity, cast to Integer.MAX_VALUE, and with
     * minLevel 0 yields NaN, cast to 0.
     */
    public int getProgress() {
        return (int)((minLevel / (float)maxLevel) * 100);
    }

    public static class FamilyLevelBean {
        public int level;
        public int admin;
        public int member;
        public String income;

        public FamilyLevelBean(int level, int admin, int member, String income) {
            this.level = level;
            this.admin = admin;
            this.member = member;
            this.income = income;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getAdmin() {
            return admin;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }

        public int getMember() {
            return member;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }
    }
}

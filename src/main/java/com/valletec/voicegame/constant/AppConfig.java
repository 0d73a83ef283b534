/*
 * Holds app-wide settings and session state in a lazily created singleton. Most values live in
 * SharedPreUtil preferences and are read back on each call, while the token, talk token and user
 * are cached in memory and filled from preferences on first use. The user sits in a
 * MutableLiveData created on first access, and getDefaultParam combines it with the token, locale
 * and device fields to build request parameters. Share data, room, login counts and flags such as
 * low memory live only in fields, so they reset when the process ends.
 */
package com.valletec.voicegame.constant;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.bean.ReduceUserBean;
import com.alnemex.baselibrary.handler.livedata.IntegerLiveData;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.GoogleRechargeBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 全局配置
 */
public class AppConfig {

    /**
     * Preference keys for the strings written by setIv_seed and setKey; both getters fall back to
     * "0" when nothing is stored.
     */
    private static final String IV_SEED = "IV_SEED";
    private static final String KEY = "KEY";

    /**
     * This field is static but is assigned in the constructor, so it is set only once getInstance
     * has built the singleton.
     */
    private static SocketCallBackConstant callBackConstant;
    private static AppConfig sIntance;
    public static int LOGIN_MAX_COUNT = 5;
    /**
     * Evaluated when the class loads, so ApplicationUtil must already hold the application before
     * AppConfig is first touched. The svga cache path below is built from it.
     */
    private static String INNER_PATH = ApplicationUtil.getApplication().getFilesDir().getAbsolutePath();
    public static String SVAG_FILE_CACHE_PATH = INNER_PATH + "/svga_cache/";
    public boolean isAgora = true;
    private RoomBean roomBean;

    /**
     * Builds a fresh map on each call from the current user, token, language, device model and
     * clock. It hands that map to ApplicationUtil.setDefaultParams and returns the same map.
     */
    @SuppressWarnings("all")
    public static Map<String, String> getDefaultParam() {
        Map<String, String> params = new HashMap<>();
        UserBean userBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
        // getUserBeanLiveData seeds an empty UserBean when nothing is stored, so on a first run
        // this branch still adds user_id as an empty string, along with the stored or empty token.
        if (userBean != null) {
            params.put("user_id", userBean.getUserId() == null ? "" : userBean.getUserId());
            params.put("token", AppConfig.getInstance().getToken());
        }
        params.put("version", "5.2.4");
        params.put("lang", AppConfig.getInstance().getLanguage());
        params.put("device", "ANDROID");
        params.put("phone_name", android.os.Build.MODEL);
        params.put("phone_version", Build.MANUFACTURER + " " + Build.PRODUCT);
        // Current time in milliseconds, as a decimal string.
        params.put("time", System.currentTimeMillis() + "");
        params.put("push_id", SharedPreUtil.getString("token_uid", ""));
        // Any exception while reading the locale's country is printed, and sim_country falls back
        // to an empty string.
        try {
            params.put("sim_country", getLocale().getCountry());
        } catch (Exception e) {
            params.put("sim_country", "");
            e.printStackTrace();
        }
        // store_type is 1 or 2 for the two channel names checked here and 0 for any other name. A
        // null name also gives 0, because equals is called on the literal.
        int storeType = 0;
        if ("huawei".equals(HalaApplication.getChannelName(ApplicationUtil.getApplication()))) {
            storeType = 1;
        } else if ("google".equals(HalaApplication.getChannelName(ApplicationUtil.getApplication()))) {
            storeType = 2;
        }
        params.put("store_type", storeType + "");
        ApplicationUtil.setDefaultParams(params);
        return params;
    }

    /**
     * Lazily creates the single instance. The second null check, inside the lock on
     * AppConfig.class, keeps two racing threads from both constructing it.
     */
    public static AppConfig getInstance() {
        if (sIntance == null) {
            synchronized (AppConfig.class) {
                if (sIntance == null) {
                    sIntance = new AppConfig();
                }
            }
        }
        return sIntance;
    }

    /**
     * From API 24 on, this returns the first entry of the default LocaleList; on earlier versions
     * it returns Locale.getDefault().
     */
    public static Locale getLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    private AppConfig() {
        callBackConstant = SocketCallBackConstant.getInstance();
    }

    private int mIsFaceBook;
    public boolean isDebug = true;

    private int loginCount = 0;
    private int loginTMCount = 0;
    private boolean isLowMemory = false;
    private boolean isFloatWindShowing = false;

    /**
     * Read-modify-write on the stored JSON array: it loads the list, appends the value (repeats
     * allowed) and saves it back. For example, a stored "[3]" plus 5 becomes "[3,5]".
     */
    public void addActiveBlock(int mines) {
        List<Integer> save = getActiveBlock();
        save.add(mines);
        SharedPreUtil.putString(activeBlock, GsonUtil.getGson().toJson(save));
    }

    /**
     * Parses the stored JSON array into Integers and returns a new empty list when nothing is
     * stored. A malformed value, or an entry that cannot be read as an int, surfaces as a
     * RuntimeException wrapping the JSONException.
     */
    public List<Integer> getActiveBlock() {
        String last = SharedPreUtil.getString(activeBlock, "");
        try {
            if ("".equals(last)) {
                return new ArrayList<>();
            }
            JSONArray jsonArray = new JSONArray(last);
            List<Integer> save = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                save.add(jsonArray.getInt(i));
            }
            return save;

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Created on the first call with value 0 and reused afterwards, so every caller shares one
     * observable index.
     */
    public IntegerLiveData getBaseURlIndex() {
        if (baseURlIndex == null) {
            baseURlIndex = new IntegerLiveData(0);
        }
        return baseURlIndex;
    }

    private IntegerLiveData baseURlIndex;

    /**
     * Maps the locale's language code to the tag sent as lang; for example, "ar" gives "ar-sa".
     * Any code not listed, such as "de", falls back to "en-us".
     */
    public String getLanguage() {
        String language;

        switch (getLocale().getLanguage()) {
            case "tr":
                language = "tr-tr";
                break;
            case "ar":
                language = "ar-sa";
                break;
            case "in":
                language = "id-id";
                break;
            case "fa":
                language = "fa-rir";
                break;
            case "fr":
                language = "fr-fr";
                break;
            default:
                language = "en-us";
                break;
        }

        return language;
    }

    private MutableLiveData<GoogleRechargeBean> mRechargeBeanLive;

    /**
     * Created empty on the first call and shared afterwards; its value stays null until one is
     * set.
     */
    public MutableLiveData<GoogleRechargeBean> getRechargeBeanLive() {
        if (mRechargeBeanLive == null) {
            mRechargeBeanLive = new MutableLiveData<>();
        }
        return mRechargeBeanLive;
    }

    /**
     * Converts the current user to ReduceUserBean by serializing it to JSON and parsing that into
     * the other type, so only fields whose JSON names match carry over. With no live value, it
     * parses the stored user_bean string instead.
     */
    public ReduceUserBean getReduceUserBean() {
        String user = getUserBeanLiveData().getValue() != null ? GsonUtil.getGson().toJson(getUserBeanLiveData().getValue()) : SharedPreUtil.getString("user_bean", "");
        return GsonUtil.getGson().fromJson(user, ReduceUserBean.class);
    }

    /**
     * Picks an icon for the stored language choice. "fa-rir" and "fa-rIR" share one icon, while
     * the default "all", "fr-fr" or any other value gets the generic language icon.
     */
    public int getSelectLanguageImg() {
        switch (getSelectLanguage()) {
            case "tr-tr":
                return R.mipmap.ic_tr;
            case "ar-sa":
                return R.mipmap.ic_ar;
            case "id-id":
                return R.mipmap.ic_in;
            case "fa-rir":
            case "fa-rIR":
                return R.mipmap.ic_bo;
            case "en-us":
                return R.mipmap.ic_english;
            default:
                return R.mipmap.ic_home_selected_language;
        }
    }

    private String mTalkToken;

    /**
     * The value is cached in memory but re-read from preferences whenever the cache is null or
     * empty, so an empty stored value costs a lookup on each call. getToken below works the same
     * way.
     */
    public String getTalkToken() {
        if (TextUtils.isEmpty(mTalkToken)) {
            mTalkToken = SharedPreUtil.getString("talkToken", "");
        }
        return mTalkToken;
    }

    private String mToken;

    public String getToken() {
        if (TextUtils.isEmpty(mToken)) {
            mToken = SharedPreUtil.getString("token", "");
        }
        return mToken;
    }

    /**
     * Prefers the live value and falls back to parsing the stored user_bean JSON only when that
     * value is null.
     */
    public UserBean getUserBean() {
        if (getUserBeanLiveData().getValue() != null) {
            return getUserBeanLiveData().getValue();
        }
        String user = SharedPreUtil.getString("user_bean", "");
        return GsonUtil.getGson().fromJson(user, UserBean.class);
    }

    private MutableLiveData<UserBean> mUserBeanLive;

    /**
     * Built on the first call from the stored user_bean JSON, or from a new empty UserBean when
     * nothing is stored. An empty store therefore still gives a non-null initial value.
     */
    public MutableLiveData<UserBean> getUserBeanLiveData() {
        if (mUserBeanLive == null) {
            String user = SharedPreUtil.getString("user_bean", "");
            UserBean userBean = !TextUtils.isEmpty(user) ? GsonUtil.getGson().fromJson(user, UserBean.class) : new UserBean();
            mUserBeanLive = new MutableLiveData<>(userBean);
        }
        return mUserBeanLive;
    }

    /**
     * Makes sure the LiveData exists first, then returns "" for a null user or a null id;
     * getUserNo follows the same steps.
     */
    public String getUserId() {
        if (mUserBeanLive == null) {
            getUserBeanLiveData();
        }
        if (mUserBeanLive.getValue() == null) {
            return "";
        }
        return mUserBeanLive.getValue().getUserId() != null ? mUserBeanLive.getValue().getUserId() : "";
    }

    public String getUserNo() {
        if (mUserBeanLive == null) {
            getUserBeanLiveData();
        }
        if (mUserBeanLive.getValue() == null) {
            return "";
        }
        return mUserBeanLive.getValue().getUserNo() != null ? mUserBeanLive.getValue().getUserNo() : "";
    }

    /**
     * Writes the preference and the field together. getIsFaceBook re-reads the preference anyway,
     * so the stored value is the one that counts.
     */
    public void setIsFaceBook(int result) {
        SharedPreUtil.putInt("is_facebook", result);
        mIsFaceBook = result;
    }

    private int mIsOldFaceBook;

    public void setIsOldFaceBook(int result) {
        SharedPreUtil.putInt("is_old_facebook", result);
        mIsOldFaceBook = result;
    }

    private String sharePostId;
    private String shareRoomId;
    private String shareType;

    /**
     * Copies only the keys present in the map and leaves earlier values in place for absent keys.
     * The user id goes to preferences, while type, post id and room id stay in memory.
     */
    public void setShareData(HashMap<String, String> map, boolean isFinish) {
        if (map.containsKey("type")) {
            setShareType(map.get("type"));
        }
        if (map.containsKey("user_id")) {
            setShareUserId(map.get("user_id"));
        }
        if (map.containsKey("post_id")) {
            setSharePostId(map.get("post_id"));
        }
        if (map.containsKey("room_id")) {
            setShareRoomId(map.get("room_id"));
        }
    }

    public void setTalkToken(String talkToken) {
        SharedPreUtil.putString("talkToken", talkToken);
        this.mTalkToken = talkToken;
    }

    public void setToken(String token) {
        SharedPreUtil.putString("token", token);
        this.mToken = token;
    }

    /**
     * Parses the JSON, stores the raw string and publishes the parsed user. It expects
     * mUserBeanLive to exist already, as getUserBeanLiveData creates it.
     */
    public void setUserBean(String userBean) {
        UserBean userBean1 = GsonUtil.getGson().fromJson(userBean, UserBean.class);
        SharedPreUtil.putString("user_bean", userBean);
        mUserBeanLive.setValue(userBean1);
    }

    /**
     * Publishes the user first, then saves its trtc token only when non-empty, so an empty one
     * keeps the earlier stored token, and finally stores the user as JSON. Like the String
     * overload, it expects mUserBeanLive to exist.
     */
    public void setUserBean(UserBean userBean) {
        mUserBeanLive.setValue(userBean);
        if (!TextUtils.isEmpty(userBean.getTrtcToken())) {
            AppConfig.getInstance().setTrtcToken(userBean.getTrtcToken());
        }
        SharedPreUtil.putString("user_bean", GsonUtil.getGson().toJson(userBean));
    }

    /**
     * Parses the config saved under "app_config_key" in Repository on each call, so anything saved
     * there shows up on the next call.
     */
    public static ConfigBean getConfigBean() {
        return GsonUtil.getGson().fromJson(Repository.getLocalValue("app_config_key"),
                ConfigBean.class);
    }

    private void setShareUserId(String user_id) {
        SharedPreUtil.putString("share_user_id", user_id);
    }

    /**
     * True only before getUserBeanLiveData has created the LiveData, not when the user inside it
     * is empty.
     */
    public boolean emptyUserBean() {
        return mUserBeanLive == null;
    }

    public SocketCallBackConstant getCallBackConstant() {
        return callBackConstant;
    }

    /**
     * Reads the preference on every call, defaulting to 0, and overwrites the cached field with
     * the result.
     */
    public int getIsFaceBook() {
        mIsFaceBook = SharedPreUtil.getInt("is_facebook", 0);
        return mIsFaceBook;
    }

    public int getIsOldFaceBook() {
        mIsOldFaceBook = SharedPreUtil.getInt("is_old_facebook", 0);
        return mIsOldFaceBook;
    }

    public String getIv_seed() {
        return SharedPreUtil.getString(IV_SEED, "0");
    }

    public String getKey() {
        return SharedPreUtil.getString(KEY, "0");
    }

    public int getLoginCount() {
        return loginCount;
    }

    public int getLoginTMCount() {
        return loginTMCount;
    }

    public RoomBean getRoomBean() {
        return roomBean;
    }

    public String getSelectLanguage() {
        return SharedPreUtil.getString("select_language", "all");
    }

    public String getSharePostId() {
        return sharePostId;
    }

    public String getShareRoomId() {
        return shareRoomId;
    }

    public String getShareType() {
        return shareType;
    }

    /**
     * Unlike the other share values, this one is read from preferences, so it outlasts the
     * process.
     */
    public String getShareUserId() {
        return SharedPreUtil.getString("share_user_id", "");
    }

    public boolean isDebug() {
        return isDebug;
    }

    private static final String FIRST_INSTALL = "FIRST_INSTALL";

    /**
     * Defaults to true until setIsFirstInstall stores false.
     */
    public boolean isFirstInstall() {
        return SharedPreUtil.getBoolean(FIRST_INSTALL, true);
    }

    public boolean isFloatWindShowing() {
        return isFloatWindShowing;
    }

    /**
     * Preference key names are held in these instance fields, and each matching getter defaults to
     * false. Most setters store true, while the personal-edit and switch-language setters store
     * the value they are given.
     */
    private String isGoogleCore = "isGoogleCore";

    public boolean isGoogleCore() {
        return SharedPreUtil.getBoolean(isGoogleCore, false);
    }

    public boolean isLowMemory() {
        return isLowMemory;
    }

    private String showStoreGuide = "showStoreGuide";

    public boolean isSHowStoreGuide() {
        return SharedPreUtil.getBoolean(showStoreGuide, false);
    }

    private String showCreateRoom = "showCreateRoom";

    public boolean isShowCreateRoom() {
        return SharedPreUtil.getBoolean(showCreateRoom, false);
    }

    private String showHomeRoomItem = "showHomeRoomItem";

    public boolean isShowHomeRoomItem() {
        return SharedPreUtil.getBoolean(showHomeRoomItem, false);
    }

    private String showPersonalEditGuide = "show_personal_edit_guide";

    public boolean isShowPersonalEditGuide() {
        return SharedPreUtil.getBoolean(showPersonalEditGuide, false);
    }

    private String showRoomDetail = "showRoomDetail";

    public boolean isShowRoomDetail() {
        return SharedPreUtil.getBoolean(showRoomDetail, false);
    }

    private String showStoreDetailGuide = "showStoreDetailGuide";

    public boolean isShowStoreDetailGuide() {
        return SharedPreUtil.getBoolean(showStoreDetailGuide, false);
    }

    private String showSwitchLangGuide = "show_switch_lang_guide";

    public boolean isShowSwitchLangGuide() {
        return SharedPreUtil.getBoolean(showSwitchLangGuide, false);
    }

    /**
     * Preference key under which addActiveBlock and getActiveBlock keep their JSON array.
     */
    private String activeBlock = "activeBlock";

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void setFloatWindShowing(boolean floatWindShowing) {
        isFloatWindShowing = floatWindShowing;
    }

    public void setGoogleCore() {
        SharedPreUtil.putBoolean(isGoogleCore, true);
    }

    public void setIsFirstInstall() {
        SharedPreUtil.putBoolean(FIRST_INSTALL, false);
    }

    /**
     * Stores a fixed string under IV_SEED for getIv_seed to return; setKey does the same for KEY.
     */
    public void setIv_seed() {
        SharedPreUtil.putString(IV_SEED, "YOUR_IV_SEED_HEX");
    }

    public void setKey() {
        SharedPreUtil.putString(KEY, "YOUR_AES_KEY_HEX");
    }

    /**
     * Login counters are kept only in memory and start at 0 in each new process.
     */
    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public void setLoginTMCount(int loginTMCount) {
        this.loginTMCount = loginTMCount;
    }

    public void setLowMemory(boolean lowMemory) {
        isLowMemory = lowMemory;
    }

    public void setRoomBean(RoomBean roomBean) {
        this.roomBean = roomBean;
    }

    public void setSelectLanguage(String key) {
        SharedPreUtil.putString("select_language", key);
    }

    public void setSharePostId(String sharePostId) {
        this.sharePostId = sharePostId;
    }

    public void setShareRoomId(String shareRoomId) {
        this.shareRoomId = shareRoomId;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setShowCreateRoom() {
        SharedPreUtil.putBoolean(showCreateRoom, true);
    }


    public void setShowHomeRoomItem() {
        SharedPreUtil.putBoolean(showHomeRoomItem, true);
    }


    public void setShowPersonalEditGuide(boolean showPersonalEdit) {
        SharedPreUtil.putBoolean(showPersonalEditGuide, showPersonalEdit);
    }

    public void setShowRoomDetail() {
        SharedPreUtil.putBoolean(showRoomDetail, true);
    }

    public void setShowStoreDetailGuide() {
        SharedPreUtil.putBoolean(showStoreDetailGuide, true);
    }

    public void setShowStoreGuide() {
        SharedPreUtil.putBoolean(showStoreGuide, true);
    }


    public void setShowSwitchLangGuide(boolean guide) {
        SharedPreUtil.putBoolean(showSwitchLangGuide, guide);
    }

    /**
     * Written under "trtcToken"; setUserBean calls this when the user carries a non-empty token.
     */
    public void setTrtcToken(String trtcToken) {
        SharedPreUtil.putString("trtcToken", trtcToken);
    }
}

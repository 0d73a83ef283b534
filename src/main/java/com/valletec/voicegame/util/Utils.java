/*
 * Static helpers that format numbers, money and durations, pick drawable, color and animation
 * resources from levels, types, sex, layout direction or game numbers, and wrap small file, media,
 * asset and view tasks. Resource lookups use the Application from ApplicationUtil rather than a
 * caller's context, so they can run without an Activity. Several pickers, such as getLevelIcon,
 * getRoomTypeBg, getLocalSvgaUrl and setRoomIdBg, branch on isRtl, which reads the locale of the
 * app's current configuration. The SVGA path helpers all resolve through getLocalSvgaUrl, which in
 * turn asks isAssetsFile what the assets folder holds. The only mutable shared state is
 * lastClickTime, which every caller of isFastClick reads and overwrites.
 */
package com.valletec.voicegame.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SignUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.MedalsAdapter;
import com.valletec.voicegame.adapter.RoomStatusAdapter;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.clips.ClipsVideoFileInfoBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.GameUtils;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.widget.recycler.AutoPollRecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class Utils {

    /**
     * Matches a whole string of at least 8 characters that has at least one digit and at least one
     * ASCII letter anywhere; the two lookaheads check presence only, so other characters are
     * allowed. For example "abc12345" matches and "abcdefgh" does not.
     */
    private static Pattern NUMBER_PATTERN = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,})$");
    /**
     * Accepts one or more allowed local-part characters, an @, then letters, digits, dots or
     * hyphens; a dot in the domain is not required, so "a@b" matches while "a b@c" does not.
     */
    private static Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9_!#$%&’*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$");


    /**
     * 排列勳章數量
     */
    public static Map<Integer, List<MedalBean>> arrangeMedalList(List<MedalBean> medalList) {
        // Groups medals by the key medal_type * 10000 + gift_id, so type 2 with gift 35 lands
        // under 20035; the key stays unique per type and gift pair only while gift ids are below
        // 10000. A null medalList throws on size().
        Map<Integer, List<MedalBean>> medalListMap = new HashMap<>();
        for (int i = 0; i < medalList.size(); i++) {
            if (medalListMap.get(medalList.get(i).getMedal_type() * 10000 + medalList.get(i).getGift_id()) == null) {
                List<MedalBean> medalItemList = new ArrayList<>();
                medalItemList.add(medalList.get(i));
                medalListMap.put(medalList.get(i).getMedal_type() * 10000 + medalList.get(i).getGift_id(), medalItemList);
            } else {
                // An existing group is appended to, so each list keeps the medals in the order
                // they appear in the input.
                medalListMap.get(medalList.get(i).getMedal_type() * 10000 + medalList.get(i).getGift_id()).add(medalList.get(i));
            }
        }
        return medalListMap;
    }

    /**
     * 压缩
     */
    public static Bitmap compressImage(Bitmap image) {
        // Shrinks the encoded size to about 50 KB or less and decodes the bytes back into a new
        // Bitmap; the input bitmap is not modified.
        Bitmap bitmap;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first pass is PNG at quality 100, and if that is already 50 KB or less the result is
        // the PNG-decoded bitmap and no JPEG pass runs.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length / 1024 > 50) {  //循环判断如果压缩后图片是否大于50kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            // Each pass rewrites the whole buffer from the original image at the current quality,
            // so quality steps are 100, 90, 80 and so on, not cumulative recompression.
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;
            // After the pass at quality 0 options becomes -10 and the loop stops, so there are at
            // most 11 JPEG passes and the last result is returned even if it is still above 50 KB.
            if (options < 0) {
                break;
            }
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * 拷贝到sd卡
     */
    public static void copyAssetsToStorage(Context context, String outFileName, CommonCallBack commonCallBack) {
        // Delegates to BaseUtils with the same arguments; the callback reports the outcome.
        BaseUtils.copyAssetsToStorage(context, outFileName, commonCallBack);
    }

    /**
     * 拷贝单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     */
    public static void copyFile(String oldPath, String newPath) {
        // Copies byte by byte through a 1 KB buffer; a missing, non-regular or unreadable source
        // makes it return without any signal, and any I/O error is only printed, so callers cannot
        // tell a copy happened.
        try {
            File file = new File(oldPath);
            if (!file.exists()) {  //文件不存在时
                return;
            }
            if (!file.isFile()) {  //不是文件
                return;
            }
            if (!file.canRead()) {  //文件不可读
                return;
            }

            // Opening FileOutputStream on newPath truncates an existing file there, so the
            // destination is overwritten, and its parent directory must already exist.
            try (FileInputStream fis = new FileInputStream(oldPath);   //读入原文件
                 FileOutputStream fos = new FileOutputStream(newPath)) {
                byte[] buffer = new byte[1024];
                int byteRead;
                while ((byteRead = fis.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteRead);
                }
                fis.close();
                fos.flush();
                fos.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 列表去重复
    */
    public static List<UserBean> deduplicateUserList(List<String> userIdList,List<UserBean> userBeanList){
        // Mutates both arguments: a user whose id is already in userIdList is removed from
        // userBeanList, and every kept user's id is appended to userIdList, so a repeat later in
        // the same list is removed too. With ids [a] and users [a, b, b], the result is [b] and
        // ids becomes [a, b]. The returned list is the same instance that was passed in.
        Iterator<UserBean> iterator = userBeanList.iterator();
        while (iterator.hasNext()){
            UserBean bean = iterator.next();
            if (userIdList.contains(bean.getUserId())) {
                iterator.remove();
            }else {
                userIdList.add(bean.getUserId());
            }
        }
        return userBeanList;
    }

    /**
     * 删除本地文件
     *
     * @param filePath String
     */
    public static void deleteFile(String filePath) {
        // Null paths are ignored, directories are left alone because isFile must be true, and the
        // boolean result of delete is discarded.
        if (filePath == null) {
            return;
        }
        File myFile = new File(filePath);
        // 当文件存在
        if (myFile.isFile() && myFile.exists()) {
            myFile.delete();
        }

    }

    /**
     * 格式化余额
     */
    public static String formatMoney(String money) {
        // Shortens amounts of 1000 and over with K, M or B and one decimal, formatted with
        // AppConfig's locale; smaller values and unparsable input are returned unchanged. A null
        // input throws inside parseDouble, is logged, and then falls to the "0" result.
        try{
            double tempMoney = Double.parseDouble(money);
            if (tempMoney >= 1000000000) {
                // Dividing then setting scale 1 with ROUND_FLOOR truncates instead of rounding:
                // 1999999999 becomes 1.999999999 and then 1.9, giving "1.9B", and 1234567 gives
                // "1.2M".
                double newMoney = BigDecimal.valueOf(tempMoney / 1000000000).setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();
                money = String.format(AppConfig.getLocale(),"%1$.1fB", newMoney);
            } else if (tempMoney >= 1000000) {
                double newMoney = BigDecimal.valueOf(tempMoney / 1000000).setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();
                money = String.format(AppConfig.getLocale(),"%1$.1fM", newMoney);
            } else if (tempMoney >= 1000) {
                double newMoney = BigDecimal.valueOf(tempMoney / 1000).setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();
                money = String.format(AppConfig.getLocale(),"%1$.1fK", newMoney);
            }
        }catch (Exception e){
            LogUtil.e(e.getMessage());
        }
        // Only a null or empty string reaches the "0" fallback; any other input, numeric or not,
        // comes back as a string.
        if(!TextUtils.isEmpty(money)){
            return String.valueOf(money);
        }else{
            return "0";
        }
    }

    /**
     * 根据年月日的生日，计算年龄
     *
     * @param birth      birth:需要计算的生日
     */
    public static String getAge(long birth) {
        // Takes birth as Unix seconds and returns the age as text, comparing the current month
        // with the birth month only; the day of the month is not looked at.
        int age = 0;
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(System.currentTimeMillis());
        Calendar calendarBirth = Calendar.getInstance();
        // The seconds value is multiplied by 1000 because Calendar works in milliseconds; passing
        // milliseconds here would place the birth date far in the future.
        calendarBirth.setTimeInMillis(birth * 1000L);
        // With birth month 6 and current month 3, the year difference is reduced by one; with
        // current month 6 or later it is used as is.
        if (calendarNow.get(Calendar.MONTH) >= calendarBirth.get(Calendar.MONTH)) {
            age = calendarNow.get(Calendar.YEAR) - calendarBirth.get(Calendar.YEAR);
        } else {
            age = calendarNow.get(Calendar.YEAR) - calendarBirth.get(Calendar.YEAR) - 1;
        }
        // A birth time in the future gives a negative difference, which is clamped to 0.
        if (age < 0) {
            age = 0;
        }
        return age+"";
    }

    /**
     * 获取图片资源id
     *
     * @param ImageName 名字
     * @return 资源id
     */
    public static int getDrawableIdByName(String ImageName) {
        // getIdentifier returns 0 when no drawable has that name, so callers should treat 0 as not
        // found.
        return ApplicationUtil.getApplication().getResources()
                .getIdentifier(ImageName, "drawable", ApplicationUtil.getApplication().getPackageName());
    }

    /**
     * 获取路径下音频时长，单位秒，最大60
     */
    public static int getDurationAsSecond(String filePath) {
        // Returns the length in whole seconds, rounded up and capped at 60; if the source cannot
        // be set or prepared the player is released and 0 is returned.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
            return 0;
        }
        int duration = player.getDuration();
        // 释放资源
        player.release();
        // Any leftover milliseconds round up: 12001 ms gives 13 and exactly 12000 ms gives 12.
        duration = duration % 1000 != 0 ? (duration / 1000 + 1) : duration / 1000;
        if (duration > 60) {
            duration = 60;
        }
        return duration;
    }

    /**
     * 获取文本格式的时间
     *
     * @param time 毫秒
     * @return String
     */
    public static String getDurationTextWithinHour(long time) {
        // Formats milliseconds as mm:ss with two-digit padding; minutes are not wrapped at 60, so
        // 3725000 ms gives "62:05".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(time);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(minutes);

        // Despite the names, h holds the padded minutes and m holds the padded seconds.
        String h = minutes < 10 ? "0" + minutes : minutes + "";
        String m = seconds < 10 ? "0" + seconds : seconds + "";
        return h + ":" + m;
    }

    public static String getFileDir() {
        String path;
        // Prefers the app-specific external files directory; getExternalFilesDir returns null when
        // shared storage is unavailable, and then the root of external storage is used instead.
        File filesDir = ApplicationUtil.getApplication().getExternalFilesDir(null);
        if (filesDir != null) {
            path = filesDir.getAbsolutePath();
        } else {
            path = Environment.getExternalStorageDirectory().getPath();
        }
        return path;
    }

    /**
     * 获取文件大小
     */
    public static int getFileSizeAsKB(String filePath) {
        // File.length is 0 for a missing file, so this returns 0 then; the division truncates, so
        // 2047 bytes gives 1.
        File file = new File(filePath);
        long fileSize = file.length();

        return Integer.parseInt(String.valueOf(fileSize / 1024));
    }

    /**
     * 获取图片资源
     *
     * @param isFamily 是否是家族
     */
    public static List<RoomGameBean> getImages(int type, boolean isFamily) {
        // Takes the list GameUtils builds and appends more entries in a fixed order: the three
        // family-only games first when isFamily is set, then four entries for every room, then,
        // for type above 2, a further group whose last constructor argument is 3 instead of 1. The
        // order here is the display order of the returned list.
        List<RoomGameBean> datas = new ArrayList<>();
        datas = GameUtils.getImages(type, isFamily);
        if (isFamily) {
            datas.add(new RoomGameBean(10013, R.string.treasure_chest, R.drawable.ic_treasure_chest, 1, 1));
            datas.add(new RoomGameBean(10014, R.string.russian_roulette, R.drawable.ic_russian_roulette, 1, 1));
            datas.add(new RoomGameBean(10015, R.string.racing, R.drawable.ic_game_racing, 1, 1));
        }
        datas.add(new RoomGameBean(10003, R.string.item_game_mora, R.mipmap.icon_mora, 1, 1));
        datas.add(new RoomGameBean(10004, R.string.lucky_lottery, R.drawable.icon_lucky_turntable, 1, 1));
        datas.add(new RoomGameBean(10005, R.string.pk, R.drawable.icon_pk, 1, 1));
        datas.add(new RoomGameBean(10006, R.string.lucky_gold, R.mipmap.icon_lucky_gold, 1, 1));
        // Only room types above 2 get this second group, and the turntable entry in it is added
        // only for family rooms.
        if (type > 2) {
            if (isFamily) {
                datas.add(new RoomGameBean(10007, R.string.item_turntable_name, R.mipmap.icon_turntable, 1, 3));
            }
            datas.add(new RoomGameBean(10010, R.string.home_rank_charm, R.drawable.icon_charm, 1, 3));
            datas.add(new RoomGameBean(10011, R.string.item_vote_name, R.mipmap.icon_vote, 1, 3));
            datas.add(new RoomGameBean(10012, R.string.item_pk, R.drawable.icon_room_pk, 1, 3));
            datas.add(new RoomGameBean(10016, R.string.ludo, R.drawable.ic_ludo, 1, 3));
        }
        return datas;
    }

    /**
     * vip等级资源
     */
    public static Integer getLevelCenter(int level) {
        // Buckets levels by tens: 0 to 19 share the level 1 art, 20 to 29 use level 2, and so on,
        // with 60 and above all using the level 6 art.
        switch (level / 10) {
            case 0:
                return R.drawable.icon_vip_level_1_center;
            case 1:
                return R.drawable.icon_vip_level_1_center;
            case 2:
                return R.drawable.icon_vip_level_2_center;
            case 3:
                return R.drawable.icon_vip_level_3_center;
            case 4:
                return R.drawable.icon_vip_level_4_center;
            case 5:
                return R.drawable.icon_vip_level_5_center;
            case 6:
                return R.drawable.icon_vip_level_6_center;
            default:
                return R.drawable.icon_vip_level_6_center;
        }
    }

    public static Integer getLevelIcon(int level) {
        // Same tens buckets as getLevelCenter, each returning the mirrored left variant under RTL;
        // levels 60 and up all use the level 6 pair, so 75 gives icon_vip_level_6 or
        // icon_vip_level_6_left.
        switch (level / 10) {
            case 0:
                return isRtl() ? R.drawable.icon_vip_level_1_left :R.drawable.icon_vip_level_1;
            case 1:
                return isRtl() ? R.drawable.icon_vip_level_1_left :R.drawable.icon_vip_level_1;
            case 2:
                return isRtl() ? R.drawable.icon_vip_level_2_left : R.drawable.icon_vip_level_2;
            case 3:
                return isRtl() ? R.drawable.icon_vip_level_3_left : R.drawable.icon_vip_level_3;
            case 4:
                return isRtl() ? R.drawable.icon_vip_level_4_left :R.drawable.icon_vip_level_4;
            case 5:
                return isRtl() ? R.drawable.icon_vip_level_5_left :R.drawable.icon_vip_level_5;
            case 6:
                return isRtl() ? R.drawable.icon_vip_level_6_left :R.drawable.icon_vip_level_6;
            case 7:
                return isRtl() ? R.drawable.icon_vip_level_6_left :R.drawable.icon_vip_level_6;
            default:
                return isRtl() ? R.drawable.icon_vip_level_6_left : R.drawable.icon_vip_level_6;
        }
    }

    public static String getLocalSvgaUrl(String fileName){
        String svgaLocalFilePath;
        // Returns an asset-relative path, not a URL. Only svgaSource/svga_right is checked for the
        // file; when it is there, svga_right is chosen under RTL and svga_left otherwise, so a
        // directional animation needs a file of the same name in both folders. Files not in
        // svga_right resolve to svgaSource/svga.
        if(Utils.isAssetsFile("svgaSource/svga_right",fileName)){
            if(isRtl()){
                svgaLocalFilePath = "svgaSource/svga_right/"+fileName;
            }else{
                svgaLocalFilePath = "svgaSource/svga_left/"+fileName;
            }
        }else{
            svgaLocalFilePath = "svgaSource/svga/"+fileName;
        }
        return svgaLocalFilePath;
    }

    /**
     * 获取用户对应的标签
     */
    public static List<Integer> getMatchIcon(UserBean userBean) {
        // Builds drawable names from the user's level and recharge level, for example level 12
        // gives "ya_user_grade12" and recharge level 3 gives "ya_wealth_grade_3", and adds each
        // only when a drawable of that name exists. The result is in that order and is empty for a
        // null user.
        List<Integer> imgList = new ArrayList<>();
        if (userBean == null) return imgList;
        String userGradeImageName = "ya_user_grade" + userBean.getLevel();
        int userGradeImageId = ApplicationUtil.getApplication().getResources()
                .getIdentifier(userGradeImageName, "drawable", ApplicationUtil.getApplication().getPackageName());
        if (userGradeImageId != 0) {
            imgList.add(userGradeImageId);
        }
        String wealthGradeImageName = "ya_wealth_grade_" + userBean.getRecgLevel();
        int wealthGradeImageId = ApplicationUtil.getApplication().getResources()
                .getIdentifier(wealthGradeImageName, "drawable", ApplicationUtil.getApplication().getPackageName());
        if (wealthGradeImageId != 0) {
            imgList.add(wealthGradeImageId);
        }
        return imgList;
    }

    public static Drawable getMedalBg(int time) {
        // The two-digit month is parsed from BaseUtils.longToTime, so the value is 1 to 12, and
        // month % 4 + 1 cycles the four backgrounds.
        int month = Integer.parseInt(BaseUtils.longToTime((long) time, "MM"));
        Drawable drawable;
        // Month 7 gives 7 % 4 + 1 = 4 and bg_medal_4; months 4, 8 and 12 give 1 and fall to the
        // default bg_medal_1.
        switch (month % 4 + 1) {
            case 2:
                drawable = ApplicationUtil.getApplication().getDrawable(R.drawable.bg_medal_2);
                break;
            case 3:
                drawable = ApplicationUtil.getApplication().getDrawable(R.drawable.bg_medal_3);
                break;
            case 4:
                drawable = ApplicationUtil.getApplication().getDrawable(R.drawable.bg_medal_4);
                break;
            default:
                drawable = ApplicationUtil.getApplication().getDrawable(R.drawable.bg_medal_1);
                break;
        }
        return drawable;
    }

    /**
     * 聊天室类型对应背景
     */
    public static Drawable getRoomTypeBg(int type) {
        // Room types 2, 4 and 9 have their own backgrounds and every other type shares one; each
        // case returns an RTL variant when isRtl is true.
        if (type == 2) {
            return isRtl() ? ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_chat_rtl) :ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_chat);
        } else if (type == 4) {
            return isRtl() ? ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_party_rtl) :ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_party);
        } else if (type == 9) {
            return isRtl() ? ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_love_rtl):ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_love);
        } else {
            return isRtl() ? ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_other_rtl) :ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_other);
        }
    }

    /**
     * 聊天室类型对应背景
     */
    public static Drawable getRoomTypeItemBg(int type) {
        // Same type mapping as getRoomTypeBg but with the item backgrounds and no RTL variants.
        if (type == 2) {
            return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_chat_item);
        } else if (type == 4) {
            return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_party_item);
        } else if (type == 9) {
            return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_love_item);
        } else {
            return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_room_type_other_item);
        }
    }

    /**
     * 获取字符串
     */
    public static String getString(int id) {
        // Resolves through the Application, so the text follows the application's configuration
        // rather than an Activity's.
        return ApplicationUtil.getApplication().getString(id);
    }
    /**
     * 获取唯一id
     */
    public static String getUniqueID(Context context) {
        // Returns the Settings.Secure ANDROID_ID, or an empty string if reading it throws.
        String id = "";
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * 获取用户对应的标签
     */
    public static List<Integer> getUserIcon(UserBean userBean) {
        // Collects badge drawables in display order: an id badge when getIsNumber() is 2, the user
        // grade, the wealth grade, then the VIP badge. Each name-built resource is added only when
        // getIdentifier finds it, so a level without artwork is skipped instead of adding 0.
        List<Integer> imgList = new ArrayList<>();
        if (userBean == null) return imgList;
        if(userBean.getIsNumber() == 2){
            imgList.add(R.drawable.icon_id);
        }
        String userGradeImageName = "ya_user_grade" + userBean.getLevel();
        int userGradeImageId = ApplicationUtil.getApplication().getResources()
                .getIdentifier(userGradeImageName, "drawable", ApplicationUtil.getApplication().getPackageName());
        if (userGradeImageId != 0) {
            imgList.add(userGradeImageId);
        }
        String wealthGradeImageName = "ya_wealth_grade_" + userBean.getRecgLevel();
        int wealthGradeImageId = ApplicationUtil.getApplication().getResources()
                .getIdentifier(wealthGradeImageName, "drawable", ApplicationUtil.getApplication().getPackageName());
        if (wealthGradeImageId != 0) {
            imgList.add(wealthGradeImageId);
        }
        // For vip 3 the name is "vip_3", and "vip_3_expired" when getCurrentVipLevel() is
        // negative.
        String vipImageName = "vip_" + userBean.getVip();
        //判断会员是否过期
        if(userBean.getCurrentVipLevel() < 0){
            vipImageName += "_expired";
        }
        int vipImageId = ApplicationUtil.getApplication().getResources()
                .getIdentifier(vipImageName, "drawable", ApplicationUtil.getApplication().getPackageName());
        if (vipImageId != 0) {
            imgList.add(vipImageId);
        }
        return imgList;
    }

    /**
     * 用户性别年龄textColor
     */
    public static int getUserSexAgeColor(int sex) {
        // All three branches resolve the same white color, so the sex value does not change the
        // result.
        switch (sex) {
            case 1:
                return ApplicationUtil.getApplication().getResources().getColor(R.color.white);
            case 2:
                return ApplicationUtil.getApplication().getResources().getColor(R.color.white);
            default:
                return ApplicationUtil.getApplication().getResources().getColor(R.color.white);
        }
    }

    /**
     * 用户性别背景drawable
     */
    public static Drawable getUserSexDrawable(int sex) {
        // Only 1 and 2 have a drawable; any other value returns null, which callers must handle.
        switch (sex) {
            case 1:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.male);
            case 2:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.female_icon);
            default:
                return null;
        }
    }

    /**
     * 获取视频信息：时长(毫秒)、宽高、文件大小(KB)
     */
    public static ClipsVideoFileInfoBean getVideoFileInfo(String filePath) {
        // Reads duration, video size and file size with one MediaPlayer that is released before
        // the bean is built. An exception from setDataSource or prepare is printed and execution
        // continues to the reads below.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int duration = player.getDuration();
        // A negative duration from getDuration is stored as 0, so the bean never holds a negative
        // duration.
        duration = duration >= 0 ? duration : 0;
        int width = player.getVideoWidth();
        int height = player.getVideoHeight();
        long fileSize = new File(filePath).length();
        // Bytes are divided by 1024 with truncation, so a 1500-byte file reports 1 KB.
        int fileSizeAsKb = Integer.parseInt(String.valueOf(fileSize / 1024));
        player.release();
        ClipsVideoFileInfoBean videoFileInfoBean = new ClipsVideoFileInfoBean();
        videoFileInfoBean.setDurationMillis(duration);
        videoFileInfoBean.setVideoWidthPx(width);
        videoFileInfoBean.setVideoHeightPx(height);
        videoFileInfoBean.setFileSizeKB(fileSizeAsKb);
        return videoFileInfoBean;
    }

    /**
     * 获取视频缩略图
     */
    public static Bitmap getVideoThumbnail(String filePath, int width, int height, int kind) {
        // kind is passed straight to ThumbnailUtils.createVideoThumbnail, which returns null when
        // no frame can be taken; null is then returned as is.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, kind);
        if (bitmap != null) {
            // OPTIONS_RECYCLE_INPUT recycles the full-size frame, so only the scaled and
            // center-cropped bitmap returned here is usable.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    /**
     * vip会员背景设置
     */
    public static Drawable getVipBg(int vip){
        // VIP levels 2 to 5 have their own backgrounds; 0, 1 and any other value use the level 1
        // background.
        switch (vip){
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_vip_level_2);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_vip_level_3);
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_vip_level_4);
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_vip_level_5);
            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_vip_level_1);
        }
    }

    /**
     * 查看会员 个性化展示背景
     */
    public static Drawable getVipUserInfoBg(int vip){
        // Levels 2 to 5 get a VIP background; any other value gets
        // bg_common_solid_radius_white_15.
        switch (vip){
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_info_vip2);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_info_vip3);
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_info_vip4);
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_info_vip5);
            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_common_solid_radius_white_15);
        }
    }

    /**
     * 查看会员 个性化展示背景
     */
    public static String getVipUserInfoBgSvga(int vip){
        // Only levels 3 to 5 have an animation path; every other level returns an empty string,
        // which callers should test before loading.
        switch (vip){
            case 3:
                return getLocalSvgaUrl("vip3_dialog_bg.svga");
            case 4:
                return getLocalSvgaUrl("vip4_dialog_bg.svga");
            case 5:
                return getLocalSvgaUrl("vip5_dialog_bg.svga");
            default:
                return "";
        }
    }

    /**
     * 财富等级svga
     */
    public static String getWealthLevelSvga(int level){
        // Uses tens buckets of the level: 10 to 19 map to wealth_level_2, up to 110 to 119 mapping
        // to wealth_level_12. Level 47 gives bucket 4 and wealth_level_5; levels 0 to 9 and 120 or
        // above fall to wealth_level_1.
        switch (level/10){
            case 1:
                return getLocalSvgaUrl("wealth_level_2.svga");
            case 2:
                return getLocalSvgaUrl("wealth_level_3.svga");
            case 3:
                return getLocalSvgaUrl("wealth_level_4.svga");
            case 4:
                return getLocalSvgaUrl("wealth_level_5.svga");
            case 5:
                return getLocalSvgaUrl("wealth_level_6.svga");
            case 6:
                return getLocalSvgaUrl("wealth_level_7.svga");
            case 7:
                return getLocalSvgaUrl("wealth_level_8.svga");
            case 8:
                return getLocalSvgaUrl("wealth_level_9.svga");
            case 9:
                return getLocalSvgaUrl("wealth_level_10.svga");
            case 10:
                return getLocalSvgaUrl("wealth_level_11.svga");
            case 11:
                return getLocalSvgaUrl("wealth_level_12.svga");
            default:
                return getLocalSvgaUrl("wealth_level_1.svga");
        }
    }

    /**
     *  加载礼物圆形图片
     */
    public static void handleGiftImageResource(String url, Function1<? super Bitmap,Unit> callback) {
        // Loads the gift image as a circle-cropped bitmap and passes the result to callback: the
        // bitmap on success, null on failure, and null at once for an empty or null url. Loading
        // is tied to the Application, not to a screen lifecycle, so it is not cancelled when a
        // view goes away.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .priority(Priority.HIGH);
        if (!TextUtils.isEmpty(url)) {
            LogUtil.e("handleGiftImageResource", url);
            // The url is passed through ThumbnailAlUrlUtil.getThumbnailCircle with 60 before
            // loading, and DiskCacheStrategy.ALL keeps both source and transformed data on disk
            // for repeat loads.
            GlideApp.with(ApplicationUtil.getApplication())
                    .asBitmap()
                    .load(ThumbnailAlUrlUtil.getThumbnailCircle(url,60))
                    .apply(options)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // The callback receives null on failure, so callers must treat null as
                            // the error case rather than wait for another call.
                            callback.invoke(null);
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            callback.invoke(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            // For an empty url the callback runs synchronously on the caller's thread, whereas the
            // success and failure paths run later from Glide.
            callback.invoke(null);
        }
    }

// 检查是否存在于assets文件夹中
    public static boolean isAssetsFile(String assetsPath,String fileName) {
        // Lists only the direct entries of assetsPath and compares names exactly, so fileName must
        // not contain a subfolder; an IOException from list is printed and treated as not found.
        AssetManager aManager = ApplicationUtil.getApplication().getAssets();
        boolean hasFile = false;
        try {
            String[] files = aManager.list(assetsPath);
            if (files != null)
            {
                for (String subF : files)
                {
                    if (subF.equals(fileName))
                    {
                        hasFile = true;
                        break;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return hasFile;
    }

    public static boolean isDeviceLocked(Context context) {
        KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // The result comes from PowerManager.isInteractive, negated.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        //返回true是息屏，返回false是亮屏
        return !powerManager.isInteractive();
    }

    /**
     * Time of the most recent isFastClick call in epoch milliseconds, shared by every caller; it
     * starts at 0 so the first call always reports false.
     */
    private static long lastClickTime;
    //最小点击间隔为500ms
    private static final int MIN_CLICK_DELAY_TIME = 500;

    /**
     * 是否快速点击了
     */
    public static boolean isFastClick() {
        // Reports true when this call comes less than 500 ms after the previous call from anywhere
        // in the app, so tapping one button and then another within 500 ms counts as fast.
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            isClick = true;
        } else {
            isClick = false;
        }
        // The time is stored even when the call is reported as fast, so calls at 0, 300 and 900 ms
        // return false, true, false: the third is measured from 300, not 0.
        lastClickTime = currentTime;
        return isClick;
    }

    public static boolean isPsd(String psd) {
        // Uses NUMBER_PATTERN; a null psd throws from matcher.
        Matcher m = NUMBER_PATTERN.matcher(psd);
        return m.matches();

    }
    public static boolean isRtl(){
        // Reads layout direction from the locale of the application's resource configuration, so
        // it reflects the app language rather than any single view's direction.
        return TextUtilsCompat.getLayoutDirectionFromLocale(ApplicationUtil.getApplication().getResources().getConfiguration().locale) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isSystemMsg(ChatInfo chatInfo){
        // True only when the chat id equals one of eight fixed ids; chatInfo must not be null
        // because getId is called on it.
        return "YaChat2".equals(chatInfo.getId())
                || "YaChat3".equals(chatInfo.getId())
                || "YaChat4".equals(chatInfo.getId())
                || "YaChat5".equals(chatInfo.getId())
                || "YaChat_test2".equals(chatInfo.getId())
                || "YaChat_test3".equals(chatInfo.getId())
                || "YaChat_test4".equals(chatInfo.getId())
                || "YaChat_test5".equals(chatInfo.getId());
    }


    /**
     * 用户或其CP信息为空时返回true
     * */
    public static boolean isUserNull(UserBean userBean){
        // Returns true when the user, the CP info, or the CP user id is null; only when all three
        // are present is the CP info logged and false returned.
        if(userBean == null){
            return true;
        }else if(userBean.getCpInfo() == null){
            return true;
        }else if(userBean.getCpInfo().getUserId() == null){
            return true;
        }else{
            LogUtil.e("isUserNull", userBean.getCpInfo().toString());
            return false;
        }
    }

    /**
     * 解析url的参数
     * */
    public static Map<String,String> parseUrlParams(String url){
        // Returns a new map of decoded query parameters; a url that URL cannot parse is printed
        // and gives an empty map, and a decoding failure part way keeps the entries added before
        // it.
        Map<String, String> queryParams = new HashMap<>();
        try {
            URL requestedUrl = new URL(url);
            String query = requestedUrl.getQuery();
            if (query != null) {
                String[] params = query.split("&");
                for (String param : params) {
                    // The limit of 2 keeps any further = inside the value, so "t=a=b" maps t to
                    // "a=b", and a bare "flag" with no = maps to an empty string.
                    String[] keyValue = param.split("=", 2);
                    // A repeated key keeps the last value. The single-argument URLDecoder.decode
                    // turns + into a space and %20 into a space too, so "b=x%20y" gives b = "x y".
                    queryParams.put(URLDecoder.decode(keyValue[0]), keyValue.length > 1 ? URLDecoder.decode(keyValue[1]) : "");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return queryParams;
    }

    /**
     * 转换数量
     */
    public static String prettyCount(long number) {
        // Shortens a count by powers of 1000 with one truncated decimal and a US-locale format,
        // from k up to E; a long never exceeds E, so the suffix index stays in range.
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number;
        // floor(log10) counts digits minus one: 1567 gives 3 and base 1. For 0 or negative input
        // log10 is not a finite number, value is not 3 or more, and the plain format branch is
        // used.
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        if (value >= 3 && base < suffix.length) {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            DecimalFormat df = new DecimalFormat("#0.0", symbols);
            df.setRoundingMode(RoundingMode.FLOOR);
            // 1567 gives 1.567, floored to "1.5" plus k, so "1.5k"; 1234567 gives base 2 and
            // "1.2M".
            return df.format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            DecimalFormat df = new DecimalFormat("#,##0", symbols);
            // Counts below 1000 print with the grouping pattern, so 999 gives "999" and 0 gives
            // "0".
            return df.format(number);
        }
    }

    /**
     * 根据总毫秒数设置 时:分:秒
     */
    public static void secondsToTime(TextView textView, long millisecond) {

        // Writes the time to textView as hours:mm:ss when at least an hour, mm:ss when at least a
        // minute, and 00:ss otherwise; hours are not padded.
        long longs = millisecond;
        int hours = (int) (longs / (1000 * 60 * 60));
        int min = (int) (longs / (1000 * 60));
        int second = (int) (longs % (1000 * 60) / 1000);

        if (hours > 0) {
            // In this branch second is reused for the minutes within the hour and min for the
            // leftover seconds, and the text prints them in that order: 3725000 ms gives hours 1,
            // second 2, min 5 and "1:02:05".
            second = (int) ((longs - (1000L * 60 * 60 * hours)) / 1000 / 60 % 60);
            min = (int) (((longs - (1000L * 60 * 60 * hours)) - (1000 * 60 * second)) / 1000 % 60);
            textView.setText(hours + ":" + initTimeFormat(second) + ":" + initTimeFormat(min));
        } else {
            // Under an hour min is always below 60; 75000 ms gives "01:15" and 5000 ms gives
            // "00:05".
            if (min > 0) {
                textView.setText(initTimeFormat(min) + ":" + initTimeFormat(second));
            } else {
                textView.setText("00:" + initTimeFormat(second));
            }
        }
    }

    /**
     * 设置勳章房间的数据
     */
    public static void setAutoRoomMedals(AutoPollRecyclerView mAutoPollRecyclerView, List<String> item) {
        // Both branches install a fresh horizontal LinearLayoutManager and a new MedalsAdapter
        // each call, and a null list is passed to the adapter as is.
        if (item != null) {
            mAutoPollRecyclerView.setLayoutManager(new LinearLayoutManager(mAutoPollRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mAutoPollRecyclerView.setAdapter(new MedalsAdapter(item));
        } else {
            mAutoPollRecyclerView.setLayoutManager(new LinearLayoutManager(mAutoPollRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mAutoPollRecyclerView.setAdapter(new MedalsAdapter(item));
        }
    }

    /**
     * 设置房间状态
     */
    public static void setAutoRoomStatus(AutoPollRecyclerView mAutoPollRecyclerView, RoomBean roomStatus) {
        // Builds one status entry for each non-zero flag in a fixed order and shows them in a
        // horizontal auto-polling list that replaces any previous adapter.
        if (roomStatus != null) {
            List<RoomGameBean> roomStatusList = new ArrayList<>();

            if (roomStatus.getIsPlate() != 0) {
                roomStatusList.add(new RoomGameBean(10007, R.string.item_turntable_name, R.drawable.bg_room_status_supper_winner, 1, 1));
            }
            if (roomStatus.getIsFist() != 0) {
                roomStatusList.add(new RoomGameBean(10003, R.string.item_game_mora, R.drawable.bg_room_status_mora, 1, 1));
            }
            if (roomStatus.getIsPk() != 0) {
                roomStatusList.add(new RoomGameBean(10005, R.string.pk, R.drawable.bg_room_status_pk, 1, 1));
            }
            if (roomStatus.getIsVote() != 0) {
                roomStatusList.add(new RoomGameBean(10011, R.string.item_vote_name, R.drawable.bg_room_status_veto, 1, 1));
            }
            if (roomStatus.getIsBonus() != 0) {
                roomStatusList.add(new RoomGameBean(10006, R.string.lucky_gold, R.drawable.bg_room_status_lucky_gold, 1, 1));
            }
            if (roomStatus.getIsDomino() != 0) {
                roomStatusList.add(new RoomGameBean(10008, R.string.domino, R.drawable.bg_room_status_domino, 1, 1));
            }
            if (roomStatus.getIsLudo() != 0) {
                roomStatusList.add(new RoomGameBean(10009, R.string.ludo, R.drawable.bg_room_status_ludo, 1, 1));
            }
            if (roomStatus.getIsGroupPk() != 0) {
                roomStatusList.add(new RoomGameBean(10012, R.string.item_pk, R.drawable.bg_room_status_battle, 1, 1));
            }

            mAutoPollRecyclerView.setLayoutManager(new LinearLayoutManager(mAutoPollRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mAutoPollRecyclerView.setAdapter(new RoomStatusAdapter(roomStatusList));
            // Auto-scrolling starts only with two or more entries; with one or none it is stopped,
            // so a single badge stays still.
            if (roomStatusList.size() > 1) {
                mAutoPollRecyclerView.start();
            } else {
                mAutoPollRecyclerView.stop();
            }

        } else {
            // A null room clears the list with an empty adapter and stops scrolling.
            mAutoPollRecyclerView.setLayoutManager(new LinearLayoutManager(mAutoPollRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mAutoPollRecyclerView.setAdapter(new RoomStatusAdapter(new ArrayList<>()));
            mAutoPollRecyclerView.stop();
        }
    }

    /**
     * 设置ROOMNO的背景
     */
    public static void setRoomIdBg(TextView textView, RoomBean roomResponseBean) {
        // The server-room background wins over the room-number one when both flags are 1; a null
        // room or neither flag gives bg_room_no.
        if (roomResponseBean != null) {
            if (roomResponseBean.getIsServerRoom() == 1) {
                textView.setBackgroundResource(isRtl() ? R.drawable.ic_room_server_rtl:R.drawable.ic_room_server);
            } else if (roomResponseBean.getIsRoomNo() == 1) {
                textView.setBackgroundResource(isRtl() ? R.drawable.ic_room_no_rtl:R.drawable.ic_room_no);
            } else {
                textView.setBackgroundResource(R.drawable.bg_room_no);
            }
        } else {
            textView.setBackgroundResource(R.drawable.bg_room_no);
        }
    }

    /**
     * 根据是否显示标签 设置ROOMNO的padding
     */
    public static void setRoomIdPadding(TextView textView, Boolean show) {
        // Padding is changed only when show is true; when false the view keeps its current
        // padding, so a reused view keeps the 8 dp set earlier. A null show throws on unboxing.
        if (show) {
            textView.setPadding(ScreenUtil.dp2px(8), 0, ScreenUtil.dp2px(8), 0);
        }
    }

    /**
     * 设置用户性别背景颜色
     */
    public static void setUserGenderBgColor(ShapeLinearLayout vMain, int sex) {
        // Sets the solid fill of the shape background for sex 1 and 2, with every other value
        // sharing a third color, and intoBackground applies it to the view.
        switch (sex) {
            case 1:
                vMain.getShapeDrawableBuilder().setSolidColor(0xFF3C93FF).intoBackground();
                break;
            case 2:
                vMain.getShapeDrawableBuilder().setSolidColor(0xFFFF4F8D).intoBackground();
                break;
            default:
                vMain.getShapeDrawableBuilder().setSolidColor(0xFF16D067).intoBackground();
        }
    }

    /**
     * 根据总毫秒数设置 时:分:秒
     */
    public static void videoTimeCase(TextView textView, long millisecond) {
        // Same arithmetic as secondsToTime but under an hour it always shows three fields.
        long longs = millisecond;
        int hours = (int) (longs / (1000 * 60 * 60));
        int min = (int) (longs / (1000 * 60));
        int second = (int) (longs % (1000 * 60) / 1000);

        if (hours > 0) {
            second = (int) ((longs - (1000L * 60 * 60 * hours)) / 1000 / 60 % 60);
            min = (int) (((longs - (1000L * 60 * 60 * hours)) - (1000 * 60 * second)) / 1000 % 60);
            textView.setText(hours + ":" + initTimeFormat(second) + ":" + initTimeFormat(min));
        } else {
            if (min > 0) {
                // 75000 ms gives min 1, second 15 and "00:01:15"; under a minute, 5000 ms gives
                // "00:00:05".
                textView.setText("00:" + initTimeFormat(min) + ":" + initTimeFormat(second));
            } else {
                textView.setText("00:00" + ":" + initTimeFormat(second));
            }
        }
    }

    public static String getString(int id, Object ... objects){
        // Fills the string resource's format placeholders with objects, in order.
        return ApplicationUtil.getApplication().getString(id,objects);
    }


    /**
     * 资源拷贝到自定义路径
     */
    public static void copyAssetsToStorage(Context context, String outFileName, String inFileName,CommonCallBack commonCallBack) {
        // Delegates to BaseUtils, which takes both an asset name and a target name.
        BaseUtils.copyAssetsToStorage(context, outFileName, inFileName, commonCallBack);
    }

    /**
     * 当前相对于屏幕 的角度转换成弧度
     */
    public static double change(double rotation) {
        // Converts degrees to radians: 90 gives about 1.5708.
        rotation = (rotation) * Math.PI / 180;
        return rotation;
    }

    /**
     * 当前弧度转角度
     */
    public static double changeAngle(double angle) {
        // Converts radians to degrees: Math.PI gives 180.
        angle = angle * 180 / Math.PI;
        return angle;

    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75 and then 26.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 验证邮箱格式
     */
    public static boolean emailFormat(String email) {
        // Uses EMAIL_PATTERN; a null email throws from matcher.
        Matcher m = EMAIL_PATTERN.matcher(email);
        return m.matches();
    }

    public static String getCarAnimByNum(int num) {
        // Maps race results 1 to 10 to video file names; any other number returns null, which
        // callers must check.
        switch (num) {
            case 1:
                return "racing_result_bugatti.mp4";
            case 2:
                return "racing_result_pagani.mp4";
            case 3:
                return "racing_result_ferrari.mp4";
            case 4:
                return "racing_result_lamborghini.mp4";
            case 5:
                return "racing_result_land_rover.mp4";
            case 6:
                return "racing_result_nissan.mp4";
            case 7:
                return "racing_result_cadillac.mp4";
            case 8:
                return "racing_result_toyota.mp4";
            case 9:
                return "racing_result_super_car.mp4";
            case 10:
                return "racing_result_suv.mp4";
            default:
                return null;
        }
    }

    /**
     * 车辆标志
     */
    public static int getCarBadgeByBum(int num) {
        // Maps 1 to 10 to a badge drawable and returns 0 otherwise; 0 is never a valid resource
        // id, so it marks no badge.
        switch (num) {
            case 1:
                return R.drawable.img_badge_bugatti;
            case 2:
                return R.drawable.img_badge_pagani;
            case 3:
                return R.drawable.img_badge_ferrari;
            case 4:
                return R.drawable.img_badge_lamborghini;
            case 5:
                return R.drawable.img_badge_land_rover;
            case 6:
                return R.drawable.img_badge_nissan;
            case 7:
                return R.drawable.img_badge_cadillac;
            case 8:
                return R.drawable.img_badge_toyota;
            case 9:
                return R.drawable.img_super_car;
            case 10:
                return R.drawable.img_suv;
            default:
                return 0;
        }
    }

    /**
     * 车子动画倒计时图片
     */
    public static int getCountdownNumImg(int num) {
        // Counts 1 to 30 each have their own image; 0 and anything outside that range return 0,
        // meaning show nothing.
        switch (num) {
            case 0:
                return 0;
            case 1:
                return R.drawable.dashboard_countdown_1;
            case 2:
                return R.drawable.dashboard_countdown_2;
            case 3:
                return R.drawable.dashboard_countdown_3;
            case 4:
                return R.drawable.dashboard_countdown_4;
            case 5:
                return R.drawable.dashboard_countdown_5;
            case 6:
                return R.drawable.dashboard_countdown_6;
            case 7:
                return R.drawable.dashboard_countdown_7;
            case 8:
                return R.drawable.dashboard_countdown_8;
            case 9:
                return R.drawable.dashboard_countdown_9;
            case 10:
                return R.drawable.dashboard_countdown_10;
            case 11:
                return R.drawable.dashboard_countdown_11;
            case 12:
                return R.drawable.dashboard_countdown_12;
            case 13:
                return R.drawable.dashboard_countdown_13;
            case 14:
                return R.drawable.dashboard_countdown_14;
            case 15:
                return R.drawable.dashboard_countdown_15;
            case 16:
                return R.drawable.dashboard_countdown_16;
            case 17:
                return R.drawable.dashboard_countdown_17;
            case 18:
                return R.drawable.dashboard_countdown_18;
            case 19:
                return R.drawable.dashboard_countdown_19;
            case 20:
                return R.drawable.dashboard_countdown_20;
            case 21:
                return R.drawable.dashboard_countdown_21;
            case 22:
                return R.drawable.dashboard_countdown_22;
            case 23:
                return R.drawable.dashboard_countdown_23;
            case 24:
                return R.drawable.dashboard_countdown_24;
            case 25:
                return R.drawable.dashboard_countdown_25;
            case 26:
                return R.drawable.dashboard_countdown_26;
            case 27:
                return R.drawable.dashboard_countdown_27;
            case 28:
                return R.drawable.dashboard_countdown_28;
            case 29:
                return R.drawable.dashboard_countdown_29;
            case 30:
                return R.drawable.dashboard_countdown_30;
            default:
                return 0;
        }
    }

    /**
     * 获取vip等级水晶对应icon
     */
    public static int getCrystalIconDrawable(int level) {
        // Only crystal levels 1 to 5 have icons; others return 0.
        switch (level) {
            case 1:
                return R.drawable.ic_crystal_level_1;
            case 2:
                return R.drawable.ic_crystal_level_2;
            case 3:
                return R.drawable.ic_crystal_level_3;
            case 4:
                return R.drawable.ic_crystal_level_4;
            case 5:
                return R.drawable.ic_crystal_level_5;
            default:
                return 0;
        }
    }

    /**
     * 房间礼物连击
     */
    public static int getGiftNumberDrawable(int num) {
        // Only the exact combo counts 1, 7, 17, 77, 111, 555 and 777 have images; a count such as
        // 10 returns 0.
        switch (num) {
            case 1:
                return R.drawable.icon_voice_room_number_x1;
            case 7:
                return R.drawable.icon_voice_room_number_x7;
            case 17:
                return R.drawable.icon_voice_room_number_x17;
            case 77:
                return R.drawable.icon_voice_room_number_x77;
            case 111:
                return R.drawable.icon_voice_room_number_x111;
            case 555:
                return R.drawable.icon_voice_room_number_x555;
            case 777:
                return R.drawable.icon_voice_room_number_x777;
            default:
                return 0;
        }
    }


    /**
     * 获取图片数据
     */
    public static int getGoldNumberDrawable(char num) {
        // Maps one character to an image, so a formatted amount such as "1,234" can be drawn
        // character by character with ',' using the point image; any other character, including
        // '.', returns 0.
        switch (num) {
            case '0':
                return R.drawable.icon_gold_coin_numbers_0;
            case '1':
                return R.drawable.icon_gold_coin_numbers_1;
            case '2':
                return R.drawable.icon_gold_coin_numbers_2;
            case '3':
                return R.drawable.icon_gold_coin_numbers_3;
            case '4':
                return R.drawable.icon_gold_coin_numbers_4;
            case '5':
                return R.drawable.icon_gold_coin_numbers_5;
            case '6':
                return R.drawable.icon_gold_coin_numbers_6;
            case '7':
                return R.drawable.icon_gold_coin_numbers_7;
            case '8':
                return R.drawable.icon_gold_coin_numbers_8;
            case '9':
                return R.drawable.icon_gold_coin_numbers_9;
            case ',':
                return R.drawable.icon_gold_coin_numbers_point;
            default:
                return 0;
        }
    }

    /**
     * 获取图片数据
     */
    public static int getNumberDrawable(int num) {
        // Expects a single digit; anything outside 0 to 9 falls back to the zero image, so a
        // multi-digit number must be split first.
        switch (num) {
            case 0:
                return R.drawable.icon_number_0;
            case 1:
                return R.drawable.icon_number_1;
            case 2:
                return R.drawable.icon_number_2;
            case 3:
                return R.drawable.icon_number_3;
            case 4:
                return R.drawable.icon_number_4;
            case 5:
                return R.drawable.icon_number_5;
            case 6:
                return R.drawable.icon_number_6;
            case 7:
                return R.drawable.icon_number_7;
            case 8:
                return R.drawable.icon_number_8;
            case 9:
                return R.drawable.icon_number_9;
            default:
                return R.drawable.icon_number_0;
        }
    }

    /**
     * 获取轮盘对应背景
     */
    public static int getRouletteBallByNum(int num) {
        // 0 is green; even numbers are black except 12 to 18 and 30 to 36, which are red; odd
        // numbers are red except 11 to 17 and 29 to 35, which are black. For example 14 is red, 20
        // black, 13 black and 19 red; numbers outside 0 to 36 still get a color by these rules.
        if (num == 0) {
            return R.drawable.bg_green_ball_roulette;
        } else if (num % 2 == 0) {
            if (num == 12 ||
                    num == 14 ||
                    num == 16 ||
                    num == 18 ||
                    num == 30 ||
                    num == 32 ||
                    num == 34 ||
                    num == 36) {
                return R.drawable.bg_red_ball_roulette;
            }
            return R.drawable.bg_black_ball_roulette;
        } else {
            if (num == 11 ||
                    num == 13 ||
                    num == 15 ||
                    num == 17 ||
                    num == 29 ||
                    num == 31 ||
                    num == 33 ||
                    num == 35) {
                return R.drawable.bg_black_ball_roulette;
            }
            return R.drawable.bg_red_ball_roulette;
        }
    }


    /**
     * 获取轮盘对应牌的结果
     */
    public static int getRouletteCardByNum(int num) {
        // Numbers 0 to 36 each have their card image, and anything else shows card 0.
        switch (num) {
            case 0:
                return R.drawable.img_roulette_card_0;
            case 1:
                return R.drawable.img_roulette_card_1;
            case 2:
                return R.drawable.img_roulette_card_2;
            case 3:
                return R.drawable.img_roulette_card_3;
            case 4:
                return R.drawable.img_roulette_card_4;
            case 5:
                return R.drawable.img_roulette_card_5;
            case 6:
                return R.drawable.img_roulette_card_6;
            case 7:
                return R.drawable.img_roulette_card_7;
            case 8:
                return R.drawable.img_roulette_card_8;
            case 9:
                return R.drawable.img_roulette_card_9;
            case 10:
                return R.drawable.img_roulette_card_10;
            case 11:
                return R.drawable.img_roulette_card_11;
            case 12:
                return R.drawable.img_roulette_card_12;
            case 13:
                return R.drawable.img_roulette_card_13;
            case 14:
                return R.drawable.img_roulette_card_14;
            case 15:
                return R.drawable.img_roulette_card_15;
            case 16:
                return R.drawable.img_roulette_card_16;
            case 17:
                return R.drawable.img_roulette_card_17;
            case 18:
                return R.drawable.img_roulette_card_18;
            case 19:
                return R.drawable.img_roulette_card_19;
            case 20:
                return R.drawable.img_roulette_card_20;
            case 21:
                return R.drawable.img_roulette_card_21;
            case 22:
                return R.drawable.img_roulette_card_22;
            case 23:
                return R.drawable.img_roulette_card_23;
            case 24:
                return R.drawable.img_roulette_card_24;
            case 25:
                return R.drawable.img_roulette_card_25;
            case 26:
                return R.drawable.img_roulette_card_26;
            case 27:
                return R.drawable.img_roulette_card_27;
            case 28:
                return R.drawable.img_roulette_card_28;
            case 29:
                return R.drawable.img_roulette_card_29;
            case 30:
                return R.drawable.img_roulette_card_30;
            case 31:
                return R.drawable.img_roulette_card_31;
            case 32:
                return R.drawable.img_roulette_card_32;
            case 33:
                return R.drawable.img_roulette_card_33;
            case 34:
                return R.drawable.img_roulette_card_34;
            case 35:
                return R.drawable.img_roulette_card_35;
            case 36:
                return R.drawable.img_roulette_card_36;
            default:
                return R.drawable.img_roulette_card_0;
        }
    }

    public static String getSvgaFileName(String url) {
        // Derives the cache file name from the url with a fixed "svga_cache_" prefix through
        // SignUtil.digest.
        return SignUtil.digest("svga_cache_" + url);
    }

    public static String getTIMGroupStart(String chatType){
        // Delegates directly to BaseUtils.
        return BaseUtils.getTIMGroupStart(chatType);
    }

    public static String getTIMNameStart(){
        return BaseUtils.getTIMNameStart();
    }


    /**
     * 获取UUID
     */
    public static String getUUID(Context context) {

        // Returns a random UUID with the hyphens removed, 32 hex characters, different on every
        // call, unlike getUniqueID.
        String uniqu = UUID.randomUUID().toString();
        return uniqu.replace("-", "");
    }


    /**
     * 判断float 是否含有小數位
     */
    public static boolean hasDecimalPart(float number) {
        // Counts as having a decimal part only when the fraction after truncation is at least 0.1:
        // 2.5 gives true and 2.05 false. For negative numbers the difference is zero or negative,
        // so the result is always false.
        return number - (int) number >= 0.1;
    }

    /**
     * 初始化时间格式
     */
    public static String initTimeFormat(long time) {
        // Pads values below 10 with a leading zero: 5 gives "05", 12 gives "12".
        return time >= 10 ? String.valueOf(time) : "0" + time;
    }


    public static void refreshUserBean(){
        // Posts an empty payload on the "refresh_user_info" LiveEventBus channel; observers of
        // that key do the actual refresh.
        LiveEventBus.get("refresh_user_info").post("");
    }


    public static int sp2px(Context context, float spValue) {
        // Uses scaledDensity, so the result follows the user's font size setting, and rounds with
        // the same + 0.5 as dip2px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

}

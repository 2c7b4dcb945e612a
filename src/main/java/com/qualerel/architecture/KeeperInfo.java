/*
 * Stores and reads one first-launch flag as a boolean under is_first in the private preferences
 * file user_login_info.
 */
package com.qualerel.architecture;

import android.content.Context;
import android.content.SharedPreferences;

public class KeeperInfo {
    private static final String USERLOGININFO = "user_login_info";//该APP保存数据到手机上的文件


    //ISFIRST 判断是否是第一次打开该APP

    private static final String ISFIRST = "is_first";

    /**
     * 存入信息
     */
    public static void keepUrl(Context context, Boolean isFirst) {
        SharedPreferences pref = context.getSharedPreferences(USERLOGININFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(ISFIRST, isFirst);
        // commit writes the change synchronously before returning.
        editor.commit();
    }

    /**
     * 读取信息
     */
    public static boolean readUrl(Context context) {
        SharedPreferences pref = context.getSharedPreferences(USERLOGININFO, Context.MODE_APPEND);
        // Returns true when no value has been stored yet, so a fresh install reads as a first
        // launch.
        return pref.getBoolean(ISFIRST, true);
    }


}

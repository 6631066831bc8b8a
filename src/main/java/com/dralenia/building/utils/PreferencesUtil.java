/*
 * Persists the logged-in user's profile, a password string, a year, a month and a "yinsi" value in
 * one private SharedPreferences file. The file name is prefixed with the build's "environment"
 * manifest meta-data, so each environment keeps its own data. Every setter opens a fresh editor
 * and commits at once, and the getters fall back to empty strings or zero. A user record is
 * written by setCurrentUserInfo, possibly after convertUserInfo turns a string-based UserBean into
 * a FromServerUserBean. It is read back by getCurrentUserInfo, which treats a stored id of 0 as no
 * user.
 */
package com.dralenia.building.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dralenia.building.bean.FromServerUserBean;
import com.dralenia.building.bean.UserBean;

public class PreferencesUtil
{
    private SharedPreferences preferences;

    /**
     * Each setter replaces this with a new editor before writing, so no pending edits carry over
     * from one call to the next.
     */
    private SharedPreferences.Editor editor;

    private Context mContext;

    public PreferencesUtil(Context mContext)
    {
        this.mContext = mContext;
        // getEnvironment runs before the file is opened; if it returns null, string concatenation
        // names the file "null_lysm_shared".
        preferences = mContext.getSharedPreferences(getEnvironment(mContext) + "_lysm_shared", Context.MODE_PRIVATE);
    }

    public void setYear(String year)
    {
        editor = preferences.edit();
        editor.putString("year", year);
        // commit writes on the calling thread; its boolean result is ignored here and in the other
        // setters.
        editor.commit();
    }

    public String getYear()
    {
        return preferences.getString("year", "");
    }

    public void setMonth(String month)
    {
        editor = preferences.edit();
        editor.putString("month", month);
        editor.commit();
    }

    public String getMonth()
    {
        return preferences.getString("month", "");
    }

    public void setCurrentPwd(String password)
    {
        editor = preferences.edit();
        editor.putString("userPwd", password);
        editor.commit();
    }

    public String getCurrentPwd()
    {
        return preferences.getString("userPwd", "");
    }



    /**
     * Only copies fields and never touches preferences. The four id strings go through
     * Long.parseLong, so "12" becomes 12L, while a null, empty or non-numeric id such as "12a"
     * throws NumberFormatException.
     */
    public FromServerUserBean convertUserInfo(UserBean userInfoBean)
    {
        FromServerUserBean fromServerUserBean = new FromServerUserBean();
        fromServerUserBean.setId(Long.parseLong(userInfoBean.getId()));
        fromServerUserBean.setRoleType(userInfoBean.getRoleType());
        fromServerUserBean.setUserName(userInfoBean.getUserName());
        fromServerUserBean.setUserNickname(userInfoBean.getUserNickname());
        fromServerUserBean.setStreetId(Long.parseLong(userInfoBean.getStreetId()));
        fromServerUserBean.setBuildingId(Long.parseLong(userInfoBean.getBuildingId()));
        fromServerUserBean.setPropertyId(Long.parseLong(userInfoBean.getPropertyId()));
        return fromServerUserBean;
    }

    /**
     * 设置当前登录用户信息
     *
     * @param userInfoBean
     */
    public void setCurrentUserInfo(FromServerUserBean userInfoBean)
    {
        editor = preferences.edit();

        // A null user clears the record, and the id of 0 makes getCurrentUserInfo report no user.
        if (userInfoBean == null)
        {
            editor.putLong("id", 0L);
            editor.putString("roleType", "");
            editor.putString("uName", "");
            editor.putString("uNickName", "");
            editor.putLong("streetId", 0L);
            editor.putLong("buildingId", 0L);
            editor.putLong("propertyId", 0L);
            editor.commit();
        } else
        {
            // Any exception while reading the bean is printed and the commit is skipped, so the
            // previously stored record stays.
            try
            {
                editor.putLong("id", userInfoBean.getId() == 0 ? 0 : userInfoBean.getId());
                editor.putString("roleType", userInfoBean.getRoleType() == null ? "" : userInfoBean.getRoleType());
                editor.putString("uName", userInfoBean.getUserName() == null ? "" : userInfoBean.getUserName());
                editor.putString("uNickName", userInfoBean.getUserNickname() == null ? "" : userInfoBean.getUserNickname());
                // A zero street, building or property id is saved as Long.MIN_VALUE rather than 0.
                // For example, streetId 0 is read back as -9223372036854775808.
                editor.putLong("streetId", userInfoBean.getStreetId() == 0 ? Long.MIN_VALUE : userInfoBean.getStreetId());
                editor.putLong("buildingId", userInfoBean.getBuildingId() == 0 ? Long.MIN_VALUE : userInfoBean.getBuildingId());
                editor.putLong("propertyId", userInfoBean.getPropertyId() == 0 ? Long.MIN_VALUE : userInfoBean.getPropertyId());
                editor.commit();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前登录用户信息
     *
     * @return
     */
    public FromServerUserBean getCurrentUserInfo()
    {
        FromServerUserBean userInfoBean = new FromServerUserBean();

        // An id of 0, whether never saved or cleared by setCurrentUserInfo(null), yields null.
        if (preferences.getLong("id", 0) == 0)
        {
            return null;
        } else
        {
            userInfoBean.setId(preferences.getLong("id", 0));
            userInfoBean.setRoleType(preferences.getString("roleType", ""));
            userInfoBean.setUserName(preferences.getString("uName", ""));
            userInfoBean.setUserNickname(preferences.getString("uNickName", ""));
            // The 0 defaults only cover missing keys; zero ids saved by setCurrentUserInfo come
            // back as Long.MIN_VALUE.
            userInfoBean.setStreetId(preferences.getLong("streetId", 0));
            userInfoBean.setBuildingId(preferences.getLong("buildingId", 0));
            userInfoBean.setPropertyId(preferences.getLong("propertyId", 0));
        }

        return userInfoBean;
    }

    /**
     * 获取当前构建的环境变量
     *
     * @param context
     * @return
     */
    public static String getEnvironment(Context context)
    {
        try
        {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // metaData is null when the application declares no meta-data; the resulting
            // NullPointerException is caught below and null is returned.
            Object environment = appInfo.metaData.get("environment");
            return environment != null ? environment.toString() : null;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public void setYinsi(String yinsi)
    {
        editor = preferences.edit();
        editor.putString("yinsi", yinsi);
        editor.commit();
    }


    public String getYinsi()
    {
        return preferences.getString("yinsi", "");
    }
}

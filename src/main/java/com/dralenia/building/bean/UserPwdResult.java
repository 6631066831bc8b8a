package com.dralenia.building.bean;

/**
 * Reply to the password change; only the BaseBean head is read.
 */
public class UserPwdResult extends BaseBean {
}

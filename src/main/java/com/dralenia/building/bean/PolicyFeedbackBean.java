package com.dralenia.building.bean;

/**
 * Reply to a posted policy feedback; only the BaseBean head is read.
 */
public class PolicyFeedbackBean extends BaseBean {
}

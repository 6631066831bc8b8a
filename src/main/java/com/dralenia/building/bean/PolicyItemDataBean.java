package com.dralenia.building.bean;

/**
 * One article as the detail endpoint returns it: the same shape as a PolicyDataBean of the lists.
 */
public class PolicyItemDataBean extends PolicyDataBean {
}

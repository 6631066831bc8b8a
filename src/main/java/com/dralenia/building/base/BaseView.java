/*
 * View contract with a single callback that receives an error message.
 */
package com.dralenia.building.base;

public interface BaseView {
    void showError(String msg);
}

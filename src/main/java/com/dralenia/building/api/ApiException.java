/*
 * Checked exception whose only state is the detail message it receives.
 */
package com.dralenia.building.api;

public class ApiException extends Exception {
    public ApiException(String detailMessage) {
        super(detailMessage);
    }
}

/*
 * Area contract with two request and reply pairs. getList pages areas by number, size and sort
 * into showData, and getDetail loads one area by its String id into showDetail.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.ListArea;

public interface AreaContract {
    interface View extends BaseView {
        void showData(ListArea list);
        void showDetail(AreaDetailBean model);
    }

    interface Presenter extends BasePresenter<View> {
        void getList(int pagenum, int pSize, String sort);
        void getDetail(String areaId);
    }
}

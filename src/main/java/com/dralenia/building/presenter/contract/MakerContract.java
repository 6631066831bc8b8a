/*
 * Maker contract with two view types. View receives maker lists and logos from Presenter. View2
 * receives facility and service data from Presenter2 and Presenter3, and each of those fetches by
 * a numeric maker id.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.ListFacilityBean;
import com.dralenia.building.bean.ListLogoBean;
import com.dralenia.building.bean.ListMaker;
import com.dralenia.building.bean.ListPeiTaoServerBean;

public interface MakerContract {
    interface View extends BaseView {
        void showList(ListMaker list);
        void showLogo(ListLogoBean logo);
        void showLogoListInfo(ListMaker logo);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Page number and size come first. Each filter after them is a String, so codes and flags
         * are passed as text.
         */
        void getListMaker(int current_page, int pagesize, String first_letter,  String hardware_facilities, String is_certification, String is_interconnection, String maker_logo_bid, String maker_product_bid, String maker_analyst_bid, String vendor_province_code);
        void getLogoList();
        /**
         * Pages the entries for one maker. Its ListMaker reply type matches showLogoListInfo.
         */
        void getLogoListInfo(long makerId,int pageNumber,int pageSize);
    }
    interface View2 extends BaseView {
        void showInfo(ListFacilityBean list);
        void showInfo2(ListPeiTaoServerBean list);
    }
    interface Presenter2 extends BasePresenter<View2> {

        void getListMakerOfSB(long makerId);

    }
    interface Presenter3 extends BasePresenter<View2> {

        void getListMakerOfFW(long makerId);

    }
}

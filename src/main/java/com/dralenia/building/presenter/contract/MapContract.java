/*
 * Map screen contract: one presenter issues six requests, four of which take ids, codes or string
 * filters. The View has seven callbacks covering map data, buildings, areas and a
 * ListMapMakerBean.
 */
package com.dralenia.building.presenter.contract;

import com.dralenia.building.base.BasePresenter;
import com.dralenia.building.base.BaseView;
import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.ListArea;
import com.dralenia.building.bean.ListMapMakerBean;
import com.dralenia.building.bean.MapBuildBean;
import com.dralenia.building.bean.MapDataSetBean;
import com.dralenia.building.bean.SingleBuildBean;

public interface MapContract {
    interface View extends BaseView {
        void show(MapDataSetBean model);
        /**
         * showBuild and showBuildByClick take the same MapBuildBean type, so the view can tell the
         * two sources apart only by which callback is called.
         */
        void showBuild(MapBuildBean build);
        void showBuildInfo(SingleBuildBean build);
        void showAreaInfo(AreaDetailBean areaDetailBean);
        void showAllArea(ListArea area);
        void showBuildByClick(MapBuildBean build);
        void showZhongchuangkongjian(ListMapMakerBean build);
    }

    interface Presenter extends BasePresenter<View> {
        void toGetMapData();
        void getBuildInfo(long id);
        void getAreaInfo(String areaCode);
        void getAllarea();
        /**
         * Both filtered map queries take five plain strings, so argument order matters because the
         * types give no check.
         */
        void toGetMapZhongchuangkongjian(String area_code,String keyword,String province_code,String vendor_area_code,String vendor_keywords);
        void toGetMapBuildData(String keyword,String area_code,String owner_type,String owner_keywords,String industry);
    }
}

package com.dralenia.building.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.ui.activity.AllBuildingActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ProbeTest extends Host {
    @Test
    public void probe() {
        AllBuildingActivity a = Robolectric.buildActivity(AllBuildingActivity.class, new Intent()).setup().get();
        final RecyclerView rv = (RecyclerView) a.findViewById(R.id.recycle);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        for (Object o : ((BaseQuickAdapter) rv.getAdapter()).getData()) {
            BuildingBean b = (BuildingBean) o;
            System.out.println("PROBE " + b.getId() + " " + b.getBuildingName() + " rent=" + b.getBuildingRent() + " has=" + b.getHasBusinessArea() + " dec=" + b.getStreetName());
        }
        System.out.println("PROBE rows " + Screens.rowTexts(rv, R.id.txt_building_name) + " count " + rv.getAdapter().getItemCount());
    }
}

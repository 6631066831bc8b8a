/*
 * Publishes a house listing. uploadMany2 turns each image path into a multipart part, runs the
 * publish call off the main thread, and reports the outcome as a PublishPicEvent on the bus. The
 * caller gets no return value or Subscription, only the later event.
 */
package com.dralenia.building.utils;

import com.dralenia.building.app.App;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.PublishPicEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;
import rx.Observable;
import rx.functions.Action1;

/**
 * 发布房源：图片和房源信息一起以multipart提交，结果通过RxBus的PublishPicEvent通知
 */
public class FileUploadManager {

    public static void uploadMany2(ArrayList<String> paths, final long buildingId, final int houseFloor, final String houseUnit,
                                   final double houseArea, final double housePrice, final double houseOnePrice,
                                   final String houseDecoration, final String description) {
        // 每张图片一个part，part名为文件名
        final Map<String, RequestBody> pictureSet = new LinkedHashMap<>();
        // An empty list still sends the request, with no picture parts.
        for (String path : paths) {
            File file = new File(path);
            // The file is read when the request is written, not here. Two paths with the same file
            // name share one key, so the later file replaces the earlier body and keeps the
            // earlier position.
            pictureSet.put(file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }

        // fromCallable defers the call until subscribe, and execute blocks; compose moves that
        // work to the io thread.
        Observable.fromCallable(new Callable<Response<ListResultEditBean>>() {
            @Override
            public Response<ListResultEditBean> call() throws Exception {
                return App.getAppComponent().retrofitHelper().toPublishHouse(buildingId, houseFloor, houseUnit,
                        houseArea, housePrice, houseOnePrice, houseDecoration, description, pictureSet).execute();
            }
        }).compose(RxUtil.<Response<ListResultEditBean>>rxSchedulerHelper())
                .subscribe(new Action1<Response<ListResultEditBean>>() {
                    @Override
                    public void call(Response<ListResultEditBean> response) {
                        ListResultEditBean bean = response.body();
                        // Success needs all three: an HTTP 2xx reply, a parsed body and the code
                        // string "200". For example, HTTP 200 with code "500" posts fail.
                        if (response.isSuccessful() && bean != null && "200".equals(bean.getCode())) {
                            RxBus.getDefault().post(new PublishPicEvent());
                        } else {
                            RxBus.getDefault().post(new PublishPicEvent("fail"));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors thrown by execute, such as a network failure or an unreadable
                        // file, land here, so listeners still get fail rather than nothing.
                        RxBus.getDefault().post(new PublishPicEvent("fail"));
                    }
                });
    }
}

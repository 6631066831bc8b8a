/*
 * Form for publishing a vacant house listing. It collects unit, floor, rent, unit price, area,
 * description, a decoration code and up to eight images. The decoration code arrives as
 * FixtrueEvent and the upload outcome as PublishPicEvent, both through RxBus subscriptions made in
 * initEventAndData and dropped in onDestroy. Images are picked or previewed in ImagePicker
 * activities; onActivityResult merges the returned items into selImageList, and togetPic copies
 * their paths into listPath. Commit reads and checks the fields, needs at least one path, then
 * shows a progress dialog and hands everything to FileUploadManager.uploadMany2. The event
 * subscription dismisses that dialog.
 */
package com.dralenia.building.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.BaseBean;
import com.dralenia.building.bean.ListHouse;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.FixtrueEvent;
import com.dralenia.building.event.PublishPicEvent;
import com.dralenia.building.presenter.HouseManagerPresenter;
import com.dralenia.building.presenter.contract.HouseManagerContract;
import com.dralenia.building.utils.FileUploadManager;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.utils.ToastUtil;
import com.dralenia.building.widget.FixtureDialog;
import com.dralenia.building.widget.GlideImageLoader;
import com.dralenia.building.widget.ImagePickerAdapter;
import com.dralenia.building.widget.SelectDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.functions.Action1;

public class PublishEmptyHouseActivity extends BaseActivity<HouseManagerPresenter> implements HouseManagerContract.View, ImagePickerAdapter.OnRecyclerViewItemClickListener {


    @BindView(R.id.titlee)
    TextView titlee;
    @BindView(R.id.rel_title_right_text)
    RelativeLayout relativeLayout;
    @BindView(R.id.tv_righttext)
    TextView tvRighttext;
    @BindView(R.id.tv_unit)
    EditText tvUnit;
    @BindView(R.id.tv_floor)
    EditText tvFloor;
    @BindView(R.id.tv_zujin)
    EditText tvZujin;
    @BindView(R.id.tv_danjia)
    EditText tvDanjia;
    @BindView(R.id.tv_area)
    EditText tvArea;
    /**
     * Created on the first tap of the decoration row and reused after that, so its state lasts
     * between openings.
     */
    FixtureDialog fixtureDialog = null;
    @BindView(R.id.tv_)
    TextView tv;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.recyclerView)
    RecyclerView recycler;

    PreferencesUtil preferencesUtil;
    MultipartBody body;
    /**
     * The first subscription receives decoration choices and the second receives upload outcomes;
     * onDestroy unsubscribes both.
     */
    Subscription rxSubscription, rxSubscription2;

    long buildingId;
    MultipartBody.Builder builder;
    ProgressDialog dialog;
    /**
     * Starts as "3", the code the decoration switch labels 精装, so a listing committed without a
     * choice is sent with that code.
     */
    String houseDecoration = "3";
    String houseUnit;
    int houseFloor;
    double housePrice;
    double houseOnePrice;
    double houseArea;
    String description;


    /**
     * Upper bound on images, used by the picker's limit, by the adapter, and to work out how many
     * more can be picked.
     */
    private int maxImgCount = 8;


    /**
     * Filled by toAddPic and keyed by file name, so two files with the same name keep only the
     * later part.
     */
    Map<String, RequestBody> imgFile = new HashMap<>();

    /**
     * Image paths in selection order. togetPic rebuilds the list after every activity result, and
     * the commit step needs it to hold at least one path.
     */
    ArrayList<String> listPath = new ArrayList<>();

    /**
     * Holds the list from the most recent picker or preview result.
     */
    ArrayList<ImageItem> images = null;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        titlee.setText("发布房源");
        relativeLayout.setVisibility(View.VISIBLE);
        tvRighttext.setText("房源管理");


        preferencesUtil = new PreferencesUtil(mContext);
        // The building id comes from the stored user info and is sent with the upload.
        buildingId = preferencesUtil.getCurrentUserInfo().getBuildingId();

        rxSubscription = RxBus.getDefault().toObservable(FixtrueEvent.class).subscribe(new Action1<FixtrueEvent>() {
            @Override
            public void call(FixtrueEvent fixtureBean) {

                // Codes "1" to "4" each set the label and store the same code; any other code
                // leaves the previous choice in place.
                switch (fixtureBean.getType()) {
                    case "1":
                        tv.setText("毛坯");
                        houseDecoration = "1";
                        break;
                    case "2":
                        tv.setText("简装");
                        houseDecoration = "2";
                        break;
                    case "3":
                        tv.setText("精装");
                        houseDecoration = "3";
                        break;
                    case "4":
                        tv.setText("拎包入住");
                        houseDecoration = "4";
                        break;

                    default:
                        break;
                }
            }
        });

        rxSubscription2 = RxBus.getDefault().toObservable(PublishPicEvent.class).subscribe(new Action1<PublishPicEvent>() {
            @Override
            public void call(PublishPicEvent ok) {

                // Only the exact string "ok" counts as success and closes the form; anything else
                // dismisses the progress dialog but keeps the form, so the user can commit again.
                if (ok.getOk().equals("ok")) {
                    ToastUtil.shortShow("发布成功");
                    dialog.dismiss();
                    finish();
                } else {
                    ToastUtil.shortShow("发布失败");
                    dialog.dismiss();
                }


            }
        });


        // Sets up the picker and the grid once, when the screen is created.
        initAddPic();


    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    //隐藏键盘
    public void hideSoftInputView() {
        // Hides the keyboard only when a view has focus and is attached to a window, since hiding
        // needs that window token.
        InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        if (manager.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }


    /**
     * 初始化图片选择器和图片列表
     */
    public void initAddPic() {

        initImagePicker();
        initWidget();
    }




    /**
     * ImagePicker is a single shared instance, so these settings apply to every screen that uses
     * it; the select limit is lowered again before each pick.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }


    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * The position the adapter reports for the add-image cell; onItemClick checks for it to tell
     * adding from previewing.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * The two request codes tell onActivityResult whether a result comes from picking or from
     * preview.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * The adapter gets the same selImageList instance that onActivityResult changes; setImages is
     * called after each change to refresh the grid.
     */
    private void initWidget() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // Shows the images in a grid four columns wide.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void showList(ListHouse houseBean) {
    }

    /**
     * Shows a toast, posts a PublishPicEvent, then closes the form.
     */
    @Override
    public void publishResult() {
        ToastUtil.shortShow("发布成功...");
        RxBus.getDefault().post(new PublishPicEvent());
        finish();
    }

    @Override
    public void postResult() {

    }

    @Override
    public void showDelete(BaseBean baseBean) {

    }

    //得到文本框里的内容
    public void getTextFromView() {
        try {
            houseUnit = tvUnit.getText().toString();
            // Integer.parseInt rejects decimals, so a floor such as "3.5" goes to the catch.
            houseFloor = Integer.parseInt(TextUtils.isEmpty(tvFloor.getText().toString()) ? "0" : tvFloor.getText().toString());
            housePrice = Double.parseDouble(TextUtils.isEmpty(tvZujin.getText().toString()) ? "0" : tvZujin.getText().toString());
            houseOnePrice = Double.parseDouble(TextUtils.isEmpty(tvDanjia.getText().toString()) ? "0" : tvDanjia.getText().toString());
            houseArea = Double.parseDouble(TextUtils.isEmpty(tvArea.getText().toString()) ? "0" : tvArea.getText().toString());
            description = et.getText().toString();

        } catch (Exception e) {
            houseFloor = 0;
            housePrice = 0;
            houseOnePrice = 0;
            houseArea = 0;
        }
    }


    /**
     * ButterKnife routes all four clicks here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.img_back, R.id.rl_zhuangxiu, R.id.tv_commit, R.id.rel_title_right_text})
    public void onclick(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;
            case R.id.rl_zhuangxiu:// 装修

                if (fixtureDialog != null) {
                    fixtureDialog.show();
                } else {
                    fixtureDialog = new FixtureDialog(this, R.style.TotalBuildDialog);

                    fixtureDialog.setCanceledOnTouchOutside(true);
                    fixtureDialog.show();
                }

                break;
            case R.id.tv_commit://提交

                // Values are read from the fields on each commit, so edits made after a failed
                // check are picked up.
                getTextFromView();

                // The unit must be non-empty and each number non-zero; this is the only test, so
                // negative values pass.
                if (!TextUtils.isEmpty(houseUnit) && houseFloor != 0 && housePrice != 0 &&
                        houseOnePrice != 0 && houseArea != 0) {



                    // Paths come from togetPic, so images removed in preview are not uploaded.
                    if (listPath != null && listPath.size() > 0) {


                        // The dialog is stored in a field so that the upload-outcome subscription
                        // can dismiss it.
                        dialog = new ProgressDialog(this);
                        dialog.setMessage("提交中...");

                        dialog.show();

                        // The upload runs through FileUploadManager, and its outcome reaches this
                        // screen only as a PublishPicEvent.
                        FileUploadManager.uploadMany2(listPath, buildingId, houseFloor, houseUnit, houseArea, housePrice, houseOnePrice, houseDecoration, description);
                    } else {
                        ToastUtil.shortShow("请选择房源图片...");
                    }
                } else {
                    ToastUtil.shortShow("你还有选项没有输入数值噢！");
                }


                break;


            case R.id.rel_title_right_text:// 房源管理
                // The keyboard is hidden before finishing, so it does not stay open over the next
                // screen.
                hideSoftInputView();
                finish();

                break;


        }

    }

    @Override
    protected void onDestroy() {

        // Unsubscribing before super.onDestroy stops later bus events from touching views or the
        // dialog of a destroyed activity.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }

        if (!rxSubscription2.isUnsubscribed()) {
            rxSubscription2.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_emptyhouse;
    }


    @Override
    public void showError(String msg) {
        SnackbarUtil.show(getWindow().getDecorView(), msg);
    }



    /**
     * The dialog is shown only while the activity is not finishing; it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The add cell offers two choices, camera and album, at list positions 0 and 1.
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(PublishEmptyHouseActivity.this, ImageGridActivity.class);
                            // With this extra, the picker opens the camera directly instead of the
                            // image grid.
                            intent.putExtra("TAKE", true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(PublishEmptyHouseActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;

                        default:
                            break;
                    }
                }
            }, names);
        } else {
            // Any other cell opens the preview with all current images, starting at the tapped
            // position; deletions made there come back through REQUEST_CODE_PREVIEW.
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004, sent with REQUEST_CODE_SELECT, appends the picked items to the
        // existing ones.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                if (images != null) {
                    selImageList.addAll(images); //把所有选中的图片,存储起来
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");

                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }

        // Runs after every result, including cancelled ones, so listPath always matches
        // selImageList.
        togetPic();
    }

    /**
     * Rebuilds the path list from scratch in selection order, so paths never appear twice.
     */
    public void togetPic() {
        listPath.clear();
        for (int i = 0; i < selImageList.size(); i++) {
            listPath.add(selImageList.get(i).path);

        }
    }

    //遍历发布的图片 requestbody
    public void toAddPic(ArrayList<ImageItem> images) {
        // Adds one part per image, with the form-data media type, keyed by file name.
        for (int i = 0; i < images.size(); i++) {
            //创建File对象
            File file = new File(images.get(i).path);
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            imgFile.put(file.getName(), fileBody);

        }
    }

    //把图片放入post
    public MultipartBody toPostPic(ArrayList<ImageItem> images) {

        if (images.size() > 0) {

            builder = new MultipartBody.Builder();

            for (int i = 0; i < images.size(); i++) {
                //创建File对象
                File file = new File(images.get(i).path);


                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("imgFile", file.getName(), fileBody);

            }

        }

        builder.setType(MultipartBody.FORM);

        return builder.build();

    }


}

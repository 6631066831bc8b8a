/*
 * Shows a paged, filterable list of maker spaces under a header of six logo images, and fetches
 * each page through the injected presenter, whose results come back through showList, showLogo,
 * showLogoListInfo or showError. The screen runs in one of two modes held in mTag. In "first" mode
 * it lists spaces by the location, area and sort filters, and in "hotsign" mode it lists spaces
 * for the logo tapped in the header. Pull-to-refresh, load-more and the empty-view retry all read
 * mTag, page and the filter fields to choose which presenter call to make. Three drop-down pop
 * windows edit the filters; each is built on first open and reused, and any change resets to page
 * 1 and reloads. Opening one tab's window closes the other two and flips the arrow icons to match.
 */
package com.dralenia.building.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.bean.ListLogoBean;
import com.dralenia.building.bean.ListMaker;
import com.dralenia.building.bean.LogoBean;
import com.dralenia.building.bean.MakerBean;
import com.dralenia.building.presenter.MakerPresenter;
import com.dralenia.building.presenter.contract.MakerContract;
import com.dralenia.building.ui.adapter.MakerAdapter;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.HotOrderPopWindow;
import com.dralenia.building.widget.MakerLocPopWindow;
import com.dralenia.building.widget.MakerSelctPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as MakerContract.View, so each presenter result arrives through one of the show methods
 * below, which update the adapter, the paging fields and the empty layout.
 */
public class MakerActivity extends BaseActivity<MakerPresenter> implements MakerContract.View {

    @BindView(R.id.img_back)
    RelativeLayout img_back;
    @BindView(R.id.titlee)
    TextView title;

    @BindView(R.id.recycle_maker)
    RecyclerView recycle;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty)
    EmptyLayout empty;
    /**
     * Adapter over MakerBean rows; it also carries the logo header and the load-more state driven
     * by the paging fields.
     */
    MakerAdapter adapter;
    /**
     * Anchor view below which all three filter pop windows drop down.
     */
    @BindView(R.id.rl_for_pop_show_loc)
    LinearLayout rl_for_pop_show_loc;

    //筛选
    @BindView(R.id.tv_loc)
    TextView tvLoc;
    /**
     * Sort tab; its label and colour reflect the chosen price order.
     */
    @BindView(R.id.tv_order)
    TextView tvOrder;
    /**
     * Area filter tab; only its arrow icon ever changes, never its text.
     */
    @BindView(R.id.tv_sel)
    TextView tvSel;

    //筛选参数
    private String buildingStatus;
    /**
     * Each filter stays null until a pop window sets it and is passed to getListMaker as it
     * stands; the location window keeps streetId and districtId from both being set by the same
     * pick.
     */
    private String streetId;
    private String districtId;
    /**
     * Area bounds are held as the text of a double, such as "50.0".
     */
    private String minArea;
    private String maxArea;
    private String spaceDecoration;
    /**
     * Sort field and direction; the order window sets them to "spacePrice" with "ASC" or "DESC".
     */
    private String sortName;
    private String sortType;

    //分页
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int rows = 10;
    /**
     * Page count from the last response; compared with page to decide when load-more ends.
     */
    private int totalPage = 0;
    /**
     * Guards the load-more listener; it is false once the last page has been shown.
     */
    private boolean isHasMore = true;

    /**
     * Header inflated once in initEventAndData and filled later by initHeadView when the logo list
     * arrives.
     */
    View head;
    List<LogoBean> data = new ArrayList<>();

    //根据不同的Tag加载数据使用
    private String mTag = "first";
    /**
     * Id of the logo last tapped in the header; refresh and load-more reuse it while mTag is
     * "hotsign".
     */
    private long idOfHotsign;

    @Override
    protected int getLayout() {
        return R.layout.activity_maker;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("众创空间");

        // The empty layout stays visible until the first response decides whether to keep or hide
        // it.
        empty.setVisibility(View.VISIBLE);
        // Refresh restarts at page 1 in the current mode, keeping the chosen logo or the current
        // filters.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mTag.equals("hotsign")) {
                    page = 1;
                    mPresenter.getLogoListInfo(idOfHotsign, page, rows);
                } else {
                    page = 1;
                    mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                            sortName, sortType);
                }

            }
        });

        List<MakerBean> list = new ArrayList<>();
        // The adapter starts with an empty list; responses either replace or extend its data.
        adapter = new MakerAdapter(list);
        adapter.openLoadAnimation();
        // Inflated with no parent so the adapter can host it as a header view.
        head = getLayoutInflater().inflate(R.layout.recy_maker_head, null, false);
        adapter.addHeaderView(head);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        // Load-more asks for page + 1 but does not change page itself. Page only moves when a
        // response's own page number is read in showList or showLogoListInfo, so a failed request
        // leaves page where it was and the same page is asked for again.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isHasMore){
                    if (mTag.equals("hotsign")) {
                        mPresenter.getLogoListInfo(idOfHotsign, page + 1, rows);
                    } else {
                        mPresenter.getListMaker(rows, page + 1, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                                sortName, sortType);
                    }
                }

            }
        }, recycle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MakerActivity.this,MakerDetailActivity.class);
                Bundle bundle = new Bundle();
                // The tapped row's MakerBean is passed to the detail screen as a Serializable
                // extra under the key "bean".
                bundle.putSerializable("bean", (MakerBean) adapter.getData().get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });



        // First load asks for page 1 of the list with every filter still null, and for the logo
        // list that fills the header.
        mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                sortName, sortType);
        mPresenter.getLogoList();
    }

    /**
     * Binds the six header images to the first six logos in order. Each image loads through Glide
     * when its logo has a URL and, on tap, switches the list to that logo. With fewer than six
     * logos nothing is bound, and logos past the sixth are ignored.
     */
    private void initHeadView(View head, final List<LogoBean> b) {
        if (b.size() >= 6) {
            ImageView ivYp = (ImageView) head.findViewById(R.id.img_head_yp);
            if (b.get(0).getImgUrl() != null) {
                Glide.with(mContext)
                        .load(b.get(0).getImgUrl())
                        .crossFade()
                        .into(ivYp);
            }
            // A tap enters "hotsign" mode, empties the list, resets page and requests page 1 for
            // this logo's id. The other five listeners repeat this with their own index.
            ivYp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mTag = "hotsign";
                    adapter.clearData();
                    page = 1;

                    idOfHotsign = b.get(0).getId();
                    mPresenter.getLogoListInfo(idOfHotsign, page, rows);
                }
            });


            ImageView ivAt = (ImageView) head.findViewById(R.id.img_head_at);
            if (b.get(1).getImgUrl() != null) {
                Glide.with(mContext)
                        .load(b.get(1).getImgUrl())
                        .crossFade()
                        .into(ivAt);
            }
            ivAt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mTag = "hotsign";
                    adapter.clearData();
                    page = 1;

                    idOfHotsign = b.get(1).getId();
                    mPresenter.getLogoListInfo(idOfHotsign, page, rows);
                }
            });


            ImageView ivQw = (ImageView) head.findViewById(R.id.img_head_qw);
            if (b.get(2).getImgUrl() != null) {
                Glide.with(mContext)
                        .load(b.get(2).getImgUrl())
                        .crossFade()
                        .into(ivQw);
            }
            ivQw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mTag = "hotsign";
                    adapter.clearData();
                    page = 1;

                    idOfHotsign = b.get(2).getId();
                    mPresenter.getLogoListInfo(idOfHotsign, page, rows);
                }
            });

            ImageView ivRz = (ImageView) head.findViewById(R.id.img_head_rz);
            if (b.get(3).getImgUrl() != null) {
                Glide.with(mContext)
                        .load(b.get(3).getImgUrl())
                        .crossFade()
                        .into(ivRz);
            }
            ivRz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mTag = "hotsign";
                    adapter.clearData();
                    page = 1;

                    idOfHotsign = b.get(3).getId();
                    mPresenter.getLogoListInfo(idOfHotsign, page, rows);
                }
            });


            ImageView ivFun = (ImageView) head.findViewById(R.id.img_head_fun);
            if (b.get(4).getImgUrl() != null) {
                Glide.with(mContext)
                        .load(b.get(4).getImgUrl())
                        .crossFade()
                        .into(ivFun);
            }
            ivFun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mTag = "hotsign";
                    adapter.clearData();
                    page = 1;

                    idOfHotsign = b.get(4).getId();
                    mPresenter.getLogoListInfo(idOfHotsign, page, rows);
                }
            });


            // Index 5 is the last one the size check guarantees.
            ImageView ivCy = (ImageView) head.findViewById(R.id.img_head_cy);
            if (b.get(5).getImgUrl() != null) {
                Glide.with(mContext)
                        .load(b.get(5).getImgUrl())
                        .crossFade()
                        .into(ivCy);
            }
            ivCy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mTag = "hotsign";
                    adapter.clearData();
                    page = 1;

                    idOfHotsign = b.get(5).getId();
                    mPresenter.getLogoListInfo(idOfHotsign, page, rows);
                }
            });

        }

    }

    /**
     * Each filter tab toggles its own pop window. It first closes the other two windows and sets
     * their arrows back to the down icon. Then it either closes its own window and shows the down
     * arrow, or opens it and shows the up arrow.
     */
    @OnClick({R.id.img_back,R.id.tv_sel,R.id.tv_order,R.id.tv_loc})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_loc:
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    hotOrderPopWindow.dismiss();
                    // setBounds is required because setCompoundDrawables, unlike
                    // setCompoundDrawablesWithIntrinsicBounds, uses the drawable's current bounds,
                    // which start out empty.
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, nav_up, null);
                }
                if (makerSelctPopWindow != null && makerSelctPopWindow.isShowing()) {
                    makerSelctPopWindow.dismiss();
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, nav_up, null);
                }

                if (makerLocPopWindow != null && makerLocPopWindow.isShowing()) {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, nav_up, null);
                    makerLocPopWindow.dismiss();
                } else {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_up);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, nav_up, null);
                    // Opening creates the window the first time and reshows the same instance
                    // afterwards.
                    initLocPopwindView();
                }
                break;

            //点击“排序”
            case R.id.tv_order:

                if (makerSelctPopWindow != null && makerSelctPopWindow.isShowing()) {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, nav_up, null);
                    makerSelctPopWindow.dismiss();
                }

                if (makerLocPopWindow != null && makerLocPopWindow.isShowing()) {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, nav_up, null);
                    makerLocPopWindow.dismiss();
                }
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, nav_up, null);
                    hotOrderPopWindow.dismiss();

                } else {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_up);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, nav_up, null);

                    initOrderPopwindView();
                }

                break;

            //点击“筛选”
            case R.id.tv_sel: {
                if (hotOrderPopWindow != null && hotOrderPopWindow.isShowing()) {
                    hotOrderPopWindow.dismiss();
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, nav_up, null);
                }
                if (makerLocPopWindow != null && makerLocPopWindow.isShowing()) {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, nav_up, null);
                    makerLocPopWindow.dismiss();
                }
                if (makerSelctPopWindow != null && makerSelctPopWindow.isShowing()) {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, nav_up, null);
                    makerSelctPopWindow.dismiss();
                } else {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_up);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, nav_up, null);
                    initFilterPopwindView();
                }
            }
            break;

        }
    }

    /**
     * Handles one page of the filtered list. It stores the response's totalPage and page, then
     * replaces the data during a pull refresh or for page 1, and appends it for later pages. For
     * example, with totalPage 3, page 1 replaces the data and keeps load-more on, page 2 appends,
     * and page 3 appends and then ends load-more.
     */
    @Override
    public void showList(final ListMaker list) {

        // A zero total shows the empty layout. Tapping it clears every filter, resets the location
        // and sort labels, and reloads.
        if (list.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("亲，没有相关数据！点击重试下吧~");

            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    buildingStatus=null;
                    streetId=null;
                    districtId=null;
                    minArea=null;
                    maxArea=null;
                    spaceDecoration=null;
                    sortName=null;
                    sortType=null;
                    // tvSel is not reset because the area tab never changes its text.
                    tvLoc.setText("位置");
                    tvLoc.setTextColor(Color.parseColor("#545454"));

                    tvOrder.setText("排序");
                    tvOrder.setTextColor(Color.parseColor("#545454"));
                    // This reload uses whatever page value the empty response set.
                    mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                            sortName, sortType);
                }
            });

        } else {
            empty.setVisibility(View.GONE);
        }

        // Page is taken from the response, so the next load-more asks for the page after the one
        // last shown.
        totalPage = list.getTotalPage();
        page = list.getPage();

        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);

            //分页加载数据的第一页
            adapter.refreshData(list.getData());
            adapter.setEnableLoadMore(true);
            // A one-page result, page 1 of 1, ends load-more at once.
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // A page beyond totalPage is dropped without touching the list.
            if (page > totalPage)return;
            // Only pages after the first are appended, since page 1 always goes through the
            // replace branch above.
            if (page > 1) {
                adapter.addData(list.getData());
                adapter.loadMoreComplete();

                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    // Once load-more is ended here, it comes back on only through the replace
                    // branch, after a refresh or a new first page.
                    adapter.loadMoreEnd(true);
                }
            }
        }
    }

    /**
     * The header is filled only for a non-null, non-empty logo list, and initHeadView still needs
     * at least six entries to bind anything.
     */
    @Override
    public void showLogo(ListLogoBean logo) {
        if (logo.getData() != null&&logo.getData().size()>0) {
            initHeadView(head, logo.getData());
        }
    }

    @Override
    public void showLogoListInfo(final ListMaker list) {

        if (list.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            // Retry here leaves "hotsign" mode. It switches back to "first", starts at page 1 with
            // an empty list, and reloads the filtered list with the filters that were set before.
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mTag ="first";
                    page = 1;
                    // The adapter's list is cleared in place, so notifyDataSetChanged is needed
                    // for the RecyclerView to drop the old rows.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                            sortName, sortType);
                }
            });

        } else {
            empty.setVisibility(View.GONE);
        }
        totalPage = list.getTotalPage();
        page = list.getPage();

        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);

            //分页加载数据的第一页
            adapter.refreshData(list.getData());
            adapter.setEnableLoadMore(true);
            if (page == totalPage) {
                isHasMore = false;
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                isHasMore = true;
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            if (page > totalPage)return;
            if (page > 1) {
                adapter.addData(list.getData());
                adapter.loadMoreComplete();

                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                }
            }
        }
    }

    /**
     * On a failed request, stops the refresh spinner, marks any pending load-more as failed and
     * shows the message; page is left unchanged.
     */
    @Override
    public void showError(String errorMsg) {
        refresh.setRefreshing(false);
        adapter.loadMoreFail();
        SnackbarUtil.show(getWindow().getDecorView(), errorMsg);
    }

    /**
     * Created by initFilterPopwindView on first use and reused after that; onclick checks
     * isShowing on it to toggle.
     */
    private MakerSelctPopWindow makerSelctPopWindow;

    /**
     * Builds the area window and attaches its callbacks the first time. Later calls only show it
     * again below the anchor, 150 px to the right.
     */
    private void initFilterPopwindView() {
        if (makerSelctPopWindow == null) {
            makerSelctPopWindow = new MakerSelctPopWindow(MakerActivity.this);

            makerSelctPopWindow.setBackgroundDrawable(null);
            makerSelctPopWindow.setIMyFilter(new MakerSelctPopWindow.IMyHotFilter() {
                // Resets the area tab's arrow to the down icon.
                @Override
                public void setSelectTabView() {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvSel.setCompoundDrawables(null, null, nav_up, null);
                }

                // Applies an area range. It returns to "first" mode, page 1 and an empty list,
                // then stores the bounds as text; for example, 20 and 100 become "20.0" and
                // "100.0".
                @Override
                public void doSomethings(double minValue, double maxValue) {
                    mTag ="first";
                    page = 1;
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    minArea = String.valueOf(minValue);
                    maxArea = String.valueOf(maxValue);
                    mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                            sortName, sortType);
                }
            });//设置监听
            makerSelctPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc), 150, 0);

        } else {
            makerSelctPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc), 150, 0);
        }
    }


    private MakerLocPopWindow makerLocPopWindow;

    /**
     * Builds the location window with three fixed groups the first time, then reuses it.
     */
    public void initLocPopwindView() {
        if (makerLocPopWindow == null) {
            List<ItemBean> groups = new ArrayList<>();
            groups.clear();
            ItemBean qb = new ItemBean();
            qb.setName("全部");
            ItemBean sf = new ItemBean();
            sf.setName("街道");
            ItemBean dr = new ItemBean();
            dr.setName("商圈");
            groups.add(qb);
            groups.add(sf);
            groups.add(dr);

            makerLocPopWindow = new MakerLocPopWindow(MakerActivity.this, groups);


            makerLocPopWindow.setBackgroundDrawable(null);
            makerLocPopWindow.setIMyHotloc(new MakerLocPopWindow.IMyHotLot() {
                @Override
                public void setSelectTabView() {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, nav_up, null);
                }

                // The all option clears the location, status and area filters but keeps sortName,
                // sortType and spaceDecoration.
                @Override
                public void doAll() {
                    mTag ="first";
                    page = 1;
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    streetId = null;
                    districtId = null;
                    buildingStatus = null;
                    minArea = null;
                    maxArea = null;
                    mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                            sortName, sortType);
                }

                // A picked item sets streetId when its kind is "jd" or districtId when it is "sq",
                // clearing the other so only one location filter is sent. Any other kind is
                // ignored. The tab then shows the item's name in the highlight colour.
                @Override
                public void doClickRightRvViewItem(long id, String jd, String name) {
                    if (jd.equals("jd")) {
                        mTag ="first";
                        page = 1;
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        streetId = String.valueOf(id);
                        districtId = null;
                        mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                                sortName, sortType);
                        tvLoc.setText(name);
                        tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    } else if (jd.equals("sq")) {
                        mTag ="first";
                        page = 1;
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        districtId = String.valueOf(id);
                        streetId = null;
                        mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                                sortName, sortType);
                        tvLoc.setText(name);
                        tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    }
                }

                // Only the tab label and colour are reset; the location filter fields keep their
                // values.
                @Override
                public void doResetWeiZhi(String s) {
                    tvLoc.setText("位置");
                    tvLoc.setTextColor(Color.parseColor("#545454"));
                }
            });//设置监听
            makerLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc), 150, 0);

        } else {
            makerLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc), 150, 0);
        }
    }

    private HotOrderPopWindow hotOrderPopWindow;

    /**
     * Builds the sort window the first time; here the background is cleared after the listener is
     * attached rather than before.
     */
    private void initOrderPopwindView() {
        if (hotOrderPopWindow == null) {
            hotOrderPopWindow = new HotOrderPopWindow(this);
            hotOrderPopWindow.setIMyOrder(new HotOrderPopWindow.IMyHotOrder() {
                @Override
                public void setSelectTabView() {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.dianji_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvOrder.setCompoundDrawables(null, null, nav_up, null);
                }

                // No sort: clears both sort fields and reloads from page 1 in "first" mode.
                @Override
                public void doSomethingsWithNone() {
                    mTag ="first";
                    page = 1;
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    sortName = "";
                    sortType = "";
                    mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                            sortName, sortType);
                }

                // Price sort: min 0 gives ascending and any other value descending, so min 1 sends
                // "spacePrice" with "DESC".
                @Override
                public void doSomethingsWithP(int min) {
                    mTag ="first";
                    page = 1;
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    sortName = "spacePrice";
                    if (min == 0) {
                        sortType = "ASC";
                    } else {
                        sortType = "DESC";
                    }
                    mPresenter.getListMaker(rows, page, buildingStatus, streetId, districtId, minArea, maxArea, spaceDecoration,
                            sortName, sortType);
                }

                @Override
                public void doArea(int min) {

                }

                // The label follows the same rule as doSomethingsWithP, where 0 means ascending.
                @Override
                public void updatePaixu(int min) {
                    if (min == 0) {
                        tvOrder.setText("价格升序");
                    } else {
                        tvOrder.setText("价格降序");
                    }
                    tvOrder.setTextColor(Color.parseColor("#1999e9"));
                }

                @Override
                public void updateArea(int min) {

                }

                // Restores the default sort label and colour without touching sortName or
                // sortType.
                @Override
                public void updatePaixuBuXian() {
                    tvOrder.setText("排序");
                    tvOrder.setTextColor(Color.parseColor("#545454"));
                }

            });

            hotOrderPopWindow.setBackgroundDrawable(null);
            // Drops below the same anchor as the other two windows, offset 150 px to the right.
            hotOrderPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc), 150, 0);

        } else {
            hotOrderPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc), 150, 0);
        }
    }

}

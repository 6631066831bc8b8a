/*
 * Shows a paged, pull-to-refresh list of enterprise records filtered by street or building and an
 * optional date range, and opens a record's detail screen or a search screen. Every list request
 * goes through the presenter's getEnterpriseListBySid with the shared fields page, rows,
 * enterPriseName, buildId, streetId, startTime and endTime, so the popups only change those
 * fields, reset page to 1 and ask again. Results come back through showEnteriseDate, which
 * replaces or appends adapter data and sets isHasMore, while showError clears the loading state.
 * The location popup exists only after showBaseData delivers the street list; until then tapping
 * tvLoc does nothing.
 */
package com.dralenia.building.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.bean.JDEnterpriseBean;
import com.dralenia.building.bean.JDEnterpriseInfoBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.bean.ListStreet;
import com.dralenia.building.bean.StreetData;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter;
import com.dralenia.building.presenter.contract.JDEnteriseManagerContract;
import com.dralenia.building.ui.adapter.JDEntersManagerAdapter;
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SnackbarUtil;
import com.dralenia.building.widget.EmptyLayout;
import com.dralenia.building.widget.EnterLocPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

/**
 * Implements the contract view so the presenter can push list pages, street data and errors back
 * into this screen.
 */
public class JdEnterpriseActivity extends BaseActivity<JDEnteriseManagerPresenter> implements JDEnteriseManagerContract.View {

    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_list)
    RecyclerView recycler;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.img_back)
    RelativeLayout rel_back;
    @BindView(R.id.rel_serach)
    RelativeLayout relSerach;
    @BindView(R.id.tv_loc)
    TextView tvLoc;
    @BindView(R.id.tv_sel)
    TextView tvSel;


    @BindView(R.id.rl_for_pop_show_loc)
    LinearLayout rl_for_pop_show_loc;
    PreferencesUtil preferencesUtil;
    //    查询页数
    private int page = 1;
    //    一页查询多少个
    private int rows = 20;
    //    一共多少页
    private int totalPage = 0;
    /**
     * Guards the load-more listener; cleared once the page just received equals totalPage, so no
     * request goes past the last page.
     */
    private boolean isHasMore = true;
    JDEntersManagerAdapter adapter;
    /**
     * Street filter sent with every request: taken from the stored user, set to 0 when louyu_qiye
     * is 2, and overwritten by the location popup's "全部" entry.
     */
    private long streetId = 0;
    /**
     * Both dates are yyyy-MM-dd strings from getTime, or null after the time popup's reset, and
     * are sent as they stand with each request.
     */
    private String startTime;
    private String endTime;
    private String enterPriseName = null;
    //    搜索楼id
    private Integer buildId;
    private String enterpriseStatus = "EN";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("企业信息");
        RxView.clicks(rel_back).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(relSerach).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(JdEnterpriseActivity.this, JDEnterSearchActivity.class));
            }
        });

        // The default street scope comes from the stored user info; with no stored user, streetId
        // keeps its initial 0.
        preferencesUtil = new PreferencesUtil(mContext);
        if (preferencesUtil.getCurrentUserInfo() != null) {
            streetId = preferencesUtil.getCurrentUserInfo().getStreetId();
        }
        // An intent extra louyu_qiye of 2 drops the street filter to 0 and reveals the location
        // selector.
        if (getIntent().getIntExtra("louyu_qiye", 0) == 2) {
            streetId = 0;
            tvLoc.setVisibility(View.VISIBLE);
        }
        // The empty layout starts visible and is hidden only by showEnteriseDate once a non-zero
        // total arrives.
        empty.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always restarts at page 1; showEnteriseDate then sees
                // refresh.isRefreshing() and replaces the list instead of appending.
                page = 1;
                mPresenter.getEnterpriseListBySid(page, rows, enterPriseName, buildId, streetId, startTime, endTime);
            }
        });

        List<JDEnterpriseBean> list = new ArrayList<>();
        adapter = new JDEntersManagerAdapter(list, this);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        adapter.setAutoLoadMoreSize(3);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for page + 1 without changing page itself; page advances only when
                // showEnteriseDate copies it from the response, so a failed load leaves it where
                // it was.
                if (isHasMore) {
                    mPresenter.getEnterpriseListBySid(page + 1, rows, enterPriseName, buildId, streetId, startTime, endTime);
                }
            }
        }, recycler);

        adapter.setMyClick(new JDEntersManagerAdapter.MyClick() {
            @Override
            public void itemClickInfo(JDEnterpriseBean bean, Activity context) {
                Intent intent = new Intent(context, JDEnterpriseDetInfoActivity.class);
                Bundle bundle = new Bundle();
                // The whole bean goes to the detail screen as a Serializable extra under the key
                // "BENean".
                bundle.putSerializable("BENean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // initTimeUp runs here so timePop exists before the tv_sel branch of onclick can show it.
        initTimeUp();
        // The street list arrives later in showBaseData, which builds the location popup; the
        // first page is requested right after.
        mPresenter.getBaseData();
        mPresenter.getEnterpriseListBySid(page, rows, enterPriseName, buildId, streetId, startTime, endTime);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_enterprise;
    }

    /**
     * Toggles one of two popups anchored under rl_for_pop_show_loc; for the location popup the
     * arrow on tvLoc is flipped to match whether it is opening or closing.
     */
    @OnClick({R.id.tv_loc, R.id.tv_sel})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_loc:
                if (hotLocPopWindow != null && hotLocPopWindow.isShowing()) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                    hotLocPopWindow.dismiss();
                } else if (hotLocPopWindow != null) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_up);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                    hotLocPopWindow.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
                }
                break;
            case R.id.tv_sel:
                if (timePop != null && timePop.isShowing()) {
                    timePop.dismiss();
                } else {
                    timePop.showAsDropDown(findViewById(R.id.rl_for_pop_show_loc));
                }
                break;
        }
    }

    /**
     * Undoes whichever loading state was active: a failed load-more is marked failed on the
     * adapter, and a failed first page turns the empty layout into a tap-to-retry that re-requests
     * the current page and shows a loading state.
     */
    @Override
    public void showError(String msg) {
        SnackbarUtil.show(getWindow().getDecorView(), msg);
        refresh.setRefreshing(false);
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        } else if (page == 1) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.getEnterpriseListBySid(page, rows, enterPriseName, buildId, streetId, startTime, endTime);
                    empty.setErrorType(EmptyLayout.NETWORK_LOADING);

                }
            });
        }
    }

    @Override
    public void showEnteriseInfo(JDEnterpriseInfoBean result) {

    }

    /**
     * Chooses replace or append from the response's own page number; e.g. with totalPage 3, page 1
     * replaces the list with load-more enabled, page 2 is appended with isHasMore still true, and
     * page 3 is appended and then disables load-more and shows the end footer.
     */
    @Override
    public void showEnteriseDate(ListJDEnterpriseBean jdEtpsListbean) {
        // Visibility of the empty layout depends only on the overall total, whatever page arrived.
        if (jdEtpsListbean.getTotal() == 0) {
            empty.setErrorType(EmptyLayout.NODATA);
            empty.setVisibility(View.VISIBLE);
            empty.setErrorMessage("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
        // Both values come from the response, so page always matches the last page actually
        // received, not the one requested.
        totalPage = jdEtpsListbean.getTotalPage();
        page = jdEtpsListbean.getPage();
        // Replace when the user pulled to refresh or when page 1 arrives, as after the first load,
        // a filter change or a retry.
        if (refresh.isRefreshing() || page == 1) {
            refresh.setRefreshing(false);
            adapter.refreshData(jdEtpsListbean.getData());
            // With a single page (page 1 and totalPage 1) load-more is switched off at once.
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
            // Only pages 2 through totalPage are appended; a response outside that range is
            // dropped without calling loadMoreComplete.
            if (page <= totalPage && page > 1) {
                adapter.addData(jdEtpsListbean.getData());
                adapter.loadMoreComplete();
                if (page == totalPage) {
                    isHasMore = false;
                    adapter.setEnableLoadMore(false);
                    adapter.loadMoreEnd(true);
                } else {
                    isHasMore = true;
                }
            }
        }
    }

    @Override
    public void showBaseData(ListStreet result) {
        initLocPopwindView(result);
    }

    /**
     * Created once from the first street list; the null check makes later calls to
     * initLocPopwindView do nothing.
     */
    private EnterLocPopWindow hotLocPopWindow;
    public void initLocPopwindView(ListStreet result) {
        if (hotLocPopWindow == null) {
            // Items are a leading "全部" entry with no id, then one item per street carrying its
            // street id through setImg.
            List<ItemBean> list = new ArrayList<>();
            list.clear();
            List<StreetData> data = result.getData();
            ItemBean itemLoc = new ItemBean();
            itemLoc.setName("全部");
            list.add(itemLoc);
            for (StreetData data1 : data) {
                ItemBean item = new ItemBean();
                item.setName(data1.getStreetName());
                item.setImg(data1.getStreetId());
                list.add(item);
            }
            hotLocPopWindow = new EnterLocPopWindow(JdEnterpriseActivity.this, list, result);
            hotLocPopWindow.setBackgroundDrawable(null);
            hotLocPopWindow.setIMyHotloc(new EnterLocPopWindow.IMyHotLot() {
                @Override
                public void setSelectTabView() {
//                    点击后让上三角变成下三角
                    Drawable drawable = getResources().getDrawable(R.mipmap.dianji_down);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoc.setCompoundDrawables(null, null, drawable, null);
                }

                @Override
                public void doAll() {
                    page = 1;
                    mPresenter.getEnterpriseListBySid(page, rows, enterPriseName, buildId, streetId, startTime, endTime);
                }

                @Override
                public void doClickRightRvViewItem(long id, String code, String mTvTitleText) {
                    tvLoc.setText(mTvTitleText);
                    tvLoc.setTextColor(Color.parseColor("#1999e9"));
                    if ("全部".equals(mTvTitleText)) {
                        streetId = id;
                        buildId = null;
                    } else {
                        buildId = (int) id;
                    }
                    page = 1;
                    // This request passes the current `startTime`/`endTime`, as later requests do.
                    mPresenter.getEnterpriseListBySid(page, rows, enterPriseName, buildId, streetId, startTime, endTime);
                }

                @Override
                public void doClickRightRvViewItem2(String code, String mTvTitleText) {
                    tvLoc.setText(mTvTitleText);
                    tvLoc.setTextColor(Color.parseColor("#1999e9"));
                }

                @Override
                public void doResetWeiZhi(String text) {
                    tvLoc.setText("位置");
                    tvLoc.setTextColor(Color.parseColor("#545454"));
                }
            });
        }
    }

    private PopupWindow timePop;

    /**
     * Builds the date-range popup once; the pickers store formatted dates in startTime and
     * endTime, and nothing is requested until confirm is tapped.
     */
    private void initTimeUp() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View menuView = inflater.inflate(R.layout.pop_time, null);
        //创建对象
        timePop = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView start = (TextView) menuView.findViewById(R.id.txt_start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is built on every tap of the start label.
                TimePickerView pvTime = new TimePickerBuilder(JdEnterpriseActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        start.setText(getTime(date));
                        startTime = getTime(date);
                    }
                }).build();
                pvTime.show();
            }
        });


        TextView end = (TextView) menuView.findViewById(R.id.txt_end);
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerView pvTime = new TimePickerBuilder(JdEnterpriseActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        end.setText(getTime(date));
                        endTime = getTime(date);
                    }
                }).build();
                pvTime.show();
            }
        });

        TextView rest = (TextView) menuView.findViewById(R.id.tv_reset);
        rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears both labels and both filter values without a request; a later
                // confirm then sends null dates.
                start.setText("");
                end.setText("");
                startTime = null;
                endTime = null;
            }
        });

        TextView confirm = (TextView) menuView.findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePop.dismiss();
                // Confirm closes the popup and reloads from page 1 with the chosen dates and the
                // current street and building filters.
                page = 1;
                mPresenter.getEnterpriseListBySid(page, rows, enterPriseName, buildId, streetId, startTime, endTime);

            }
        });
    }

    /**
     * A new SimpleDateFormat per call, so no formatter instance is shared; the pattern gives a
     * four-digit year, two-digit month and two-digit day joined by hyphens.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}

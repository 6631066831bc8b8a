/*
 * Connects EnterpriseDetailInfoActivity to its layout through ButterKnife. The constructor looks
 * up each required view by id and stores it in the activity's matching field. It also sends taps
 * on the back view to the activity's onclick method. unbind undoes this by nulling every field it
 * set, detaching the back view's listener and dropping the target, so the binding can be cleared
 * only once; a second call throws.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

/**
 * Generic over the activity type, so a subclass of EnterpriseDetailInfoActivity can be bound with
 * the same code; target stays set until unbind runs.
 */
public class EnterpriseDetailInfoActivity_ViewBinding<T extends EnterpriseDetailInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the back view; the text views get no
     * listeners and so need no such reference.
     */
    private View view2131296413;

    /**
     * Every lookup here is a required one, so a layout missing any of these ids makes construction
     * fail instead of leaving a field null; the quoted descriptions only feed that failure
     * message.
     */
    public EnterpriseDetailInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The back view is found untyped first because it is used twice: it is cast into the
        // imgBack field and given a listener below.
        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onclick'");
        target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
        view2131296413 = view;
        // The debouncing listener ignores clicks that arrive before the previous click's reset has
        // run on the main thread, so a rapid double tap reaches onclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step, so a view of another
        // class under this id fails here rather than later.
        target.titlee = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titlee'", TextView.class);
        target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStreet = finder.findRequiredViewAsType(source, R.id.tv_street, "field 'tvStreet'", TextView.class);
        target.tvBuild = finder.findRequiredViewAsType(source, R.id.tv_build, "field 'tvBuild'", TextView.class);
        target.tvHonestyCode = finder.findRequiredViewAsType(source, R.id.tv_honesty_code, "field 'tvHonestyCode'", TextView.class);
        target.tvZhuceTime = finder.findRequiredViewAsType(source, R.id.tv_zhuce_time, "field 'tvZhuceTime'", TextView.class);
        target.tvZhuceAddress = finder.findRequiredViewAsType(source, R.id.tv_zhuce_address, "field 'tvZhuceAddress'", TextView.class);
        target.tvWorkAddress = finder.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
        target.tvZhuceZiben = finder.findRequiredViewAsType(source, R.id.tv_zhuce_ziben, "field 'tvZhuceZiben'", TextView.class);
        target.tvDoWhatType = finder.findRequiredViewAsType(source, R.id.tv_do_what_type, "field 'tvDoWhatType'", TextView.class);
        target.tvNashuiMoster = finder.findRequiredViewAsType(source, R.id.tv_nashui_moster, "field 'tvNashuiMoster'", TextView.class);
        target.tvSuoshuhangye = finder.findRequiredViewAsType(source, R.id.tv_suoshuhangye, "field 'tvSuoshuhangye'", TextView.class);
        target.tvPersons = finder.findRequiredViewAsType(source, R.id.tv_persons, "field 'tvPersons'", TextView.class);
        target.tvYearIncome = finder.findRequiredViewAsType(source, R.id.tv_year_income, "field 'tvYearIncome'", TextView.class);
        target.tvYearNashui = finder.findRequiredViewAsType(source, R.id.tv_year_nashui, "field 'tvYearNashui'", TextView.class);
        target.tvGongsiLeixing = finder.findRequiredViewAsType(source, R.id.tv_gongsi_leixing, "field 'tvGongsiLeixing'", TextView.class);
        target.tvTop500 = finder.findRequiredViewAsType(source, R.id.tv_top500, "field 'tvTop500'", TextView.class);
        target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tv_isregis = finder.findRequiredViewAsType(source, R.id.tv_isregis, "field 'tv_isregis'", TextView.class);
        target.tv_buy = finder.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
        target.tv_buy_rent = finder.findRequiredViewAsType(source, R.id.tv_buy_rent, "field 'tv_buy_rent'", TextView.class);
        target.tv_all_name = finder.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tv_all_name'", TextView.class);
        target.tv_all_code = finder.findRequiredViewAsType(source, R.id.tv_all_code, "field 'tv_all_code'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; a second call is treated as an error, not as a
        // no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.imgBack = null;
        target.titlee = null;
        target.tvName = null;
        target.tvStreet = null;
        target.tvBuild = null;
        target.tvHonestyCode = null;
        target.tvZhuceTime = null;
        target.tvZhuceAddress = null;
        target.tvWorkAddress = null;
        target.tvZhuceZiben = null;
        target.tvDoWhatType = null;
        target.tvNashuiMoster = null;
        target.tvSuoshuhangye = null;
        target.tvPersons = null;
        target.tvYearIncome = null;
        target.tvYearNashui = null;
        target.tvGongsiLeixing = null;
        target.tvTop500 = null;
        target.tvArea = null;
        target.tv_isregis = null;
        target.tv_buy = null;
        target.tv_buy_rent = null;
        target.tv_all_name = null;
        target.tv_all_code = null;

        // The anonymous listener holds the activity, so it is removed from the view as well as the
        // stored view reference being dropped.
        view2131296413.setOnClickListener(null);
        view2131296413 = null;

        // Clearing target last is what makes the check at the top reject a repeated unbind.
        this.target = null;
    }
}

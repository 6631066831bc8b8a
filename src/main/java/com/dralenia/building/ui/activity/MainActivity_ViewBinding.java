/*
 * Binds MainActivity's pager and radio group. It then attaches a debounced click listener to each
 * of the four tab buttons, rb_index, rb_consult, rb_lawyer and rb_person, and each one calls the
 * activity's onClick. Each button is kept in a field so unbind can remove its listener. unbind
 * clears the two view fields, detaches the four listeners and drops the target, so a second call
 * throws.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.NoScrollViewPager;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View view2131296567;

  private View view2131296562;

  private View view2131296568;

  private View view2131296570;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // These are required lookups typed to NoScrollViewPager and RadioGroup, so a missing view or a
    // wrong type fails when the activity binds.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.rGroup = finder.findRequiredViewAsType(source, R.id.radio_bottom, "field 'rGroup'", RadioGroup.class);
    View view;
    // The tab buttons get click listeners but no fields; the activity reaches them only through
    // the view passed to onClick.
    view = finder.findRequiredView(source, R.id.rb_index, "method 'onClick'");
    view2131296567 = view;
    // The debouncing listener drops rapid repeat taps, so one tap cannot open LoginActivity twice
    // from the person tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_consult, "method 'onClick'");
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_lawyer, "method 'onClick'");
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_person, "method 'onClick'");
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After a completed unbind target is null, so this check makes a repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.rGroup = null;

    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;

    this.target = null;
  }
}

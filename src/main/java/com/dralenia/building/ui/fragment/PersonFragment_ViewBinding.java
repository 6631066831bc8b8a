/*
 * Wires PersonFragment's views to its fields and its click handler. The constructor looks up the
 * four view fields by id. For each of the nine clickable ids it then keeps the view and installs a
 * listener that forwards the click to target.onclick. unbind undoes this: it clears the fragment's
 * view fields, detaches and drops every listener view, then nulls target. A second unbind
 * therefore throws IllegalStateException.
 */
package com.dralenia.building.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;

public class PersonFragment_ViewBinding<T extends PersonFragment> implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  private View view2131296601;

  private View view2131296594;

  private View view2131296589;

  private View view2131296625;

  private View view2131296626;

  private View view2131296630;

  private View view2131296631;

  private View view2131296632;

  private View view2131296600;

  /**
   * Required lookups throw if an id is missing from the layout or the view is not of the requested
   * type, so a mismatched layout fails at bind time. The quoted description names the member in
   * that error.
   */
  public PersonFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused as scratch for each clickable lookup before being copied into its own field.
    View view;
    target.tvUserType = finder.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.llWuyeParent = finder.findRequiredViewAsType(source, R.id.ll_wuye_parent, "field 'llWuyeParent'", LinearLayout.class);
    target.llJiedaoParent = finder.findRequiredViewAsType(source, R.id.ll_jiedao_parent, "field 'llJiedaoParent'", LinearLayout.class);
    target.llZhengfuParent = finder.findRequiredViewAsType(source, R.id.ll_zhengfu_parent, "field 'llZhengfuParent'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rel_space_manager, "method 'onclick'");
    view2131296601 = view;
    // The debouncing listener suppresses rapid repeat clicks. It then passes the clicked view to
    // onclick, which switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_null_manager, "method 'onclick'");
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_company_manager, "method 'onclick'");
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_jd_louyu, "method 'onclick'");
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_jd_qiye, "method 'onclick'");
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zhengfu_louyu, "method 'onclick'");
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zhengfu_qiye, "method 'onclick'");
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zhengfu_tongji, "method 'onclick'");
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_setting, "method 'onclick'");
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the null check and the field clearing act on the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserType = null;
    target.llWuyeParent = null;
    target.llJiedaoParent = null;
    target.llZhengfuParent = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so a listener left on a view would keep the fragment reachable.
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;

    this.target = null;
  }
}

/*
 * Looks up four views of the search screen and stores them in the target activity's fields. It
 * also routes clicks on the txt_search and img_back views to the activity's onclick, each through
 * a debouncing listener. The constructor does all binding at once, and unbind undoes it. Unbind
 * can run only once, because it clears the stored target first and a second call then throws.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.building.R;
import com.dralenia.building.widget.EmptyLayout;

public class JDEnterSearchActivity_ViewBinding<T extends JDEnterSearchActivity> implements Unbinder {
  protected T target;

  private View view2131297004;

  private View view2131296413;

  /**
   * Each required lookup fails when its id is absent from source or, for the typed lookups, when
   * the view has another type, so the layout must contain all six ids.
   */
  public JDEnterSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycler'", RecyclerView.class);
    target.editText = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'editText'", EditText.class);
    view2131297004 = finder.findRequiredView(source, R.id.txt_search, "method 'onclick'");
    view2131297004.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view2131296413 = finder.findRequiredView(source, R.id.img_back, "method 'onclick'");
    view2131296413.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.refresh = null;
    target.recycler = null;
    target.editText = null;

    // Each anonymous listener captures target, so detaching it stops the view from keeping the
    // activity reachable.
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
  }
}

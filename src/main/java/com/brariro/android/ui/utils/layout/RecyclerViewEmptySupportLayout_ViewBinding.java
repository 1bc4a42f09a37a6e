/*
 * Binds a RecyclerViewEmptySupportLayout's two view fields to views looked up in a source view,
 * and clears them again on unbind. target holds the layout from the constructor until unbind runs.
 */
package com.brariro.android.ui.utils.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

/**
 * Fills recyclerView and emptyTitle. Either id missing, or of the wrong type, throws.
 */
public class RecyclerViewEmptySupportLayout_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; its null state is what makes a second
   * unbind throw.
   */
  private RecyclerViewEmptySupportLayout target;

  @UiThread
  public RecyclerViewEmptySupportLayout_ViewBinding(RecyclerViewEmptySupportLayout target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewEmptySupportLayout target = this.target;
    // Unbinding works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the layout's references to those views.
    target.recyclerView = null;
    target.emptyTitle = null;
  }
}

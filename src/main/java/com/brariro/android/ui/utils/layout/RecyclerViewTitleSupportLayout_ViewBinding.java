/*
 * Binds the layout's title TextView and RecyclerView fields on construction and clears both on
 * unbind. Unbind may run only once and throws on a second call.
 */
package com.brariro.android.ui.utils.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class RecyclerViewTitleSupportLayout_ViewBinding implements Unbinder {
  private RecyclerViewTitleSupportLayout target;

  @UiThread
  public RecyclerViewTitleSupportLayout_ViewBinding(RecyclerViewTitleSupportLayout target,
      View source) {
    this.target = target;

    // The title id is resolved through the R class imported here, and the recycler view id through
    // the app's own R. A missing id or a wrong view type fails with an exception naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.brariro.android.avalonfitness.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewTitleSupportLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}

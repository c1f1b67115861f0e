/*
 * Fills PhotoGridActivity's back button, title and list fields from the inflated layout, and
 * clears them again on unbind. The superclass constructor runs first and wires the back button's
 * click.
 */
package com.belmevan.officedesk;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.belmevan.ui.BaseActivity_ViewBinding;

/**
 * Binds PhotoGridActivity's views; ivBack's click is bound by BaseActivity_ViewBinding.
 */
public class PhotoGridActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhotoGridActivity target;

  @UiThread
  public PhotoGridActivity_ViewBinding(PhotoGridActivity target, View source) {
    // The superclass has already looked up ivBack once, to attach the finish click. The line below
    // only stores the view in the field.
    super(target, source);

    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The layout id is recycleView, while the field is recyclerView. A missing view throws here
    // with the quoted field description.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoGridActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // This removes the back click listener and runs the superclass's own already-cleared check.
    super.unbind();
  }
}

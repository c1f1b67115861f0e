/*
 * Binds the PhotoActivity's views and click handlers from a view hierarchy, and undoes that
 * binding on unbind. The constructor looks up each required id under the source view and casts it
 * into a field of the target. For five image buttons it installs listeners that call the matching
 * target method. It keeps those five views so unbind can detach their listeners. unbind nulls the
 * target's fields and listeners, then lets the base binding clean up its own state.
 */
package com.belmevan.officedesk;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jsibbold.zoomage.ZoomageView;
import com.belmevan.ui.BaseActivity_ViewBinding;

public class PhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity whose fields are filled in; set to null by unbind, which marks these
   * bindings as cleared.
   */
  private PhotoActivity target;

  /**
   * The five views that carry click listeners are kept here only so unbind can remove those
   * listeners later.
   */
  private View shareView;
  private View saveView;
  private View favView;
  private View unFavView;
  private View wallpaperView;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a ZoomageView, with
    // the quoted description in the message.
    target.img = Utils.findRequiredViewAsType(source, R.id.zv_photo, "field 'img'", ZoomageView.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'shareImage'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    shareView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so one burst of clicks triggers
    // shareImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSave, "field 'ivSave' and method 'saveImage'");
    target.ivSave = Utils.castView(view, R.id.ivSave, "field 'ivSave'", ImageView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFav, "field 'ivFavorite' and method 'setFav'");
    target.ivFavorite = Utils.castView(view, R.id.ivFav, "field 'ivFavorite'", ImageView.class);
    favView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unFav, "field 'ivUnFavorite' and method 'setUnFav'");
    target.ivUnFavorite = Utils.castView(view, R.id.iv_unFav, "field 'ivUnFavorite'", ImageView.class);
    unFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUnFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSetWallpaper, "field 'ivSetWallpaper' and method 'setWallpaper'");
    target.ivSetWallpaper = Utils.castView(view, R.id.ivSetWallpaper, "field 'ivSetWallpaper'", ImageView.class);
    wallpaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWallpaper();
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhotoActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.ivShare = null;
    target.ivSave = null;
    target.ivFavorite = null;
    target.ivUnFavorite = null;
    target.ivSetWallpaper = null;
    target.ivBack = null;
    target.viewPager = null;

    // Listeners are cleared before the references are dropped, so the views stop pointing back at
    // the activity through the anonymous handlers.
    shareView.setOnClickListener(null);
    shareView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    favView.setOnClickListener(null);
    favView = null;
    unFavView.setOnClickListener(null);
    unFavView = null;
    wallpaperView.setOnClickListener(null);
    wallpaperView = null;

    // The base unbind runs last, after this subclass has released everything it owns.
    super.unbind();
  }
}

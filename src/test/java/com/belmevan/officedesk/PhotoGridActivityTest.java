/*
 * Checks the photo grid under Robolectric: the app's launcher screen is the grid, and tapping an
 * item opens PhotoActivity on that photo. bindItem creates and binds a single view holder outside
 * layout. shownResId reads back which drawable resource an image view was given.
 */
package com.belmevan.officedesk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoGridActivityTest {

    /**
     * View type 0 is passed because the adapter builds the same item view for every type.
     */
    static View bindItem(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The holder is created with the RecyclerView as its parent but is never attached, so it
        // avoids waiting for a layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static int shownResId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherShowsAllPhotosInTwoColumns() throws Exception {
        // The launcher screen is found by resolving a MAIN/LAUNCHER intent in the app's own
        // package, instead of naming the class. The cast below then checks that the grid is what
        // launches.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        PhotoGridActivity activity = (PhotoGridActivity) Robolectric
                .buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();

        assertEquals("All Photos", activity.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.ivBack.getVisibility());
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        // There are 106 photos, and position p shows drawable a(p+1): position 0 shows a01 and
        // position 105 shows a106, as the next two lines check.
        assertEquals(106, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(R.drawable.a01, shownResId((ImageView) bindItem(activity.recyclerView, 0)));
        assertEquals(R.drawable.a106, shownResId((ImageView) bindItem(activity.recyclerView, 105)));
    }

    @Test
    public void tappingAnItemOpensThatPhoto() {
        PhotoGridActivity grid = Robolectric.buildActivity(PhotoGridActivity.class).setup().get();
        // The adapter's click listener passes position 5 to the grid activity as an item click.
        // The grid activity must start PhotoActivity with index 5.
        bindItem(grid.recyclerView, 5).performClick();

        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("index", -1));
        // The started intent is reused as it is, so the index passes from grid to photo. Index 5
        // must show a06.
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class, started).setup().get();
        assertEquals(R.drawable.a06, shownResId(photo.img));
    }
}

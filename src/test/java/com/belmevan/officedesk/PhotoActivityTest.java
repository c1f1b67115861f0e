/*
 * Drives PhotoActivity under Robolectric through its buttons and checks each action against the
 * photo chosen by the index extra. open builds a fully set-up screen, and tap clicks and then
 * drains the main looper. Image checks compare only the top-left pixel of a decoded bitmap.
 */
package com.belmevan.officedesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    /**
     * setup() runs create, start and resume, so the views are bound and the favourite icons
     * already reflect the stored flag.
     */
    static ActivityController<PhotoActivity> open(int index) {
        return Robolectric.buildActivity(PhotoActivity.class,
                new Intent().putExtra("index", index)).setup();
    }

    /** The debounced listeners take another tap only once the main looper has run. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The reference colour is decoded straight from the a06 drawable, the photo that index 5
     * selects.
     */
    static int colourOfA06(PhotoActivity activity) {
        return BitmapFactory.decodeResource(activity.getResources(), R.drawable.a06).getPixel(0, 0);
    }

    @Test
    public void backFinishesAndDestroyUnbindsOnce() {
        ActivityController<PhotoActivity> controller = open(0);
        PhotoActivity activity = controller.get();
        tap(activity.ivBack);
        assertTrue(activity.isFinishing());

        // Destroying runs BaseActivity.onDestroy, whose unbind clears the bound view fields. The
        // asserts below check that.
        controller.destroy();
        assertNull(activity.img);
        assertNull(activity.ivBack);
        assertNull(activity.viewPager);

        // A fresh binding made after destroy can be unbound once, and a second call must throw the
        // already-cleared error.
        PhotoActivity_ViewBinding binding = new PhotoActivity_ViewBinding(activity);
        binding.unbind();
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    @Test
    public void shareSendsTheShownPhoto() {
        PhotoActivity activity = open(5).get();
        tap(activity.ivShare);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream must end in a06's resource id, which shows that index 5 was turned
        // into a06 before sharing.
        assertEquals(String.valueOf(R.drawable.a06), stream.getLastPathSegment());
    }

    @Test
    public void saveWritesThePhotoAsPng() {
        PhotoActivity activity = open(5).get();
        tap(activity.ivSave);

        // PNG is lossless, so the saved file's first pixel must match the decoded drawable
        // exactly.
        assertEquals(colourOfA06(activity), BitmapFactory.decodeFile(
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "a06.png").getPath()).getPixel(0, 0));
        assertEquals("Saved to Pictures", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteStaysWithItsPhoto() {
        PhotoActivity activity = open(5).get();
        tap(activity.ivFavorite);
        assertEquals(View.GONE, activity.ivFavorite.getVisibility());
        assertEquals(View.VISIBLE, activity.ivUnFavorite.getVisibility());

        // A new screen for the same index reads the flag from the same preferences, so it opens
        // showing the unfavourite icon.
        PhotoActivity again = open(5).get();
        assertEquals(View.VISIBLE, again.ivUnFavorite.getVisibility());
        // Index 6 maps to a07, whose key was never set, so that screen still offers the favourite
        // icon.
        assertEquals(View.VISIBLE, open(6).get().ivFavorite.getVisibility());

        // This taps the second screen, whose own binding is fresh, and clears the flag for a06.
        tap(again.ivUnFavorite);
        assertEquals(View.VISIBLE, again.ivFavorite.getVisibility());
        assertEquals(View.GONE, again.ivUnFavorite.getVisibility());
    }

    @Test
    public void wallpaperIsTheShownPhoto() {
        PhotoActivity activity = open(5).get();
        tap(activity.ivSetWallpaper);

        // Only the system wallpaper slot is read, because that is where setBitmap without flags
        // puts the image.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(colourOfA06(activity), wallpaper.getPixel(0, 0));
    }
}

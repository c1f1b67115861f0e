/*
 * Shows one bundled photo, chosen by the "index" extra, and lets the user share it, save it, mark
 * it as a favourite or set it as the wallpaper. onCreate turns the index into a drawable name and
 * resource id, which every action reuses. The view fields are filled when setContentView binds the
 * screen, so they must not be used before that call. The favourite flag for each photo lives in
 * the private "myPref" preferences, keyed by that same name.
 */
package com.belmevan.officedesk;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.belmevan.ui.BaseActivity;
import com.jsibbold.zoomage.ZoomageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Shows and acts on the photo that the "index" extra names (a01 for index 0).
 */
public class PhotoActivity extends BaseActivity {

    ZoomageView img;
    ImageView ivShare;
    ImageView ivSave;
    ImageView ivFavorite;
    ImageView ivUnFavorite;
    ImageView ivSetWallpaper;
    ImageView ivBack;
    ViewPager viewPager;

    SharedPreferences mPrefs;

    /** The shown photo's drawable name, such as a06: its favourite key and saved file name too. */
    String name;
    int photoId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come first: it binds the view fields, and img and the favourite icons are
        // null until it runs.
        setContentView(R.layout.activity_photo);
        // The index is zero-based, so it is shifted by one and zero-padded to at least two digits:
        // index 0 gives a01, index 5 gives a06 and index 105 gives a106.
        name = String.format(Locale.US, "a%02d", getIntent().getIntExtra("index", 0) + 1);
        photoId = getResources().getIdentifier(name, "drawable", getPackageName());
        img.setImageResource(photoId);
        mPrefs = getSharedPreferences("myPref", MODE_PRIVATE);
        // A photo that was never marked reads as false, so ivFavorite is shown and ivUnFavorite is
        // hidden.
        showFav(mPrefs.getBoolean(name, false));
    }

    void shareImage() {
        // The stream is an android.resource URI whose last segment is the numeric resource id, not
        // the drawable name.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + getPackageName() + "/" + photoId));
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    void saveImage() {
        // Files go to the shared Pictures directory, named after the photo, for example a06.png.
        // Saving the same photo again overwrites that file.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless and ignores the quality value. The try block closes the stream on
            // both success and failure.
            BitmapFactory.decodeResource(getResources(), photoId).compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
        }
    }

    void setFav() {
        // apply() updates the in-memory preferences at once, so a new screen for the same photo in
        // this process sees the flag straight away.
        mPrefs.edit().putBoolean(name, true).apply();
        showFav(true);
    }

    void setUnFav() {
        mPrefs.edit().putBoolean(name, false).apply();
        showFav(false);
    }

    /**
     * Exactly one of the two icons is visible at a time: the one that performs the opposite
     * action.
     */
    private void showFav(boolean fav) {
        ivFavorite.setVisibility(fav ? View.GONE : View.VISIBLE);
        ivUnFavorite.setVisibility(fav ? View.VISIBLE : View.GONE);
    }

    void setWallpaper() {
        try {
            // setBitmap reports failure with IOException, which shows the failure toast instead of
            // the success one.
            WallpaperManager.getInstance(this).setBitmap(BitmapFactory.decodeResource(getResources(), photoId));
            Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
    }
}

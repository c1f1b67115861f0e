/*
 * Shows a two-column grid of bundled drawable images and opens PhotoActivity for a chosen
 * position. onCreate sets the layout, then setContent builds a PhotoAdapter over the list that
 * fillImage returns and sets the title and back button. fillImage appends 106 drawable ids in a
 * fixed order, a01 through a106, so a list position stands for one image. onItemClick passes that
 * position to PhotoActivity under the "index" extra. Shared preferences are opened last in
 * onCreate.
 */
package com.belmevan.officedesk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belmevan.adapter.PhotoAdapter;
import com.belmevan.ui.BaseActivity;

import java.util.ArrayList;

public class PhotoGridActivity extends BaseActivity implements AdapterView.OnItemClickListener{

    /**
     * Backing list of drawable ids; it starts empty and gets its entries only from fillImage.
     */
    ArrayList<Integer> imageArrayList = new ArrayList<>();
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    /**
     * Stays null until onCreate has finished setContent, so code running inside setContent must
     * not use it.
     */
    SharedPreferences mPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_grid);
        // Must follow setContentView, because setContent reads the bound views recyclerView,
        // tvTitle and ivBack, which belong to that layout.
        setContent();
        // "myPref" in MODE_PRIVATE names a preferences file that only this app can read or write.
        mPrefs = getSharedPreferences("myPref", MODE_PRIVATE);
    }

    private void setContent() {
        // Two columns per row, so the 106 images fill 53 rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // fillImage runs once here, so the adapter gets the field list with its 106 ids; the third
        // argument is a new empty list.
        PhotoAdapter photoAdapter = new PhotoAdapter(this, fillImage(), new ArrayList<>());
        recyclerView.setAdapter(photoAdapter);
        tvTitle.setText(R.string.all_photos);
        // The back button is made visible here, after the adapter is set.
        ivBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent in = new Intent(this, PhotoActivity.class);
        // The receiving activity reads this value under the key "index"; the key string must match
        // on both sides.
        in.putExtra("index", i);
        startActivity(in);
    }


    /**
     * Appends to the field rather than building a fresh list, so each call adds all 106 ids again
     * after any entries already present.
     */
    public ArrayList<Integer> fillImage() {
        // Insertion order sets the positions: a01 is position 0 and a106 is position 105.
        imageArrayList.add(R.drawable.a01);
        imageArrayList.add(R.drawable.a02);
        imageArrayList.add(R.drawable.a03);
        imageArrayList.add(R.drawable.a04);
        imageArrayList.add(R.drawable.a05);
        imageArrayList.add(R.drawable.a06);
        imageArrayList.add(R.drawable.a07);
        imageArrayList.add(R.drawable.a08);
        imageArrayList.add(R.drawable.a09);
        imageArrayList.add(R.drawable.a10);
        imageArrayList.add(R.drawable.a11);
        imageArrayList.add(R.drawable.a12);
        imageArrayList.add(R.drawable.a13);
        imageArrayList.add(R.drawable.a14);
        imageArrayList.add(R.drawable.a15);
        imageArrayList.add(R.drawable.a16);
        imageArrayList.add(R.drawable.a17);
        imageArrayList.add(R.drawable.a18);
        imageArrayList.add(R.drawable.a19);
        imageArrayList.add(R.drawable.a20);
        imageArrayList.add(R.drawable.a21);
        imageArrayList.add(R.drawable.a22);
        imageArrayList.add(R.drawable.a23);
        imageArrayList.add(R.drawable.a24);
        imageArrayList.add(R.drawable.a25);
        imageArrayList.add(R.drawable.a26);
        imageArrayList.add(R.drawable.a27);
        imageArrayList.add(R.drawable.a28);
        imageArrayList.add(R.drawable.a29);
        imageArrayList.add(R.drawable.a30);
        imageArrayList.add(R.drawable.a31);
        imageArrayList.add(R.drawable.a32);
        imageArrayList.add(R.drawable.a33);
        imageArrayList.add(R.drawable.a34);
        imageArrayList.add(R.drawable.a35);
        imageArrayList.add(R.drawable.a36);
        imageArrayList.add(R.drawable.a37);
        imageArrayList.add(R.drawable.a38);
        imageArrayList.add(R.drawable.a39);
        imageArrayList.add(R.drawable.a40);
        imageArrayList.add(R.drawable.a41);
        imageArrayList.add(R.drawable.a42);
        imageArrayList.add(R.drawable.a43);
        imageArrayList.add(R.drawable.a44);
        imageArrayList.add(R.drawable.a45);
        imageArrayList.add(R.drawable.a46);
        imageArrayList.add(R.drawable.a47);
        imageArrayList.add(R.drawable.a48);
        imageArrayList.add(R.drawable.a49);
        imageArrayList.add(R.drawable.a50);
        imageArrayList.add(R.drawable.a51);
        imageArrayList.add(R.drawable.a52);
        imageArrayList.add(R.drawable.a53);
        imageArrayList.add(R.drawable.a54);
        imageArrayList.add(R.drawable.a55);
        imageArrayList.add(R.drawable.a56);
        imageArrayList.add(R.drawable.a57);
        imageArrayList.add(R.drawable.a58);
        imageArrayList.add(R.drawable.a59);
        imageArrayList.add(R.drawable.a60);
        imageArrayList.add(R.drawable.a61);
        imageArrayList.add(R.drawable.a62);
        imageArrayList.add(R.drawable.a63);
        imageArrayList.add(R.drawable.a64);
        imageArrayList.add(R.drawable.a65);
        imageArrayList.add(R.drawable.a66);
        imageArrayList.add(R.drawable.a67);
        imageArrayList.add(R.drawable.a68);
        imageArrayList.add(R.drawable.a69);
        imageArrayList.add(R.drawable.a70);
        imageArrayList.add(R.drawable.a71);
        imageArrayList.add(R.drawable.a72);
        imageArrayList.add(R.drawable.a73);
        imageArrayList.add(R.drawable.a74);
        imageArrayList.add(R.drawable.a75);

        imageArrayList.add(R.drawable.a76);
        imageArrayList.add(R.drawable.a77);
        imageArrayList.add(R.drawable.a78);
        imageArrayList.add(R.drawable.a79);
        imageArrayList.add(R.drawable.a80);
        imageArrayList.add(R.drawable.a81);
        imageArrayList.add(R.drawable.a82);
        imageArrayList.add(R.drawable.a83);
        imageArrayList.add(R.drawable.a84);
        imageArrayList.add(R.drawable.a85);

        imageArrayList.add(R.drawable.a86);
        imageArrayList.add(R.drawable.a87);
        imageArrayList.add(R.drawable.a88);
        imageArrayList.add(R.drawable.a89);
        imageArrayList.add(R.drawable.a90);
        imageArrayList.add(R.drawable.a91);
        imageArrayList.add(R.drawable.a92);
        imageArrayList.add(R.drawable.a93);
        imageArrayList.add(R.drawable.a94);
        imageArrayList.add(R.drawable.a95);
        imageArrayList.add(R.drawable.a96);
        imageArrayList.add(R.drawable.a97);
        imageArrayList.add(R.drawable.a98);
        imageArrayList.add(R.drawable.a99);
        imageArrayList.add(R.drawable.a100);
        imageArrayList.add(R.drawable.a101);
        imageArrayList.add(R.drawable.a102);
        imageArrayList.add(R.drawable.a103);
        imageArrayList.add(R.drawable.a104);
        imageArrayList.add(R.drawable.a105);
        imageArrayList.add(R.drawable.a106);

        // Returns the field itself, so the adapter and this activity share one list object.
        return imageArrayList;
    }
}

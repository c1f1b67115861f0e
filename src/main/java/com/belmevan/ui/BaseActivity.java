package com.belmevan.ui;

import android.app.Activity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds each screen's views with ButterKnife once its content view is set, and unbinds them when
 * the screen is destroyed.
 */
public class BaseActivity extends Activity {

    Unbinder unbinder;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}

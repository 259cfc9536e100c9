package com.torvato.app;

import android.app.Application;

import com.hjq.toast.Toaster;

/**
 * The application: sets up the toast helper the screens use.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
    }
}

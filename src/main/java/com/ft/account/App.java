/*
 * Hands the application context to the widget record store when the process starts.
 */
package com.ft.account;

import android.app.Application;

import store.WidgetBeanStore;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        WidgetBeanStore.init(this);
    }
}

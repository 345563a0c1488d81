// Stand-in for the maker's ads application class (com.google.ads.pro, not served here): only needed as a type;
// the app's own Application extends ProxApplication.
package com.google.ads.pro.application;

import android.app.Application;

public abstract class AdsApplication extends Application {
}

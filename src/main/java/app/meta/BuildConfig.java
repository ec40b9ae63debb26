package app.meta;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dev.fluttercommunity.plus.packageinfo";
  public static final String BUILD_TYPE = "release";
}

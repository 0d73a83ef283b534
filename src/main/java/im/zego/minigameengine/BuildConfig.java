package im.zego.minigameengine;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "im.zego.minigameengine";
  public static final String BUILD_TYPE = "release";
  // Fields from the variant
  public static final String VERSION_NAME = "1.4.0.54";
  public static final int VERSION_CODE = 335544374;
  public static final boolean ENABLE_CONSOLE_LOG = false;
}

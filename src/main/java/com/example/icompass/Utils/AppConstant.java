package com.example.icompass.Utils;

/**
 * State shared by the screens: whether app-open ads may show, whether the user has removed the ads,
 * and which entry opened the remove-ads screen (trackKing).
 */
public class AppConstant {
    public static boolean showOpenAppAds;
    public static boolean removeAds;
    public static int checkFirstGetIap;
    public static String trackKing;
}

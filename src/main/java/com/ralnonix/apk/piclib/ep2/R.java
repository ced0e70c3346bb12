package com.ralnonix.apk.piclib.ep2;

public final class R {
    public static final class attr {
        public static final int backgroundColor = 0x7f010001;
        public static final int backgroundTransparent = 0x7f010007;
        public static final int changeAdAnimation = 0x7f010006;
        public static final int isGoneWithoutAd = 0x7f010005;
        public static final int keywords = 0x7f010003;
        public static final int primaryTextColor = 0x7f010008;
        public static final int refreshInterval = 0x7f010004;
        public static final int secondaryTextColor = 0x7f010009;
        public static final int testing = 0x7f010000;
        public static final int textColor = 0x7f010002;
    }
    public static final class drawable {
        public static final int icon = 0x7f020000;
        public static final int pl01 = 0x7f020001;
        public static final int pl02 = 0x7f020002;
        public static final int pl03 = 0x7f020003;
        public static final int pl04 = 0x7f020004;
        public static final int pl05 = 0x7f020005;
        public static final int pl06 = 0x7f020006;
        public static final int pl07 = 0x7f020007;
        public static final int pl08 = 0x7f020008;
        public static final int pl09 = 0x7f020009;
        public static final int pl10 = 0x7f02000a;
        public static final int pl11 = 0x7f02000b;
        public static final int pl12 = 0x7f02000c;
        public static final int pl13 = 0x7f02000d;
        public static final int pl14 = 0x7f02000e;
        public static final int pl15 = 0x7f02000f;
        public static final int pl16 = 0x7f020010;
        public static final int pl17 = 0x7f020011;
        public static final int pl18 = 0x7f020012;
        public static final int pl19 = 0x7f020013;
        public static final int pl20 = 0x7f020014;
    }
    public static final class id {
        public static final int TextView01 = 0x7f050002;
        public static final int ad = 0x7f050000;
        public static final int incAds = 0x7f050008;
        public static final int iv_exit = 0x7f050005;
        public static final int iv_next = 0x7f050006;
        public static final int iv_prev = 0x7f050003;
        public static final int iv_save = 0x7f050004;
        public static final int ll_ads = 0x7f050007;
        public static final int ll_root = 0x7f050001;
    }
    public static final class layout {
        public static final int ads = 0x7f030000;
        public static final int main = 0x7f030001;
    }
    public static final class string {
        public static final int app_name = 0x7f040001;
        public static final int hello = 0x7f040000;
        public static final int savpath = 0x7f040002;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010008, 0x7f010009
        };
        public static final int com_admob_android_ads_AdView_primaryTextColor = 0;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 1;
        public static final int[] net_youmi_android_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007
        };
        public static final int net_youmi_android_AdView_backgroundColor = 1;
        public static final int net_youmi_android_AdView_backgroundTransparent = 7;
        public static final int net_youmi_android_AdView_changeAdAnimation = 6;
        public static final int net_youmi_android_AdView_isGoneWithoutAd = 5;
        public static final int net_youmi_android_AdView_keywords = 3;
        public static final int net_youmi_android_AdView_refreshInterval = 4;
        public static final int net_youmi_android_AdView_testing = 0;
        public static final int net_youmi_android_AdView_textColor = 2;
    }
}

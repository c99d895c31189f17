package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int checkBoxHighlited = 0x7f050034;
        public static int checked = 0x7f050035;
        public static int colorAccent = 0x7f050036;
        public static int colorPrimary = 0x7f050037;
        public static int colorPrimaryDark = 0x7f050038;
        public static int purple_200 = 0x7f05030c;
        public static int purple_700 = 0x7f05030d;
        public static int teal_200 = 0x7f05031a;
        public static int teal_700 = 0x7f05031b;
        public static int white = 0x7f05031e;
    }
    public static final class drawable {
        private drawable() {}

        public static int ic_circle = 0x7f0700a6;
        public static int ic_close = 0x7f0700a9;
        public static int ic_launcher_background = 0x7f0700ab;
        public static int ic_launcher_foreground = 0x7f0700ac;
    }
    public static final class id {
        private id() {}

        public static int adView = 0x7f080046;
        public static int button2 = 0x7f08006a;
        public static int button3 = 0x7f08006b;
        public static int button4 = 0x7f08006c;
        public static int card_view = 0x7f080071;
        public static int close = 0x7f080083;
        public static int continnue = 0x7f08008d;
        public static int details = 0x7f0800a4;
        public static int image_view = 0x7f0800ee;
        public static int label = 0x7f0800f9;
        public static int listview = 0x7f080105;
        public static int overlay_permission_button = 0x7f08016a;
        public static int overlay_permission_text = 0x7f08016b;
        public static int searchview = 0x7f08019d;
        public static int tableLayout = 0x7f0801c8;
        public static int textView = 0x7f0801dd;
        public static int textView2 = 0x7f0801de;
        public static int topBanner = 0x7f0801ee;
    }
    public static final class layout {
        private layout() {}

        public static int activity_how_to_use = 0x7f0b001c;
        public static int iab_page = 0x7f0b0030;
        public static int listitem = 0x7f0b0033;
        public static int main_activity = 0x7f0b0039;
        public static int splash_screen = 0x7f0b0072;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int bg = 0x7f0d0000;
        public static int continnue = 0x7f0d0001;
        public static int game_keyboard_gta = 0x7f0d0002;
        public static int ic_launcher = 0x7f0d0003;
        public static int ic_launcher_foreground = 0x7f0d0004;
        public static int ic_launcher_round = 0x7f0d0005;
    }
    public static final class string {
        private string() {}

        public static int admob_app_id = 0x7f10001b;
        public static int admob_banner_id = 0x7f10001c;
        public static int admob_interstitial_id = 0x7f10001d;
        public static int app_name = 0x7f10001f;
        public static int facebook_interstitial_id = 0x7f10004a;
        public static int lic_key = 0x7f100051;
        public static int unity_game_id = 0x7f1000d7;
        public static int unity_interstitial_id = 0x7f1000d8;
    }
    public static final class style {
        private style() {}

        public static int Base_Theme_Game_KeyBoard_Android = 0x7f110059;
        public static int Theme_Game_KeyBoard_Android = 0x7f110228;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130002;
    }
}

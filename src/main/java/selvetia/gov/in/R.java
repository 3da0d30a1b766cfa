package selvetia.gov.in;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int paranimation = 0x7f010030;
    }

    public static final class array {
        private array() {}

        public static final int documentType = 0x7f030000;
        public static final int ld_activityScreenIcons = 0x7f030001;
        public static final int ld_activityScreenTitles = 0x7f030002;
        public static final int menuOptions = 0x7f030003;
        public static final int optionsToAddUserUsing = 0x7f030004;
        public static final int order = 0x7f030005;
        public static final int signedDocType = 0x7f030006;
        public static final int spinner_items = 0x7f030007;
    }

    public static final class attr {
        private attr() {}

        public static final int autoFocusButtonColor = 0x7f040044;
        public static final int autoFocusButtonVisible = 0x7f040045;
        public static final int flashButtonColor = 0x7f0401fc;
        public static final int flashButtonVisible = 0x7f0401fd;
        public static final int frameAspectRatioHeight = 0x7f040230;
        public static final int frameAspectRatioWidth = 0x7f040231;
        public static final int frameColor = 0x7f040232;
        public static final int frameCornersRadius = 0x7f040233;
        public static final int frameCornersSize = 0x7f040234;
        public static final int frameSize = 0x7f040236;
        public static final int frameThickness = 0x7f040237;
        public static final int maskColor = 0x7f040310;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f060021;
        public static final int black1 = 0x7f060022;
        public static final int blue_dark = 0x7f060023;
        public static final int blue_light = 0x7f060024;
        public static final int btn_color = 0x7f06002b;
        public static final int color1 = 0x7f060034;
        public static final int color10 = 0x7f060035;
        public static final int color11 = 0x7f060036;
        public static final int color12 = 0x7f060037;
        public static final int color13 = 0x7f060038;
        public static final int color14 = 0x7f060039;
        public static final int color15 = 0x7f06003a;
        public static final int color16 = 0x7f06003b;
        public static final int color17 = 0x7f06003c;
        public static final int color18 = 0x7f06003d;
        public static final int color19 = 0x7f06003e;
        public static final int color2 = 0x7f06003f;
        public static final int color20 = 0x7f060040;
        public static final int color21 = 0x7f060041;
        public static final int color22 = 0x7f060042;
        public static final int color23 = 0x7f060043;
        public static final int color24 = 0x7f060044;
        public static final int color25 = 0x7f060045;
        public static final int color26 = 0x7f060046;
        public static final int color27 = 0x7f060047;
        public static final int color28 = 0x7f060048;
        public static final int color29 = 0x7f060049;
        public static final int color3 = 0x7f06004a;
        public static final int color30 = 0x7f06004b;
        public static final int color31 = 0x7f06004c;
        public static final int color32 = 0x7f06004d;
        public static final int color33 = 0x7f06004e;
        public static final int color34 = 0x7f06004f;
        public static final int color35 = 0x7f060050;
        public static final int color36 = 0x7f060051;
        public static final int color4 = 0x7f060052;
        public static final int color5 = 0x7f060053;
        public static final int color6 = 0x7f060054;
        public static final int color7 = 0x7f060055;
        public static final int color8 = 0x7f060056;
        public static final int color9 = 0x7f060057;
        public static final int color_de_link_header = 0x7f06005b;
        public static final int color_header = 0x7f06005c;
        public static final int color_header1 = 0x7f06005d;
        public static final int color_heading = 0x7f06005e;
        public static final int fab1 = 0x7f060096;
        public static final int fab2 = 0x7f060097;
        public static final int gray_dark = 0x7f06009a;
        public static final int gray_light = 0x7f06009b;
        public static final int gray_light1 = 0x7f06009c;
        public static final int gray_light11 = 0x7f06009d;
        public static final int gray_light123 = 0x7f06009e;
        public static final int gray_light2 = 0x7f06009f;
        public static final int gray_lightvery = 0x7f0600a0;
        public static final int green = 0x7f0600a1;
        public static final int green1 = 0x7f0600a2;
        public static final int green2 = 0x7f0600a3;
        public static final int greenborder = 0x7f0600a4;
        public static final int greenborder1 = 0x7f0600a5;
        public static final int greeneauth = 0x7f0600a6;
        public static final int grey1 = 0x7f0600a7;
        public static final int h1 = 0x7f0600a8;
        public static final int headercolor = 0x7f0600a9;
        public static final int ic_launcher_facerec_background = 0x7f0600ac;
        public static final int namecolor = 0x7f060364;
        public static final int purple_200 = 0x7f060370;
        public static final int purple_500 = 0x7f060371;
        public static final int purple_5001 = 0x7f060372;
        public static final int purple_700 = 0x7f060373;
        public static final int red = 0x7f060374;
        public static final int red1 = 0x7f060375;
        public static final int redborder = 0x7f060376;
        public static final int redborder1 = 0x7f060377;
        public static final int redborder11 = 0x7f060378;
        public static final int redborder12 = 0x7f060379;
        public static final int redborder123 = 0x7f06037a;
        public static final int redeauth = 0x7f06037b;
        public static final int teal_200 = 0x7f060388;
        public static final int teal_700 = 0x7f060389;
        public static final int tfe_color_accent = 0x7f06038a;
        public static final int tfe_semi_transparent = 0x7f06038b;
        public static final int update_color_heard = 0x7f06038e;
        public static final int white = 0x7f06038f;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f0702e5;
        public static final int activity_vertical_margin = 0x7f0702e6;
        public static final int appbar_padding_top = 0x7f0702e7;
        public static final int fab_margin = 0x7f070327;
        public static final int gray_line_height = 0x7f07032b;
        public static final int heading2 = 0x7f07032c;
        public static final int heading3 = 0x7f07032d;
        public static final int log_view_status_size = 0x7f070338;
        public static final int nav_header_height = 0x7f0705e1;
        public static final int nav_header_vertical_spacing = 0x7f0705e2;
        public static final int padding_screen_sides = 0x7f0705f2;
        public static final int padding_seek_bars = 0x7f0705f3;
        public static final int space_between_lines = 0x7f0705f5;
        public static final int text_margin = 0x7f0705fa;
        public static final int text_size = 0x7f0705fb;
        public static final int text_size_small = 0x7f0705fc;
        public static final int tfe_bottom_sheet_corner_radius = 0x7f0705fd;
        public static final int tfe_bottom_sheet_top_padding = 0x7f0705fe;
    }

}

package ch.fab.travelprice;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034736;
        public static final int purple_500 = 2131034737;
        public static final int purple_700 = 2131034738;
        public static final int teal_200 = 2131034751;
        public static final int teal_700 = 2131034752;
        public static final int white = 2131034755;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back = 2131165306;
        public static final int ic_launcher_background = 2131165324;
        public static final int ic_launcher_foreground = 2131165325;
        public static final int icone_custom_background = 2131165334;

        private drawable() {
        }
    }

    public static final class font {
        public static final int aladin = 2131230720;
        public static final int aldrich = 2131230721;
        public static final int architects_daughter = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int buttonCalc = 2131296354;
        public static final int buttonReset = 2131296356;
        public static final int textInputConso = 2131296698;
        public static final int textInputKm = 2131296699;
        public static final int textInputPrixEssence = 2131296700;
        public static final int textViewBonRoute = 2131296705;
        public static final int textViewConso = 2131296706;
        public static final int textViewKm = 2131296707;
        public static final int textViewPrixEssence = 2131296708;
        public static final int textViewResPrix = 2131296709;
        public static final int textViewResTemps = 2131296710;
        public static final int textViewSignature = 2131296711;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int icone_custom = 2131623938;
        public static final int icone_custom_foreground = 2131623939;
        public static final int icone_custom_round = 2131623940;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int buttonCalc = 2131755044;
        public static final int buttonReset = 2131755045;
        public static final int textInputConso = 2131755165;
        public static final int textInputKm = 2131755166;
        public static final int textInputPrixEssence = 2131755167;
        public static final int textViewBonneRoute = 2131755168;
        public static final int textViewConso = 2131755169;
        public static final int textViewKm = 2131755170;
        public static final int textViewPrixEssence = 2131755171;
        public static final int textViewResPrix = 2131755172;
        public static final int textViewResTemp = 2131755173;
        public static final int textViewSignature = 2131755174;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_TravelPrice = 2131821154;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}

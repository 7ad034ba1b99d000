/*
 * Holds a flat table of int constants keyed by name, with no methods and no state. Every field is
 * static final and set from a literal, so each is a compile-time constant that javac copies into
 * any class that reads it, and changing a value here does not reach already-compiled callers until
 * they are rebuilt. No two fields share a value, and the values run from 2131296256 to 2131296700,
 * so each can serve as a distinct key, a switch case label or an == target. Values rise in
 * case-sensitive character order of the field names, while the listing is grouped differently, so
 * position in the file does not give a field's value.
 */
package app.countdown;

/**
 * Final and holding only static constants, so callers read the fields directly and an instance
 * would carry no data.
 */
public final class IdResources {
    /**
     * The upper-case names are listed in descending order, from 2131296269 at TOP_START down to
     * 2131296256 at ALT, but sorted by name they ascend: ALT, BOTTOM_END, BOTTOM_START and on to
     * TOP_START. Upper-case letters sort before lower-case ones, which is why this run holds the
     * lowest values in the table. 2131296262 is missing here because it belongs to NO_DEBUG, which
     * sorts between META and SHIFT.
     */
    public static final int TOP_START = 2131296269;
    public static final int TOP_END = 2131296268;
    public static final int SYM = 2131296267;
    public static final int SHOW_PROGRESS = 2131296266;
    public static final int SHOW_PATH = 2131296265;
    public static final int SHOW_ALL = 2131296264;
    public static final int SHIFT = 2131296263;
    public static final int META = 2131296261;
    public static final int FUNCTION = 2131296260;
    public static final int CTRL = 2131296259;
    public static final int BOTTOM_START = 2131296258;
    public static final int BOTTOM_END = 2131296257;
    public static final int ALT = 2131296256;
    /**
     * These three are listed root, arabic, image, yet their values are 2131296272, 2131296270 and
     * 2131296271, following name order. Reordering these lines changes nothing, because each value
     * comes from its literal, not its position.
     */
    public static final int about_us_root = 2131296272;
    public static final int about_us_arabic = 2131296270;
    public static final int about_us_image = 2131296271;
    /**
     * From here on, each entry is one above the previous, starting at 2131296274. The value
     * 2131296273 belongs to no field and is the only free value inside the table's range. A new
     * field must take an unused value, or it will compare equal to an existing one.
     */
    public static final int accessibility_action_clickable_span = 2131296274;
    /**
     * The numbered suffixes sort as text, not as numbers. _1 is 2131296276, _10 is 2131296277, and
     * _2 only comes at 2131296287, after _19. So adding an index to _0 lands on the wrong field:
     * 2131296275 + 2 gives 2131296277, which is _10, not _2. Code mapping an index to one of these
     * must name each field explicitly.
     */
    public static final int accessibility_custom_action_0 = 2131296275;
    public static final int accessibility_custom_action_1 = 2131296276;
    public static final int accessibility_custom_action_10 = 2131296277;
    public static final int accessibility_custom_action_11 = 2131296278;
    public static final int accessibility_custom_action_12 = 2131296279;
    public static final int accessibility_custom_action_13 = 2131296280;
    public static final int accessibility_custom_action_14 = 2131296281;
    public static final int accessibility_custom_action_15 = 2131296282;
    public static final int accessibility_custom_action_16 = 2131296283;
    public static final int accessibility_custom_action_17 = 2131296284;
    public static final int accessibility_custom_action_18 = 2131296285;
    public static final int accessibility_custom_action_19 = 2131296286;
    public static final int accessibility_custom_action_2 = 2131296287;
    public static final int accessibility_custom_action_20 = 2131296288;
    public static final int accessibility_custom_action_21 = 2131296289;
    public static final int accessibility_custom_action_22 = 2131296290;
    public static final int accessibility_custom_action_23 = 2131296291;
    public static final int accessibility_custom_action_24 = 2131296292;
    public static final int accessibility_custom_action_25 = 2131296293;
    public static final int accessibility_custom_action_26 = 2131296294;
    public static final int accessibility_custom_action_27 = 2131296295;
    public static final int accessibility_custom_action_28 = 2131296296;
    public static final int accessibility_custom_action_29 = 2131296297;
    public static final int accessibility_custom_action_3 = 2131296298;
    public static final int accessibility_custom_action_30 = 2131296299;
    public static final int accessibility_custom_action_31 = 2131296300;
    public static final int accessibility_custom_action_4 = 2131296301;
    public static final int accessibility_custom_action_5 = 2131296302;
    public static final int accessibility_custom_action_6 = 2131296303;
    public static final int accessibility_custom_action_7 = 2131296304;
    public static final int accessibility_custom_action_8 = 2131296305;
    public static final int accessibility_custom_action_9 = 2131296306;
    /**
     * The name order is by character code. action0 (2131296307) comes before action_bar
     * (2131296308) because the digit 0 sorts before the underscore. Likewise, listMode
     * (2131296484) comes before list_item (2131296485) because upper-case M sorts before the
     * underscore.
     */
    public static final int action0 = 2131296307;
    public static final int action_bar = 2131296308;
    public static final int action_bar_activity_content = 2131296309;
    public static final int action_bar_container = 2131296310;
    public static final int action_bar_root = 2131296311;
    public static final int action_bar_spinner = 2131296312;
    public static final int action_bar_subtitle = 2131296313;
    public static final int action_bar_title = 2131296314;
    public static final int action_container = 2131296315;
    public static final int action_context_bar = 2131296316;
    public static final int action_divider = 2131296317;
    public static final int action_image = 2131296318;
    public static final int action_menu_divider = 2131296319;
    public static final int action_menu_presenter = 2131296320;
    public static final int action_mode_bar = 2131296321;
    public static final int action_mode_bar_stub = 2131296322;
    public static final int action_mode_close_button = 2131296323;
    public static final int action_text = 2131296324;
    public static final int actions = 2131296325;
    public static final int activity_chooser_view_content = 2131296326;
    public static final int add = 2131296327;
    public static final int alertTitle = 2131296328;
    public static final int aligned = 2131296329;
    public static final int all = 2131296330;
    public static final int allah_et = 2131296331;
    public static final int always = 2131296332;
    public static final int animateToEnd = 2131296333;
    public static final int animateToStart = 2131296334;
    public static final int asConfigured = 2131296335;
    public static final int async = 2131296336;
    public static final int auto = 2131296337;
    public static final int autoComplete = 2131296338;
    public static final int autoCompleteToEnd = 2131296339;
    public static final int autoCompleteToStart = 2131296340;
    public static final int back = 2131296341;
    public static final int barrier = 2131296342;
    public static final int baseline = 2131296343;
    public static final int beginning = 2131296344;
    public static final int blocking = 2131296345;
    public static final int bottom = 2131296346;
    public static final int bounce = 2131296347;
    public static final int btnlogin = 2131296348;
    public static final int buttonPanel = 2131296349;
    public static final int cancel = 2131296350;
    public static final int cancel_action = 2131296351;
    public static final int cancel_button = 2131296352;
    public static final int center = 2131296353;
    public static final int center_horizontal = 2131296354;
    public static final int center_vertical = 2131296355;
    public static final int chain = 2131296356;
    public static final int chains = 2131296357;
    /**
     * The five single-digit chapter entries are consecutive, from 2131296358 to 2131296362, so
     * chapter1 plus n minus 1 gives chapter n for n from 1 to 5. For example, 2131296358 + 3 is
     * 2131296361, which is chapter4. chapter_quiz follows at 2131296363, so an n of 6 would reach
     * it rather than a chapter entry.
     */
    public static final int chapter1 = 2131296358;
    public static final int chapter2 = 2131296359;
    public static final int chapter3 = 2131296360;
    public static final int chapter4 = 2131296361;
    public static final int chapter5 = 2131296362;
    public static final int chapter_quiz = 2131296363;
    public static final int checkbox = 2131296364;
    public static final int checkbox_disabler = 2131296365;
    public static final int checked = 2131296366;
    /**
     * chip is 2131296367 and chip1 to chip3 follow at 2131296368 to 2131296370. chip_group comes
     * next at 2131296371, so only offsets 1 to 3 from chip land on a numbered entry.
     */
    public static final int chip = 2131296367;
    public static final int chip1 = 2131296368;
    public static final int chip2 = 2131296369;
    public static final int chip3 = 2131296370;
    public static final int chip_group = 2131296371;
    public static final int chronometer = 2131296372;
    public static final int class_et = 2131296373;
    public static final int class_et_parent = 2131296374;
    public static final int clear_text = 2131296375;
    public static final int clip_horizontal = 2131296376;
    public static final int clip_vertical = 2131296377;
    public static final int collapseActionView = 2131296378;
    public static final int confirm_button = 2131296379;
    public static final int container = 2131296380;
    public static final int content = 2131296381;
    public static final int contentPanel = 2131296382;
    public static final int coordinator = 2131296383;
    public static final int cos = 2131296384;
    public static final int cover_back = 2131296385;
    public static final int cover_back_back = 2131296386;
    public static final int cs = 2131296387;
    public static final int custom = 2131296388;
    public static final int customPanel = 2131296389;
    public static final int cut = 2131296390;
    public static final int cv = 2131296391;
    public static final int dataBinding = 2131296392;
    public static final int date_picker_actions = 2131296393;
    public static final int decelerate = 2131296394;
    public static final int decelerateAndComplete = 2131296395;
    public static final int decor_content_parent = 2131296396;
    public static final int default_activity_button = 2131296397;
    public static final int deltaRelative = 2131296398;
    public static final int design_bottom_sheet = 2131296399;
    public static final int design_menu_item_action_area = 2131296400;
    public static final int design_menu_item_action_area_stub = 2131296401;
    public static final int design_menu_item_text = 2131296402;
    public static final int design_navigation_view = 2131296403;
    public static final int dialog_button = 2131296404;
    public static final int dimensions = 2131296405;
    public static final int direct = 2131296406;
    public static final int disableHome = 2131296407;
    public static final int dragDown = 2131296408;
    public static final int dragLeft = 2131296409;
    public static final int dragRight = 2131296410;
    public static final int dragUp = 2131296411;
    public static final int dropdown_menu = 2131296412;
    public static final int easeIn = 2131296413;
    public static final int easeInOut = 2131296414;
    public static final int easeOut = 2131296415;
    public static final int edit_query = 2131296416;
    public static final int email = 2131296417;
    public static final int end = 2131296418;
    public static final int end_padder = 2131296419;
    public static final int enterAlways = 2131296420;
    public static final int enterAlwaysCollapsed = 2131296421;
    public static final int exitUntilCollapsed = 2131296422;
    public static final int expand_activities_button = 2131296423;
    public static final int expanded_menu = 2131296424;
    public static final int fade = 2131296425;
    public static final int fef = 2131296426;
    public static final int fill = 2131296427;
    public static final int fill_horizontal = 2131296428;
    public static final int fill_vertical = 2131296429;
    public static final int filled = 2131296430;
    public static final int fitToContents = 2131296431;
    public static final int fixed = 2131296432;
    public static final int flip = 2131296433;
    public static final int floating = 2131296434;
    public static final int focus_layer = 2131296435;
    public static final int forever = 2131296436;
    public static final int ghost_view = 2131296437;
    public static final int ghost_view_holder = 2131296438;
    public static final int glide_custom_view_target_tag = 2131296439;
    public static final int gone = 2131296440;
    /**
     * gq0 to gq5 are consecutive, from 2131296441 to 2131296446, so gq0 plus an index from 0 to 5
     * gives the matching field. Index 6 would reach grade_et at 2131296447.
     */
    public static final int gq0 = 2131296441;
    public static final int gq1 = 2131296442;
    public static final int gq2 = 2131296443;
    public static final int gq3 = 2131296444;
    public static final int gq4 = 2131296445;
    public static final int gq5 = 2131296446;
    public static final int grade_et = 2131296447;
    public static final int grade_et_parent = 2131296448;
    public static final int graph = 2131296449;
    public static final int graph_wrap = 2131296450;
    public static final int group_divider = 2131296451;
    public static final int groups = 2131296452;
    public static final int guideline = 2131296453;
    public static final int guideline3 = 2131296454;
    public static final int hideable = 2131296455;
    public static final int home = 2131296456;
    public static final int homeAsUp = 2131296457;
    public static final int honorRequest = 2131296458;
    public static final int icon = 2131296459;
    public static final int icon_group = 2131296460;
    public static final int ifRoom = 2131296461;
    public static final int ignore = 2131296462;
    public static final int ignoreRequest = 2131296463;
    public static final int image = 2131296464;
    public static final int info = 2131296465;
    public static final int invisible = 2131296466;
    public static final int italic = 2131296467;
    public static final int item_touch_helper_previous_elevation = 2131296468;
    public static final int ivback = 2131296469;
    public static final int jumpToEnd = 2131296470;
    public static final int jumpToStart = 2131296471;
    public static final int labeled = 2131296472;
    public static final int largeLabel = 2131296473;
    public static final int layout = 2131296474;
    public static final int left = 2131296475;
    public static final int lesson_number = 2131296476;
    public static final int lesson_title = 2131296477;
    public static final int line1 = 2131296478;
    public static final int line3 = 2131296479;
    public static final int linear = 2131296480;
    public static final int linearLayout = 2131296481;
    public static final int linearLayout2 = 2131296482;
    public static final int linearLayout3 = 2131296483;
    public static final int listMode = 2131296484;
    public static final int list_item = 2131296485;
    public static final int loading_img = 2131296486;
    public static final int loading_tv = 2131296487;
    public static final int login_root = 2131296488;
    public static final int masked = 2131296489;
    public static final int media_actions = 2131296490;
    public static final int message = 2131296491;
    public static final int middle = 2131296492;
    public static final int mini = 2131296493;
    public static final int ml = 2131296494;
    public static final int month_grid = 2131296495;
    public static final int month_navigation_bar = 2131296496;
    public static final int month_navigation_fragment_toggle = 2131296497;
    public static final int month_navigation_next = 2131296498;
    public static final int month_navigation_previous = 2131296499;
    public static final int month_title = 2131296500;
    public static final int motion_base = 2131296501;
    public static final int mtrl_calendar_day_selector_frame = 2131296502;
    public static final int mtrl_calendar_days_of_week = 2131296503;
    public static final int mtrl_calendar_frame = 2131296504;
    public static final int mtrl_calendar_main_pane = 2131296505;
    public static final int mtrl_calendar_months = 2131296506;
    public static final int mtrl_calendar_selection_frame = 2131296507;
    public static final int mtrl_calendar_text_input_frame = 2131296508;
    public static final int mtrl_calendar_year_selector_frame = 2131296509;
    public static final int mtrl_card_checked_layer_id = 2131296510;
    public static final int mtrl_child_content_container = 2131296511;
    public static final int mtrl_internal_children_alpha_tag = 2131296512;
    public static final int mtrl_picker_fullscreen = 2131296513;
    public static final int mtrl_picker_header = 2131296514;
    public static final int mtrl_picker_header_selection_text = 2131296515;
    public static final int mtrl_picker_header_title_and_selection = 2131296516;
    public static final int mtrl_picker_header_toggle = 2131296517;
    public static final int mtrl_picker_text_input_date = 2131296518;
    public static final int mtrl_picker_text_input_range_end = 2131296519;
    public static final int mtrl_picker_text_input_range_start = 2131296520;
    public static final int mtrl_picker_title_text = 2131296521;
    public static final int multiply = 2131296522;
    public static final int name_et = 2131296523;
    public static final int name_et_parent = 2131296524;
    public static final int navigation_header_container = 2131296525;
    public static final int never = 2131296526;
    public static final int noScroll = 2131296527;
    /**
     * This entry sits in the lower-case listing, but its value of 2131296262 belongs to the
     * upper-case run at the top. The surrounding sequence continues unbroken, with noScroll at
     * 2131296527 and none at 2131296528.
     */
    public static final int NO_DEBUG = 2131296262;
    public static final int none = 2131296528;
    public static final int normal = 2131296529;
    public static final int notification_background = 2131296530;
    public static final int notification_main_column = 2131296531;
    public static final int notification_main_column_container = 2131296532;
    public static final int off = 2131296533;
    public static final int on = 2131296534;
    public static final int onAttachStateChangeListener = 2131296535;
    public static final int onDateChanged = 2131296536;
    /**
     * The three numbered open_ entries run from 2131296538 to 2131296540, directly after open_site
     * at 2131296537, since the letter s sorts after t only in the fifth character of the suffix;
     * open_site comes first because s sorts before t.
     */
    public static final int open_site = 2131296537;
    public static final int open_telegram1 = 2131296538;
    public static final int open_telegram2 = 2131296539;
    public static final int open_telegram3 = 2131296540;
    /**
     * option1 to option4 are consecutive, from 2131296541 to 2131296544, so option1 plus n minus 1
     * gives option n for n from 1 to 4. outline follows at 2131296545.
     */
    public static final int option1 = 2131296541;
    public static final int option2 = 2131296542;
    public static final int option3 = 2131296543;
    public static final int option4 = 2131296544;
    public static final int outline = 2131296545;
    public static final int packed = 2131296546;
    public static final int page_tv = 2131296547;
    public static final int parallax = 2131296548;
    public static final int parent = 2131296549;
    public static final int parentPanel = 2131296550;
    public static final int parentRelative = 2131296551;
    public static final int parent_matrix = 2131296552;
    public static final int passinput = 2131296553;
    public static final int password_toggle = 2131296554;
    public static final int path = 2131296555;
    public static final int pathRelative = 2131296556;
    public static final int pdfView = 2131296557;
    public static final int peekHeight = 2131296558;
    public static final int percent = 2131296559;
    public static final int pin = 2131296560;
    public static final int position = 2131296561;
    public static final int postLayout = 2131296562;
    public static final int print_template = 2131296563;
    public static final int progress_circular = 2131296564;
    public static final int progress_horizontal = 2131296565;
    public static final int question_problem = 2131296566;
    public static final int quiz_btn = 2131296567;
    public static final int quiz_end_btn = 2131296568;
    public static final int quiz_title = 2131296569;
    public static final int radio = 2131296570;
    public static final int ratio = 2131296571;
    public static final int rectangles = 2131296572;
    public static final int res_cs = 2131296573;
    public static final int res_layout = 2131296574;
    public static final int res_message = 2131296575;
    public static final int reverseSawtooth = 2131296576;
    public static final int right = 2131296577;
    public static final int right_icon = 2131296578;
    public static final int right_side = 2131296579;
    public static final int root = 2131296580;
    public static final int rounded = 2131296581;
    public static final int row_index_key = 2131296582;
    public static final int rv = 2131296583;
    public static final int save_layout = 2131296584;
    public static final int save_message = 2131296585;
    public static final int save_non_transition_alpha = 2131296586;
    public static final int save_ok = 2131296587;
    public static final int save_overlay_view = 2131296588;
    public static final int save_path = 2131296589;
    public static final int sawtooth = 2131296590;
    public static final int scale = 2131296591;
    public static final int screen = 2131296592;
    public static final int scroll = 2131296593;
    public static final int scrollIndicatorDown = 2131296594;
    public static final int scrollIndicatorUp = 2131296595;
    public static final int scrollView = 2131296596;
    public static final int scrollable = 2131296597;
    public static final int search_badge = 2131296598;
    public static final int search_bar = 2131296599;
    public static final int search_button = 2131296600;
    public static final int search_close_btn = 2131296601;
    public static final int search_edit_frame = 2131296602;
    public static final int search_go_btn = 2131296603;
    public static final int search_mag_icon = 2131296604;
    public static final int search_plate = 2131296605;
    public static final int search_src_text = 2131296606;
    public static final int search_voice_btn = 2131296607;
    public static final int select_dialog_listview = 2131296608;
    public static final int selected = 2131296609;
    public static final int shortcut = 2131296610;
    public static final int showCustom = 2131296611;
    public static final int showHome = 2131296612;
    public static final int showTitle = 2131296613;
    public static final int sin = 2131296614;
    public static final int skipCollapsed = 2131296615;
    public static final int slide = 2131296616;
    public static final int smallLabel = 2131296617;
    public static final int snackbar_action = 2131296618;
    public static final int snackbar_text = 2131296619;
    public static final int snap = 2131296620;
    public static final int snapMargins = 2131296621;
    public static final int spacer = 2131296622;
    public static final int spline = 2131296623;
    public static final int split_action_bar = 2131296624;
    public static final int spread = 2131296625;
    public static final int spread_inside = 2131296626;
    public static final int square = 2131296627;
    public static final int src_atop = 2131296628;
    public static final int src_in = 2131296629;
    public static final int src_over = 2131296630;
    public static final int standard = 2131296631;
    public static final int start = 2131296632;
    public static final int startHorizontal = 2131296633;
    public static final int startVertical = 2131296634;
    public static final int staticLayout = 2131296635;
    public static final int staticPostLayout = 2131296636;
    public static final int status_bar_latest_event_content = 2131296637;
    public static final int stop = 2131296638;
    public static final int stretch = 2131296639;
    public static final int study_btn = 2131296640;
    public static final int submenuarrow = 2131296641;
    public static final int submit = 2131296642;
    public static final int submit_area = 2131296643;
    /**
     * Upper-case letters inside a name still sort before lower-case ones and the underscore. So
     * tabMode (2131296644) comes before tag_accessibility_actions (2131296645) only because b
     * sorts before g, and textEnd (2131296657) precedes text_input_end_icon (2131296663).
     */
    public static final int tabMode = 2131296644;
    public static final int tag_accessibility_actions = 2131296645;
    public static final int tag_accessibility_clickable_spans = 2131296646;
    public static final int tag_accessibility_heading = 2131296647;
    public static final int tag_accessibility_pane_title = 2131296648;
    public static final int tag_screen_reader_focusable = 2131296649;
    public static final int tag_transition_group = 2131296650;
    public static final int tag_unhandled_key_event_manager = 2131296651;
    public static final int tag_unhandled_key_listeners = 2131296652;
    public static final int test_checkbox_android_button_tint = 2131296653;
    public static final int test_checkbox_app_button_tint = 2131296654;
    public static final int text = 2131296655;
    public static final int text2 = 2131296656;
    public static final int textEnd = 2131296657;
    public static final int textSpacerNoButtons = 2131296658;
    public static final int textSpacerNoTitle = 2131296659;
    public static final int textStart = 2131296660;
    public static final int textView = 2131296661;
    public static final int textWatcher = 2131296662;
    public static final int text_input_end_icon = 2131296663;
    public static final int text_input_start_icon = 2131296664;
    public static final int textinput_counter = 2131296665;
    public static final int textinput_error = 2131296666;
    public static final int textinput_helper_text = 2131296667;
    public static final int textinput_placeholder = 2131296668;
    public static final int textinput_prefix_text = 2131296669;
    public static final int textinput_suffix_text = 2131296670;
    public static final int time = 2131296671;
    public static final int timer = 2131296672;
    public static final int title = 2131296673;
    public static final int titleDividerNoCustom = 2131296674;
    public static final int title_template = 2131296675;
    public static final int toggle = 2131296676;
    public static final int top = 2131296677;
    public static final int topPanel = 2131296678;
    public static final int total_quiz_btn = 2131296679;
    public static final int touch_outside = 2131296680;
    public static final int transitionToEnd = 2131296681;
    public static final int transitionToStart = 2131296682;
    public static final int transition_current_scene = 2131296683;
    public static final int transition_layout_save = 2131296684;
    public static final int transition_position = 2131296685;
    public static final int transition_scene_layoutid_cache = 2131296686;
    public static final int transition_transform = 2131296687;
    public static final int triangle = 2131296688;
    public static final int unchecked = 2131296689;
    public static final int uniform = 2131296690;
    public static final int unlabeled = 2131296691;
    public static final int up = 2131296692;
    public static final int useLogo = 2131296693;
    public static final int view = 2131296694;
    public static final int view_offset_helper = 2131296695;
    public static final int visible = 2131296696;
    public static final int withText = 2131296697;
    public static final int withinBounds = 2131296698;
    public static final int wrap = 2131296699;
    /**
     * This is the highest value in the table. With ALT at 2131296256, the range covers 445 numbers
     * held by 444 fields, and 2131296273 is the one value left unused.
     */
    public static final int wrap_content = 2131296700;
}

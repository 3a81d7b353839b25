package org.cocos2dx.dwsg.wk;

public final class R {
	public static final class attr {
		public static final int childSize = 2130771968;
		public static final int fromDegrees = 2130771969;
		public static final int leftHolderWidth = 2130771971;
		public static final int toDegrees = 2130771970;
	}

	public static final class color {
		public static final int tab_text_color = 2131099650;
		public static final int wk_init_bg_color = 2131099648;
		public static final int wk_init_text_color = 2131099649;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131034112;
		public static final int wk_menuChildSize = 2131034113;
		public static final int wk_menuFromDegrees = 2131034114;
		public static final int wk_menuSize = 2131034115;
		public static final int wk_menuToDegrees = 2131034116;
		public static final int wk_suspend_content_height = 2131034117;
		public static final int wk_suspend_content_wight = 2131034118;
	}

	public static final class drawable {
		public static final int icon = 2130837504;
		public static final int wk_dialog_close = 2130837505;
		public static final int wk_float_bottom = 2130837506;
		public static final int wk_float_btn = 2130837507;
		public static final int wk_float_left = 2130837508;
		public static final int wk_float_right = 2130837509;
		public static final int wk_float_top = 2130837510;
		public static final int wk_ic_point1 = 2130837511;
		public static final int wk_ic_point2 = 2130837512;
		public static final int wk_ic_point3 = 2130837513;
		public static final int wk_ic_point4 = 2130837514;
		public static final int wk_icon_pro = 2130837515;
		public static final int wk_init_traverse_logo = 2130837516;
		public static final int wk_init_vertical_logo = 2130837517;
		public static final int wk_load_failure = 2130837518;
		public static final int wk_point_round = 2130837519;
		public static final int wk_rotate_progress = 2130837520;
		public static final int wk_sdk_back = 2130837521;
		public static final int wk_sdk_back_bg_pressed = 2130837530;
		public static final int wk_sdk_back_bg_selector = 2130837522;
		public static final int wk_sdk_close_normal = 2130837523;
		public static final int wk_sdk_close_pressed = 2130837524;
		public static final int wk_shape_cicle = 2130837525;
		public static final int wk_shape_floating_side = 2130837526;
		public static final int wk_web_dialog_bg = 2130837527;
		public static final int wk_web_title_bg = 2130837528;
		public static final int wk_web_view_bg = 2130837529;
	}

	public static final class id {
		public static final int arc_menu_2 = 2131230739;
		public static final int back = 2131230728;
		public static final int btn_close = 2131230722;
		public static final int btn_open_content = 2131230740;
		public static final int content = 2131230741;
		public static final int control_hint = 2131230738;
		public static final int control_layout = 2131230737;
		public static final int dialog_bg = 2131230720;
		public static final int dialog_web = 2131230721;
		public static final int error_layout = 2131230732;
		public static final int go_back_game = 2131230730;
		public static final int imageView3 = 2131230733;
		public static final int item_layout = 2131230736;
		public static final int iv_init = 2131230724;
		public static final int iv_point = 2131230726;
		public static final int layout_title = 2131230727;
		public static final int progressBar = 2131230743;
		public static final int progress_bg = 2131230742;
		public static final int title = 2131230729;
		public static final int tv_init_text = 2131230723;
		public static final int tv_other_title = 2131230734;
		public static final int tv_pro_msg = 2131230744;
		public static final int tv_pub_time = 2131230735;
		public static final int tv_version = 2131230725;
		public static final int webView = 2131230731;
	}

	public static final class layout {
		public static final int wk_activity_dialog_web = 2130903040;
		public static final int wk_activity_init = 2130903041;
		public static final int wk_activity_web = 2130903042;
		public static final int wk_arc_menu = 2130903043;
		public static final int wk_float_popup_view = 2130903044;
		public static final int wk_floatwindow = 2130903045;
		public static final int wk_pro_dialog_view = 2130903046;
	}

	public static final class string {
		public static final int app_name1 = 2130968576;
		public static final int back_from_pay = 2130968584;
		public static final int enter_safe_env_failed = 2130968585;
		public static final int entering_safe_pay = 2130968586;
		public static final int get_code_fail = 2130968581;
		public static final int get_token_fail = 2130968582;
		public static final int get_token_message = 2130968578;
		public static final int get_token_title = 2130968577;
		public static final int get_user_fail = 2130968583;
		public static final int get_user_message = 2130968580;
		public static final int get_user_title = 2130968579;
		public static final int hello_world = 2130968587;
		public static final int sdk_default_content_description = 2130968588;
		public static final int title_activity_dialog_web = 2130968589;
		public static final int wk_back = 2130968590;
		public static final int wk_go_back_game = 2130968591;
		public static final int wk_inited = 2130968592;
		public static final int wk_no_inited = 2130968593;
	}

	public static final class style {
		public static final int AppAlertDialog = 2131165184;
		public static final int BaseAlertDialog = 2131165185;
		public static final int dialog_activity = 2131165186;
		public static final int web_activity = 2131165187;
	}

	public static final class styleable {
		public static final int[] ArcLayout = { 2130771968, 2130771969, 2130771970 };
		public static final int ArcLayout_childSize = 0;
		public static final int ArcLayout_fromDegrees = 1;
		public static final int ArcLayout_toDegrees = 2;
		public static final int[] ArcMenu = { 2130771968, 2130771969, 2130771970 };
		public static final int ArcMenu_childSize = 0;
		public static final int ArcMenu_fromDegrees = 1;
		public static final int ArcMenu_toDegrees = 2;
		public static final int[] RayLayout = { 2130771971 };
		public static final int RayLayout_leftHolderWidth = 0;
	}
}

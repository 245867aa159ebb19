package com.bytedance.gromore;

public final class R {
    private R() {
    }

    /**
     * Holds one int identifier per drawable resource. Code passes these identifiers to the Android
     * resource APIs, which return the image; the field names match the resource names. The class is
     * final and its only constructor is private, so it is never subclassed or instantiated. It serves
     * purely as a namespace for constants. Every value is distinct and the values rise in the same
     * order as the names listed here. A lookup that assumes either property still holds after an edit
     * must be checked against the whole list.
     */
    public static final class drawable {
        /**
         * Each field is a static final int with a constant initializer, so the Java compiler copies
         * the number into every class that reads it instead of loading it at run time. If a value
         * changes here, any class compiled against the old value keeps the old number until it is
         * recompiled. At run time that class then points at a different drawable, or at none. Change
         * values only together with a rebuild of every class that refers to them, and keep them in
         * step with the resource table packaged with the app.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165671;
        public static final int abc_action_bar_item_background_material = 2131165672;
        public static final int abc_btn_borderless_material = 2131165673;
        /**
         * Identifiers are not contiguous, so never derive one from its neighbour. This field is
         * 2131165674, but the next field is 2131165676, not 2131165675. Code that computes
         * abc_btn_check_material + 1 would land on a number that no field here names.
         */
        public static final int abc_btn_check_material = 2131165674;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165676;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165677;
        public static final int abc_btn_colored_material = 2131165678;
        public static final int abc_btn_default_mtrl_shape = 2131165679;
        public static final int abc_btn_radio_material = 2131165680;
        /**
         * Here too the sequence skips a value: 2131165680 is followed by 2131165682. Frame pairs such
         * as the _000 and _015 entries must each be looked up by name, not reached by adding an offset
         * to the first.
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165682;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165683;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165684;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165685;
        public static final int abc_cab_background_internal_bg = 2131165686;
        public static final int abc_cab_background_top_material = 2131165687;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165688;
        public static final int abc_control_background_material = 2131165689;
        public static final int abc_dialog_material_background = 2131165690;
        public static final int abc_edit_text_material = 2131165691;
        public static final int abc_ic_ab_back_material = 2131165692;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165693;
        public static final int abc_ic_clear_material = 2131165694;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165695;
        public static final int abc_ic_go_search_api_material = 2131165696;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165697;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165698;
        public static final int abc_ic_menu_overflow_material = 2131165699;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165700;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165701;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165702;
        public static final int abc_ic_search_api_material = 2131165703;
        public static final int abc_ic_voice_search_api_material = 2131165704;
        public static final int abc_item_background_holo_dark = 2131165705;
        public static final int abc_item_background_holo_light = 2131165706;
        public static final int abc_list_divider_material = 2131165707;
        public static final int abc_list_divider_mtrl_alpha = 2131165708;
        public static final int abc_list_focused_holo = 2131165709;
        public static final int abc_list_longpressed_holo = 2131165710;
        public static final int abc_list_pressed_holo_dark = 2131165711;
        public static final int abc_list_pressed_holo_light = 2131165712;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165713;
        public static final int abc_list_selector_background_transition_holo_light = 2131165714;
        public static final int abc_list_selector_disabled_holo_dark = 2131165715;
        public static final int abc_list_selector_disabled_holo_light = 2131165716;
        public static final int abc_list_selector_holo_dark = 2131165717;
        public static final int abc_list_selector_holo_light = 2131165718;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165719;
        public static final int abc_popup_background_mtrl_mult = 2131165720;
        public static final int abc_ratingbar_indicator_material = 2131165721;
        public static final int abc_ratingbar_material = 2131165722;
        public static final int abc_ratingbar_small_material = 2131165723;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165724;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165725;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165726;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165727;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165728;
        public static final int abc_seekbar_thumb_material = 2131165729;
        public static final int abc_seekbar_tick_mark_material = 2131165730;
        public static final int abc_seekbar_track_material = 2131165731;
        public static final int abc_spinner_mtrl_am_alpha = 2131165732;
        public static final int abc_spinner_textfield_background_material = 2131165733;
        /**
         * The gap here is wider. 2131165733 is followed by 2131165736, so two numbers in between have
         * no field in this class.
         */
        public static final int abc_switch_thumb_material = 2131165736;
        public static final int abc_switch_track_mtrl_alpha = 2131165737;
        public static final int abc_tab_indicator_material = 2131165738;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165739;
        public static final int abc_text_cursor_material = 2131165740;
        /**
         * Another skip, from 2131165740 to 2131165744. Loops that step through a range of identifiers
         * would meet three numbers that this class does not name.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 2131165744;
        public static final int abc_textfield_default_mtrl_alpha = 2131165745;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165746;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165747;
        public static final int abc_textfield_search_material = 2131165748;
        public static final int abc_vector_test = 2131165749;
        /**
         * The jump from 2131165749 to 2131165753 shows that ordering follows the names, not a dense
         * count. Adding or removing a resource can shift every later value.
         */
        public static final int bg_round_blue = 2131165753;
        public static final int bg_round_white = 2131165754;
        public static final int ic_launcher_background = 2131165781;
        public static final int ic_launcher_foreground = 2131165782;
        /**
         * The numbers leap by more than seven hundred here, from 2131165782 to 2131166515. A range
         * test such as "between the first and last field" therefore admits many identifiers this class
         * does not list, so it is not a valid membership check.
         */
        public static final int live_loading_anim = 2131166515;
        public static final int live_loading_background = 2131166516;
        public static final int notification_action_background = 2131166546;
        public static final int notification_bg = 2131166547;
        public static final int notification_bg_low = 2131166548;
        public static final int notification_bg_low_normal = 2131166549;
        public static final int notification_bg_low_pressed = 2131166550;
        public static final int notification_bg_normal = 2131166551;
        public static final int notification_bg_normal_pressed = 2131166552;
        public static final int notification_icon_background = 2131166553;
        public static final int notification_template_icon_bg = 2131166554;
        public static final int notification_template_icon_low_bg = 2131166555;
        public static final int notification_tile_bg = 2131166556;
        public static final int notify_panel_notification_icon_bg = 2131166557;
        /**
         * From 2131166557 to 2131166581 the values skip again before the long run that starts two
         * lines below. That run, from 2131166583 to 2131166739, is contiguous and each name takes the
         * next number.
         */
        public static final int tooltip_frame_dark = 2131166581;
        public static final int tooltip_frame_light = 2131166582;
        /**
         * This block runs without gaps up to the last field. That is a property of the current listing
         * only and not a rule: a single added or removed drawable would break it.
         */
        public static final int tt_ad_download_progress_bar_horizontal = 2131166583;
        public static final int tt_ad_logo = 2131166584;
        public static final int tt_ad_logo_backup = 2131166585;
        public static final int tt_ad_logo_new = 2131166586;
        public static final int tt_ad_logo_small = 2131166587;
        public static final int tt_ad_skip_btn_bg = 2131166588;
        public static final int tt_adapter_baidu_logo = 2131166589;
        public static final int tt_adapter_gdt_logo = 2131166590;
        public static final int tt_adapter_ks_logo = 2131166591;
        public static final int tt_adl_action_bg = 2131166592;
        public static final int tt_adl_action_new_bg = 2131166593;
        public static final int tt_adl_download_progress_bar_horizontal = 2131166594;
        public static final int tt_adl_download_progress_bar_horizontal_new = 2131166595;
        public static final int tt_adl_install_action_bg = 2131166596;
        public static final int tt_app_detail_back_btn = 2131166597;
        public static final int tt_app_detail_black = 2131166598;
        public static final int tt_app_detail_info = 2131166599;
        public static final int tt_appdownloader_action_bg = 2131166600;
        public static final int tt_appdownloader_action_new_bg = 2131166601;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131166602;
        public static final int tt_appdownloader_detail_download_success_bg = 2131166603;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166604;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166605;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166606;
        public static final int tt_arrow_down = 2131166607;
        public static final int tt_arrow_left = 2131166608;
        public static final int tt_arrow_right = 2131166609;
        public static final int tt_arrow_up = 2131166610;
        public static final int tt_back_video = 2131166611;
        public static final int tt_blue_hand = 2131166612;
        public static final int tt_browser_progress_style = 2131166613;
        public static final int tt_close_btn = 2131166614;
        public static final int tt_close_move_details_normal = 2131166615;
        public static final int tt_copy_privacy_url_btn = 2131166616;
        public static final int tt_coupon_bg = 2131166617;
        public static final int tt_dislike_icon = 2131166618;
        public static final int tt_dislike_icon2 = 2131166619;
        public static final int tt_dislike_icon_inter_night = 2131166620;
        public static final int tt_dislike_icon_night = 2131166621;
        public static final int tt_download_btn_bg = 2131166622;
        public static final int tt_download_dialog_btn_bg = 2131166623;
        public static final int tt_ecomm_page_backup_img = 2131166624;
        public static final int tt_ecomm_page_btn_bg = 2131166625;
        public static final int tt_ecomm_page_line = 2131166626;
        public static final int tt_enlarge_video = 2131166627;
        public static final int tt_forward_video = 2131166628;
        public static final int tt_ic_back_light = 2131166629;
        public static final int tt_ic_top_again_bg = 2131166630;
        public static final int tt_ic_top_arrow_right = 2131166631;
        public static final int tt_icon_live_video = 2131166632;
        public static final int tt_im_fs_handle = 2131166633;
        public static final int tt_im_fs_tip = 2131166634;
        public static final int tt_live_ad_loading_btn_status = 2131166635;
        public static final int tt_live_ad_status_icon = 2131166636;
        public static final int tt_live_avatar_bg = 2131166637;
        public static final int tt_live_feed_status_icon = 2131166638;
        public static final int tt_live_icon_red = 2131166639;
        public static final int tt_live_loading = 2131166640;
        public static final int tt_live_video_loading_progress = 2131166641;
        public static final int tt_lu_backup_img = 2131166642;
        public static final int tt_mute = 2131166643;
        public static final int tt_new_pause_video = 2131166644;
        public static final int tt_new_play_video = 2131166645;
        public static final int tt_normalscreen_loading = 2131166646;
        public static final int tt_open_app_detail_download_btn_bg = 2131166647;
        public static final int tt_open_app_detail_list_item = 2131166648;
        public static final int tt_play_movebar_textpage = 2131166649;
        public static final int tt_playable_btn_bk = 2131166650;
        public static final int tt_playable_game_icon = 2131166651;
        public static final int tt_ratingbar_empty_star2 = 2131166652;
        public static final int tt_ratingbar_full_star2 = 2131166653;
        public static final int tt_refreshing_video_textpage = 2131166654;
        public static final int tt_refreshing_video_textpage_normal = 2131166655;
        public static final int tt_refreshing_video_textpage_pressed = 2131166656;
        public static final int tt_retain_gift = 2131166657;
        public static final int tt_reward_again_gift = 2131166658;
        public static final int tt_reward_auth_gold_icon = 2131166659;
        public static final int tt_reward_box_time_bg = 2131166660;
        public static final int tt_reward_browse_multi_icon = 2131166661;
        public static final int tt_reward_chest_box = 2131166662;
        public static final int tt_reward_chest_btn_bg = 2131166663;
        public static final int tt_reward_chest_gift2 = 2131166664;
        public static final int tt_reward_chest_gift_open2 = 2131166665;
        public static final int tt_reward_chest_tip = 2131166666;
        public static final int tt_reward_coin = 2131166667;
        public static final int tt_reward_dislike_icon = 2131166668;
        public static final int tt_reward_full_feedback = 2131166669;
        public static final int tt_reward_full_mute = 2131166670;
        public static final int tt_reward_full_unmute = 2131166671;
        public static final int tt_right_arrow = 2131166672;
        public static final int tt_saas_close = 2131166673;
        public static final int tt_shadow_fullscreen_top = 2131166674;
        public static final int tt_shop_page_red_bag = 2131166675;
        public static final int tt_shop_page_return = 2131166676;
        public static final int tt_shrink_fullscreen = 2131166677;
        public static final int tt_shrink_video = 2131166678;
        public static final int tt_skip_btn = 2131166679;
        public static final int tt_splash_ad_backup_bg = 2131166680;
        public static final int tt_splash_ad_backup_btn_bg = 2131166681;
        public static final int tt_splash_arrow = 2131166682;
        public static final int tt_splash_card_btn_bg = 2131166683;
        public static final int tt_splash_card_close = 2131166684;
        public static final int tt_splash_card_feedback_bg = 2131166685;
        public static final int tt_splash_card_shake = 2131166686;
        public static final int tt_splash_click_bar_go = 2131166687;
        public static final int tt_splash_hand = 2131166688;
        public static final int tt_splash_hand2 = 2131166689;
        public static final int tt_splash_hand3 = 2131166690;
        public static final int tt_splash_mute = 2131166691;
        public static final int tt_splash_rock = 2131166692;
        public static final int tt_splash_shake_hand = 2131166693;
        public static final int tt_splash_slide_right_bg = 2131166694;
        public static final int tt_splash_slide_right_circle = 2131166695;
        public static final int tt_splash_slide_up_10 = 2131166696;
        public static final int tt_splash_slide_up_arrow = 2131166697;
        public static final int tt_splash_slide_up_bg = 2131166698;
        public static final int tt_splash_slide_up_circle = 2131166699;
        public static final int tt_splash_slide_up_finger = 2131166700;
        public static final int tt_splash_twist = 2131166701;
        public static final int tt_splash_unlock_btn_bg = 2131166702;
        public static final int tt_splash_unlock_icon_empty = 2131166703;
        public static final int tt_splash_unlock_image_arrow = 2131166704;
        public static final int tt_splash_unlock_image_go = 2131166705;
        public static final int tt_splash_unmute = 2131166706;
        public static final int tt_star = 2131166707;
        public static final int tt_star_empty_bg = 2131166708;
        public static final int tt_star_full_bg = 2131166709;
        public static final int tt_star_thick = 2131166710;
        public static final int tt_stop_movebar_textpage = 2131166711;
        public static final int tt_suggestion_logo = 2131166712;
        public static final int tt_tooltip_people = 2131166713;
        public static final int tt_ugen_back = 2131166714;
        public static final int tt_ugen_close = 2131166715;
        public static final int tt_ugen_logo = 2131166716;
        public static final int tt_ugen_muted = 2131166717;
        public static final int tt_ugen_rating_star = 2131166718;
        public static final int tt_ugen_unmuted = 2131166719;
        public static final int tt_unmute = 2131166720;
        public static final int tt_user = 2131166721;
        public static final int tt_video_close_drawable = 2131166722;
        public static final int tt_video_loading_progress_bar = 2131166723;
        public static final int tt_white_hand = 2131166724;
        public static final int tt_white_righterbackicon_titlebar = 2131166725;
        public static final int tt_white_slide_up = 2131166726;
        public static final int tt_wriggle_union = 2131166727;
        public static final int tt_wriggle_union_white = 2131166728;
        public static final int ttdownloader_bg_appinfo_btn = 2131166729;
        public static final int ttdownloader_bg_appinfo_dialog = 2131166730;
        public static final int ttdownloader_bg_button_blue_corner = 2131166731;
        public static final int ttdownloader_bg_kllk_btn1 = 2131166732;
        public static final int ttdownloader_bg_kllk_btn2 = 2131166733;
        public static final int ttdownloader_bg_transparent = 2131166734;
        public static final int ttdownloader_bg_white_corner = 2131166735;
        public static final int ttdownloader_dash_line = 2131166736;
        public static final int ttdownloader_icon_back_arrow = 2131166737;
        public static final int ttdownloader_icon_download = 2131166738;
        public static final int ttdownloader_icon_yes = 2131166739;

        /**
         * Private so no instance can be created. All members are static constants and nothing here
         * needs an object.
         */
        private drawable() {
        }
    }
}

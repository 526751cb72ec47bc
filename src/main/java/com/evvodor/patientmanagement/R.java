package com.evvodor.patientmanagement;

public final class R {

    private R() {}

    public static final class color {
        public static final int black=2131034145;
        public static final int colorAccent=2131034158;
        public static final int colorDescriptionText=2131034159;
        public static final int colorPrimary=2131034160;
        public static final int colorPrimaryDark=2131034161;
        public static final int endblue=2131034215;
        public static final int graylight=2131034220;
        public static final int purple_200=2131034856;
        public static final int purple_500=2131034857;
        public static final int purple_700=2131034858;
        public static final int startblue=2131034865;
        public static final int teal_200=2131034872;
        public static final int teal_700=2131034873;
        public static final int white=2131034876;
        private color() {}
    }

    public static final class dimen {
        public static final int app_bar_height=2131099729;
        public static final int fab_margin=2131099794;
        public static final int text_margin=2131100418;
        private dimen() {}
    }

    public static final class drawable {
        public static final int about_icon_copy_right=2131165304;
        public static final int about_us=2131165305;
        public static final int assistant_direction=2131165306;
        public static final int attach_icon=2131165307;
        public static final int bg_gradient=2131165310;
        public static final int bg_splash=2131165311;
        public static final int buttonstyle=2131165320;
        public static final int circle_orange=2131165321;
        public static final int contact_us=2131165341;
        public static final int evvodor_map=2131165342;
        public static final int evvodor_map_old=2131165343;
        public static final int driver=2131165349;
        public static final int emergency=2131165350;
        public static final int faq=2131165351;
        public static final int feedback=2131165352;
        public static final int gradient=2131165355;
        public static final int gradientbackground=2131165356;
        public static final int header_bg=2131165357;
        public static final int help=2131165358;
        public static final int history=2131165359;
        public static final int home_screen=2131165360;
        public static final int ic_about_bottom_background=2131165361;
        public static final int ic_about_bottom_foreground=2131165362;
        public static final int ic_baseline_edit_24=2131165364;
        public static final int ic_contact_bottom_background=2131165367;
        public static final int ic_contact_bottom_foreground=2131165368;
        public static final int ic_edit_icon=2131165369;
        public static final int ic_email_black_24dp=2131165370;
        public static final int ic_forum_black_24dp=2131165371;
        public static final int ic_group_add_black_24dp=2131165372;
        public static final int ic_home_bottom_background=2131165373;
        public static final int ic_home_bottom_foreground=2131165374;
        public static final int ic_launcher=2131165376;
        public static final int ic_launcher_background=2131165377;
        public static final int ic_launcher_foreground=2131165378;
        public static final int ic_phone_android_black_24dp=2131165386;
        public static final int ic_phone_black_24dp=2131165387;
        public static final int ic_profile_black_24dp=2131165388;
        public static final int ic_profile_bottom_background=2131165389;
        public static final int ic_profile_bottom_foreground=2131165390;
        public static final int icon_www=2131165392;
        public static final int images=2131165393;
        public static final int interests=2131165394;
        public static final int learn=2131165395;
        public static final int location_pin=2131165396;
        public static final int logout=2131165397;
        public static final int maintenance=2131165409;
        public static final int notifications=2131165469;
        public static final int parking_manager=2131165471;
        public static final int patient_managemnt=2131165472;
        public static final int pdf_icon=2131165473;
        public static final int popup_bg=2131165474;
        public static final int practice=2131165475;
        public static final int profile=2131165476;
        public static final int profile_big=2131165477;
        public static final int round_view=2131165478;
        public static final int rounded_corner=2131165479;
        public static final int selected_product_unit_layout=2131165480;
        public static final int setting=2131165481;
        public static final int settings=2131165482;
        public static final int smartphone=2131165483;
        public static final int support=2131165484;
        public static final int unselected_product_unit_layout=2131165488;
        public static final int write=2131165489;
        private drawable() {}
    }

    public static final class id {
        public static final int about=2131230734;
        public static final int action_settings=2131230788;
        public static final int app_bar=2131230806;
        public static final int app_big_date=2131230807;
        public static final int app_cen_view=2131230808;
        public static final int app_cen_view_otp=2131230809;
        public static final int app_date_time=2131230810;
        public static final int app_date_view=2131230811;
        public static final int app_date_view_otp=2131230812;
        public static final int app_day=2131230813;
        public static final int app_doc_cen=2131230814;
        public static final int app_mo_y=2131230815;
        public static final int app_st=2131230816;
        public static final int app_time_view=2131230817;
        public static final int app_time_view_otp=2131230818;
        public static final int app_type=2131230819;
        public static final int app_type_spinner=2131230820;
        public static final int bottomNavigationView=2131230835;
        public static final int bottomNavigationView_2=2131230836;
        public static final int bottomNavigationView_abt=2131230837;
        public static final int bottomNavigationView_cnt=2131230838;
        public static final int bottomNavigationView_d=2131230839;
        public static final int bottomNavigationView_f=2131230840;
        public static final int bottomNavigationView_n=2131230841;
        public static final int bottomNavigationView_p=2131230842;
        public static final int bottomNavigationView_up=2131230843;
        public static final int btnattach=2131230848;
        public static final int buttonRegister=2131230850;
        public static final int button_Login=2131230851;
        public static final int button_Reg=2131230852;
        public static final int buttonconfirm=2131230853;
        public static final int buttonconfirm_otp=2131230854;
        public static final int buttongoback=2131230855;
        public static final int calendar=2131230857;
        public static final int card_view=2131230860;
        public static final int centre_spinner=2131230867;
        public static final int checkBox=2131230871;
        public static final int contact=2131230885;
        public static final int dashboard_adminName=2131230900;
        public static final int dashboard_pcode=2131230901;
        public static final int dashboard_pimg=2131230902;
        public static final int date_view=2131230904;
        public static final int date_view_2=2131230905;
        public static final int date_view_otp=2131230906;
        public static final int driverManager=2131230934;
        public static final int editTextEmail=2131230941;
        public static final int editTextOTP=2131230942;
        public static final int editTextPassword=2131230943;
        public static final int editText_OTP=2131230944;
        public static final int email=2131230947;
        public static final int emergency_con_1=2131230949;
        public static final int emergency_con_2=2131230950;
        public static final int fab=2131230958;
        public static final int fab1=2131230959;
        public static final int fab2=2131230960;
        public static final int fab3=2131230961;
        public static final int feedback=2131230963;
        public static final int flFragment=2131230974;
        public static final int fruitsList=2131230980;
        public static final int grid_app_view=2131230987;
        public static final int grid_app_view_d=2131230988;
        public static final int grid_app_view_f=2131230989;
        public static final int grid_app_view_n=2131230990;
        public static final int grid_app_view_p=2131230991;
        public static final int grid_time_slots=2131230992;
        public static final int history=2131230998;
        public static final int home=2131230999;
        public static final int icon=2131231004;
        public static final int idIVCourseImg=2131231007;
        public static final int idIVCourseImg_2=2131231008;
        public static final int idIVCourseImg_3=2131231009;
        public static final int idIVCourseImg_otp=2131231010;
        public static final int idPB=2131231011;
        public static final int idRVCourses=2131231012;
        public static final int idTVBatch=2131231013;
        public static final int idTVBatch_2=2131231014;
        public static final int idTVBatch_3=2131231015;
        public static final int idTVBatch_otp=2131231016;
        public static final int idTVDName=2131231017;
        public static final int idTVDName_2=2131231018;
        public static final int idTVDName_3=2131231019;
        public static final int idTVDName_otp=2131231020;
        public static final int idTVTracks=2131231021;
        public static final int idTVTracks_2=2131231022;
        public static final int idTVTracks_3=2131231023;
        public static final int idTVTracks_otp=2131231024;
        public static final int id_edit_button=2131231025;
        public static final int idapp_view=2131231026;
        public static final int idapp_view_d=2131231027;
        public static final int idapp_view_f=2131231028;
        public static final int idapp_view_n=2131231029;
        public static final int idapp_view_p=2131231030;
        public static final int imageView=2131231035;
        public static final int imageView2=2131231036;
        public static final int item_top_pr=2131231044;
        public static final int linearLayout=2131231057;
        public static final int linearLayout2=2131231058;
        public static final int logout=2131231061;
        public static final int menuLogout=2131231088;
        public static final int menuSettings=2131231089;
        public static final int messageBox=2131231091;
        public static final int messageList=2131231092;
        public static final int mobileNo=2131231095;
        public static final int myDashboard=2131231127;
        public static final int name=2131231128;
        public static final int p_name_em=2131231153;
        public static final int p_name_ph=2131231154;
        public static final int p_name_reg=2131231155;
        public static final int parkingManager=2131231162;
        public static final int person=2131231168;
        public static final int popup_add_1=2131231170;
        public static final int popup_add_2=2131231171;
        public static final int popup_btn1=2131231172;
        public static final int popup_btn2=2131231173;
        public static final int progressBar=2131231177;
        public static final int receivedMessage=2131231182;
        public static final int receivedMessage_dt=2131231183;
        public static final int send=2131231229;
        public static final int sentMessage=2131231230;
        public static final int sentMessage_dt=2131231231;
        public static final int sentimg=2131231232;
        public static final int sentimg_dt=2131231233;
        public static final int sentpdf=2131231234;
        public static final int sentpdf_dt=2131231235;
        public static final int setting=2131231236;
        public static final int support=2131231274;
        public static final int taaps_pr=2131231276;
        public static final int tdisc_pr=2131231291;
        public static final int textView=2131231299;
        public static final int textViewLogin=2131231300;
        public static final int textViewSchoolname=2131231301;
        public static final int textViewToken=2131231302;
        public static final int textViewUseremail=2131231303;
        public static final int textViewUseremail_new=2131231304;
        public static final int textViewUsername=2131231305;
        public static final int textView_name=2131231306;
        public static final int textView_otp=2131231307;
        public static final int toolbar=2131231322;
        public static final int toolbar_layout=2131231323;
        public static final int topArea=2131231325;
        public static final int udob_pr=2131231336;
        public static final int uemail_pr=2131231337;
        public static final int uimg_pr=2131231338;
        public static final int uname_pr=2131231339;
        public static final int uoth_pr=2131231343;
        public static final int uphone_pr=2131231345;
        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us=2131427356;
        public static final int activity_about_us_new=2131427357;
        public static final int activity_app_booking_otp=2131427358;
        public static final int activity_app_booking_step2=2131427359;
        public static final int activity_app_booking_step3=2131427360;
        public static final int activity_app_booking_step4=2131427361;
        public static final int activity_appointments_view=2131427362;
        public static final int activity_chat=2131427363;
        public static final int activity_contact_us=2131427364;
        public static final int activity_contact_us_new=2131427365;
        public static final int activity_discharge_view=2131427366;
        public static final int activity_doctors_list=2131427367;
        public static final int activity_doctors_list_new=2131427368;
        public static final int activity_faq_view=2131427369;
        public static final int activity_faq_view_new=2131427370;
        public static final int activity_gridview=2131427371;
        public static final int activity_gridview_app=2131427372;
        public static final int activity_gridview_notifications=2131427373;
        public static final int activity_login_final=2131427374;
        public static final int activity_login_final_otp=2131427375;
        public static final int activity_main=2131427376;
        public static final int activity_main2=2131427377;
        public static final int activity_main2_new=2131427378;
        public static final int activity_notifications_view=2131427379;
        public static final int activity_pat_id=2131427380;
        public static final int activity_pat_id_otp=2131427381;
        public static final int activity_prescriptions_view=2131427382;
        public static final int activity_profile=2131427383;
        public static final int activity_profile_user=2131427384;
        public static final int activity_profile_user_new=2131427385;
        public static final int activity_reg=2131427386;
        public static final int activity_splash=2131427387;
        public static final int content_scrolling=2131427388;
        public static final int course_rv_item=2131427389;
        public static final int message_list_item=2131427425;
        public static final int popup_address=2131427464;
        public static final int popup_email=2131427465;
        public static final int popup_phone=2131427466;
        public static final int rowlayout=2131427467;
        private layout() {}
    }

    public static final class menu {
        public static final int bottom_nav_menu=2131558400;
        public static final int menu=2131558401;
        public static final int menu_about_us=2131558402;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_about_bottom=2131623936;
        public static final int ic_about_bottom_round=2131623937;
        public static final int ic_launcher=2131623938;
        public static final int ic_launcher_adaptive_back=2131623939;
        public static final int ic_launcher_adaptive_fore=2131623940;
        public static final int ic_launcher_round=2131623941;
        private mipmap() {}
    }

    public static final class string {
        public static final int about_us_description=2131820571;
        public static final int action_settings=2131820572;
        public static final int app_name=2131820574;
        public static final int copy_right=2131820604;
        public static final int gcm_defaultSenderId=2131820611;
        public static final int google_api_key=2131820612;
        public static final int google_app_id=2131820613;
        public static final int google_crash_reporting_api_key=2131820614;
        public static final int google_storage_bucket=2131820615;
        public static final int large_text=2131820619;
        public static final int project_id=2131820724;
        public static final int spinner_title=2131820731;
        public static final int spinner_title_2=2131820732;
        public static final int title_activity_about_us=2131820734;
        private string() {}
    }

    public static final class style {
        public static final int AppFullScreenTheme=2131886089;
        public static final int Circular=2131886365;
        public static final int CornerCut=2131886366;
        public static final int DiamondCut=2131886367;
        public static final int MyCalendarView=2131886388;
        public static final int RoundedSquare=2131886403;
        public static final int SpecificCornerCut=2131886480;
        public static final int SpecificCornerRounded=2131886481;
        public static final int SplashTheme=2131886482;
        public static final int Theme_EvvodorPatientManagement=2131886625;
        public static final int Theme_EvvodorPatientManagement_AppBarOverlay=2131886626;
        public static final int Theme_EvvodorPatientManagement_NoActionBar=2131886627;
        public static final int Theme_EvvodorPatientManagement_PopupOverlay=2131886628;
        public static final int Threedotcolor=2131886821;
        private style() {}
    }

    public static final class xml {
        public static final int backup_rules=2132017152;
        public static final int data_extraction_rules=2132017153;
        public static final int network_security_config=2132017155;
        private xml() {}
    }
}

package com.vellevik;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int department=0x7f060001;
        public static final int department_value=0x7f060002;
        public static final int planets_array=0x7f060000;
        public static final int save_freeze=0x7f060005;
        public static final int save_freeze_value=0x7f060006;
        public static final int ssmm=0x7f060003;
        public static final int ssmm_value=0x7f060004;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int filename=0x7f020000;
        public static final int filenumber=0x7f020001;
        public static final int folder=0x7f020002;
        public static final int ic_menu_camera=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int icon1=0x7f020005;
        public static final int icon2=0x7f020006;
        public static final int imageformat=0x7f020007;
        public static final int img1=0x7f020008;
        public static final int img2=0x7f020009;
        public static final int img3=0x7f02000a;
        public static final int img4=0x7f02000b;
        public static final int img5=0x7f02000c;
        public static final int img6=0x7f02000d;
        public static final int img7=0x7f02000e;
        public static final int img8=0x7f02000f;
        public static final int img9=0x7f020010;
        public static final int lightel=0x7f020011;
        public static final int lightel1=0x7f020012;
        public static final int lightelnull=0x7f020013;
        public static final int seekbar_style=0x7f020014;
        public static final int sym_backward=0x7f020015;
        public static final int sym_backward_1=0x7f020016;
        public static final int sym_forward=0x7f020017;
        public static final int sym_forward_1=0x7f020018;
        public static final int sym_indicator=0x7f020019;
        public static final int sym_indicator1=0x7f02001a;
        public static final int sym_left=0x7f02001b;
        public static final int sym_left_1=0x7f02001c;
        public static final int sym_light=0x7f02001d;
        public static final int sym_light_off=0x7f02001e;
        public static final int sym_lightetlech=0x7f02001f;
        public static final int sym_right=0x7f020020;
        public static final int sym_right_1=0x7f020021;
        public static final int sym_setting=0x7f020022;
        public static final int sym_stop=0x7f020023;
        public static final int sym_stop_1=0x7f020024;
        public static final int take_pic=0x7f020025;
    }
    public static final class id {
        public static final int AUTO=0x7f07002a;
        public static final int ButtonTakePic=0x7f07000e;
        public static final int Channel=0x7f070002;
        public static final int Filename=0x7f070005;
        public static final int Foldname=0x7f070004;
        public static final int Iamge_value=0x7f070003;
        public static final int LT=0x7f07002d;
        public static final int Num=0x7f070006;
        public static final int RadioButton1=0x7f07001e;
        public static final int RadioButton10=0x7f070028;
        public static final int RadioButton11=0x7f070029;
        public static final int RadioButton2=0x7f07001f;
        public static final int RadioButton3=0x7f070020;
        public static final int RadioButton4=0x7f070021;
        public static final int RadioButton5=0x7f070022;
        public static final int RadioButton6=0x7f070023;
        public static final int RadioButton7=0x7f070025;
        public static final int RadioButton8=0x7f070026;
        public static final int RadioButton9=0x7f070027;
        public static final int RadioGroup01=0x7f07001d;
        public static final int RadioGroup02=0x7f070024;
        public static final int Reste=0x7f070007;
        public static final int Wifimodule=0x7f070030;
        public static final int bt_cancle=0x7f07000b;
        public static final int bt_ok=0x7f07000a;
        public static final int btnfreeze=0x7f070014;
        public static final int btnoptions=0x7f070013;
        public static final int btnring=0x7f070011;
        public static final int btnsave=0x7f070015;
        public static final int button1=0x7f07001c;
        public static final int cameraSurfaceView=0x7f07001a;
        public static final int disimage=0x7f070010;
        public static final int distatic=0x7f07001b;
        public static final int et_text=0x7f070009;
        public static final int gridview=0x7f07000c;
        public static final int image=0x7f070018;
        public static final int imageexplore=0x7f070016;
        public static final int logTextView=0x7f07000f;
        public static final int mySurfaceView1=0x7f07000d;
        public static final int refer=0x7f07002c;
        public static final int root=0x7f070017;
        public static final int ssmm=0x7f070012;
        public static final int textView1=0x7f070001;
        public static final int textView2=0x7f07002b;
        public static final int title=0x7f070019;
        public static final int tv_tip=0x7f070008;
        public static final int usbchannel=0x7f070031;
        public static final int usbwifimsg=0x7f07002f;
        public static final int username_edit=0x7f070000;
        public static final int wifi=0x7f07002e;
    }
    public static final class layout {
        public static final int alert_dialog_text_entry=0x7f030000;
        public static final int button=0x7f030001;
        public static final int dialog=0x7f030002;
        public static final int gridview=0x7f030003;
        public static final int main=0x7f030004;
        public static final int maingirdview=0x7f030005;
        public static final int picture_item=0x7f030006;
        public static final int usbmain=0x7f030007;
        public static final int wifichannel=0x7f030008;
        public static final int wifiusb=0x7f030009;
    }
    public static final class string {
        public static final int AUTO=0x7f050013;
        public static final int CH1=0x7f050008;
        public static final int CH10=0x7f050011;
        public static final int CH11=0x7f050012;
        public static final int CH2=0x7f050009;
        public static final int CH3=0x7f05000a;
        public static final int CH4=0x7f05000b;
        public static final int CH5=0x7f05000c;
        public static final int CH6=0x7f05000d;
        public static final int CH7=0x7f05000e;
        public static final int CH8=0x7f05000f;
        public static final int CH9=0x7f050010;
        public static final int DisGirdView=0x7f050005;
        public static final int FileSettings=0x7f050003;
        public static final int Parameter=0x7f050006;
        public static final int action_settings=0x7f050004;
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int menu_caminit=0x7f050016;
        public static final int menu_disconnecct=0x7f050014;
        public static final int menu_exit=0x7f050018;
        public static final int menu_test=0x7f050015;
        public static final int msg=0x7f050007;
        public static final int title_activity_wifi_car_settings=0x7f050002;
        public static final int wifi_connect=0x7f050017;
    }
    public static final class xml {
        public static final int button_selector_freeze=0x7f040000;
        public static final int button_selector_image=0x7f040001;
        public static final int button_selector_option=0x7f040002;
        public static final int button_selector_reset=0x7f040003;
        public static final int button_selector_ring=0x7f040004;
        public static final int button_selector_save=0x7f040005;
        public static final int button_selector_ssmm=0x7f040006;
        public static final int dialog=0x7f040007;
        public static final int dialog_preference_list=0x7f040008;
        public static final int filesettings=0x7f040009;
        public static final int wifi_car_settings=0x7f04000a;
    }
}

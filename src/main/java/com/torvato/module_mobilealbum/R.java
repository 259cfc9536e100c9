package com.torvato.module_mobilealbum;

public final class R {
  private R() {}

  public static final class color {
    public static int module_color_000000 = 2131034720;

    public static int module_color_09123 = 2131034721;

    public static int module_color_2F88FF = 2131034722;

    public static int module_color_2d87f = 2131034723;

    public static int module_color_333333 = 2131034724;

    public static int module_color_4E4D4C = 2131034725;

    public static int module_color_666666 = 2131034726;

    public static int module_color_80000000 = 2131034727;

    public static int module_color_999999 = 2131034728;

    public static int module_color_EBF4F = 2131034729;

    public static int module_color_EBF4FF = 2131034730;

    public static int module_color_FFFDF5 = 2131034732;

    public static int module_color_cccccc = 2131034733;

    public static int module_color_ebf4f = 2131034734;

    public static int module_color_f3D35E = 2131034735;

    public static int module_color_f6f6f6 = 2131034736;

    private color() {}
  }

  public static final class drawable {
    public static int item_select_album_name = 2131165734;

    public static int item_select_album_psbg = 2131165735;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 2131230837;

    public static int et_album_mb = 2131230996;

    public static int et_fragmenthome = 2131230997;

    public static int et_intops = 2131230999;

    public static int et_opbianji = 2131231000;

    public static int et_photo_ps = 2131231001;

    public static int et_photo_pstwo = 2131231002;

    public static int et_yinsi_newname = 2131231003;

    public static int et_yinsiphotobianji = 2131231004;

    public static int informationFlowContainer = 2131231090;

    public static int iv_ablunm_new = 2131231115;

    public static int iv_addop = 2131231116;

    public static int iv_addphoto = 2131231117;

    public static int iv_album_yinsi = 2131231118;

    public static int iv_fragmenthome_ok = 2131231121;

    public static int iv_fragmenthome_qx = 2131231122;

    public static int iv_intops_cancel = 2131231131;

    public static int iv_intops_ok = 2131231132;

    public static int iv_item_add = 2131231133;

    public static int iv_item_opbianji = 2131231135;

    public static int iv_item_opbianjiadd = 2131231136;

    public static int iv_item_yinsixq = 2131231137;

    public static int iv_itemys = 2131231138;

    public static int iv_opbianji_delete = 2131231139;

    public static int iv_openimage_ok = 2131231142;

    public static int iv_openimage_qx = 2131231143;

    public static int iv_photo_cancel = 2131231145;

    public static int iv_photo_nodata = 2131231146;

    public static int iv_photo_ok = 2131231147;

    public static int iv_photoalbum_ok = 2131231148;

    public static int iv_photoalbum_qx = 2131231149;

    public static int iv_photonodata = 2131231154;

    public static int iv_yinsi_ok = 2131231161;

    public static int iv_yinsi_qx = 2131231162;

    public static int iv_yinsiphotobianji_delete = 2131231163;

    public static int iv_yisi_newxc = 2131231164;

    public static int ll_album1 = 2131231189;

    public static int photo_nodata = 2131231360;

    public static int rl_1 = 2131231417;

    public static int rl_Bottomall = 2131231418;

    public static int rl_Bottomallop = 2131231419;

    public static int rl_album2 = 2131231421;

    public static int rl_album3 = 2131231422;

    public static int rl_album4 = 2131231423;

    public static int rl_fragmenthome_addphoto = 2131231424;

    public static int rl_lzq_albumnewps = 2131231429;

    public static int rl_op_add = 2131231430;

    public static int rl_op_back = 2131231431;

    public static int rl_op_bianji = 2131231432;

    public static int rl_op_guanli = 2131231433;

    public static int rl_opbianji_baocun = 2131231434;

    public static int rl_openimage_delete = 2131231436;

    public static int rl_openimage_more = 2131231437;

    public static int rl_openimage_tishi = 2131231438;

    public static int rl_openimage_xz = 2131231439;

    public static int rl_opphoto = 2131231440;

    public static int rl_photo = 2131231441;

    public static int rl_photoabum_add = 2131231442;

    public static int rl_photoabum_bianji = 2131231443;

    public static int rl_photoabum_delete = 2131231444;

    public static int rl_photoabum_guanli = 2131231445;

    public static int rl_photoabum_xz = 2131231446;

    public static int rl_photoalbum_back = 2131231447;

    public static int rl_photoalbum_more = 2131231448;

    public static int rl_photoalbum_qx = 2131231449;

    public static int rl_photoalbum_tishi = 2131231450;

    public static int rl_top = 2131231463;

    public static int rl_yinsi_newname = 2131231464;

    public static int rl_yinsiphoto_baocun = 2131231465;

    public static int rl_yinsiphototop = 2131231466;

    public static int rl_yisitop = 2131231467;

    public static int rlcv_fragmenthome = 2131231468;

    public static int rlcv_opbianji = 2131231471;

    public static int rlcv_opphoto = 2131231472;

    public static int rlcv_photo = 2131231473;

    public static int rlcv_yinsiphoto = 2131231475;

    public static int rlcv_yinsiphotobianji = 2131231476;

    public static int tv_1 = 2131231699;

    public static int tv_2 = 2131231700;

    public static int tv_3 = 2131231701;

    public static int tv_album1 = 2131231702;

    public static int tv_album2 = 2131231703;

    public static int tv_album3 = 2131231704;

    public static int tv_album4 = 2131231705;

    public static int tv_album_textnumber = 2131231706;

    public static int tv_imagename = 2131231727;

    public static int tv_itemys = 2131231728;

    public static int tv_new = 2131231731;

    public static int tv_openimage_qx = 2131231732;

    public static int tv_photoalbum_name = 2131231736;

    public static int tv_yinsi_nops = 2131231832;

    public static int tv_yisi2 = 2131231833;

    public static int tv_yisi3 = 2131231834;

    public static int tv_yisizl = 2131231835;

    private id() {}
  }

  public static final class layout {
    public static int fragmenthome_album_layout = 2131427396;

    public static int intipassword_activity_layout = 2131427400;

    public static int item_openimagebj_layout = 2131427408;

    public static int item_yinsixc_layout = 2131427409;

    public static int item_yinsixq_layout = 2131427410;

    public static int openimage_activity_layout = 2131427508;

    public static int openimage_bianji_activity_layout = 2131427509;

    public static int photo_password_activity_layout = 2131427514;

    public static int photoalbum_activity_layout = 2131427515;

    public static int yinsiphoto_bianji_activity_layout = 2131427566;

    public static int yisiphoto_activity_layout = 2131427567;

    private layout() {}
  }

  public static final class mipmap {
    public static int module_album1 = 2131623974;

    public static int module_album2 = 2131623975;

    public static int module_album3 = 2131623976;

    public static int module_album4 = 2131623977;

    public static int module_album5 = 2131623978;

    public static int module_album6 = 2131623979;

    public static int module_album7 = 2131623980;

    public static int module_album8 = 2131623981;

    public static int module_album9 = 2131623982;

    public static int module_albumback = 2131623983;

    public static int module_fragmenthome1 = 2131623984;

    public static int photo_2 = 2131624036;

    public static int photo_3 = 2131624037;

    public static int photo_4 = 2131624038;

    public static int photo_5 = 2131624039;

    public static int photo_datele = 2131624040;

    public static int photo_nodata = 2131624041;

    public static int photo_xz = 2131624042;

    private mipmap() {}
  }

  public static final class string {
    public static int module_keep_hometop = 2131820660;

    public static int module_keep_tabmoney = 2131820661;

    public static int module_keep_tabmy = 2131820662;

    private string() {}
  }

  public static final class style {
    public static int TransparentTheme = 2131886847;

    public static int bottom_tab_title_inactive = 2131887227;

    private style() {}
  }
}

package com.example.turbopragma;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int defaultColor = 0x7f05002f;

    public static int green = 0x7f05005e;
  }

  public static final class drawable {
    private drawable() {}

    public static int aktifkan_cheat = 0x7f070078;

    public static int bg = 0x7f07007b;

    public static int bgg = 0x7f07007c;

    public static int button_daftar = 0x7f070085;

    public static int ic_launcher_background = 0x7f070095;

    public static int ic_launcher_foreground = 0x7f070096;

    public static int logo400x400 = 0x7f0700a0;

    public static int turbo = 0x7f0700ec;
  }

  public static final class id {
    private id() {}

    public static int button1 = 0x7f080065;

    public static int button2 = 0x7f080066;

    public static int button3 = 0x7f080067;

    public static int imageView2 = 0x7f0800e4;

    public static int logo = 0x7f0800f9;

    public static int marqueeText = 0x7f0800fc;

    public static int pg2 = 0x7f080168;

    public static int switch1 = 0x7f0801b7;

    public static int switch2 = 0x7f0801b8;

    public static int switch3 = 0x7f0801b9;

    public static int wv2 = 0x7f080201;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b001c;

    public static int activity_main2 = 0x7f0b001d;

    public static int activity_main3 = 0x7f0b001e;

    public static int popup_layout = 0x7f0b006a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_background = 0x7f0d0001;

    public static int ic_launcher_foreground = 0x7f0d0002;

    public static int ic_launcher_round = 0x7f0d0003;
  }

  public static final class raw {
    private raw() {}

    public static int robot_welcome = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001c;

    public static int pilihan_1_hujan_perkalian = 0x7f1000a0;

    public static int pilihan_2_cari_scatter_gratis = 0x7f1000a1;

    public static int pilihan_3_scatter_hitam = 0x7f1000a2;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Turbopragma = 0x7f110078;

    public static int Theme_Turbopragma = 0x7f110275;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;
  }
}

package emc.captiva.mobile.sdk;

/**
 * A class with android resources
 */
public final class R {

    // Prevent instantiation
    private R() {}

    /**
     * String resources
     */
    public static final class string {

        // Prevent instantiation
        private string() {}

        public static final int Button_Back = 0x7f0c0000;
        public static final int Button_Crop = 0x7f0c0001;
        public static final int General_Image = 0x7f0c003b;
    }

    /**
     * Layout resources
     */
    public static final class layout {

        // Prevent instantiation
        private layout() {}

        public static final int activity_quadrilateral_crop = 0x7f09001e;
    }

    /**
     * Id resources
     */
    public static final class id {

        // Prevent instantiation
        private id() {}

        public static final int BottomBar                                       = 0x7f07000a;
        public static final int CropBackButton                                  = 0x7f07000c;
        public static final int CropButtonSpace                                 = 0x7f07000d;
        public static final int CropSubmitButton                                = 0x7f07000e;
        public static final int ImageBar                                        = 0x7f070012;
        public static final int ImageView                                       = 0x7f070013;
        public static final int QuadrilateralCropLayout                         = 0x7f070016;
        public static final int QuadrilateralCropView                           = 0x7f070017;

        public static final int id_buttonlayout                                 = 0x7f0700ab;
        public static final int id_capturebutton                                = 0x7f0700ac;
        public static final int id_centerspace                                  = 0x7f0700ad;
        public static final int id_guidelinesview                               = 0x7f0700ae;

        public static final int id_quadcropbackbutton                           = 0x7f0700af;
        public static final int id_quadcropbuttonspace                          = 0x7f0700b0;
        public static final int id_quadcropcropbutton                           = 0x7f0700b1;
        public static final int id_quadcropview                                 = 0x7f0700b2;
    }

    /**
     * Drawable resources
     */
    public static final class drawable {

        // Prevent instantiation
        private drawable() {}

        public static final int check                                           = 0x7f060063;
        public static final int overlay_back                                    = 0x7f0600d0;
        public static final int overlay_camera                                  = 0x7f0600d1;
        public static final int overlay_focusred                                = 0x7f0600d2;
        public static final int overlay_levelred                                = 0x7f0600d3;
        public static final int overlay_lightred                                = 0x7f0600d4;
        public static final int overlay_movementred                             = 0x7f0600d5;
        public static final int overlay_quality                                 = 0x7f0600d6;
        public static final int overlay_torch                                   = 0x7f0600d7;

        public static final int quadback                                        = 0x7f0600db;
        public static final int quadcrop                                        = 0x7f0600dc;
    }
}

package com.quaridor.breakfast.maker.utility;

public class AppConsts {

	/** Game Constants */
	public static final String GAME_TITLE 				= "Juice Maker";
	public static final String PACKAGE_NAME 			= "com.examplecorp.icecream.maker";
	public static final String LEADBOLT_SECTION_ID 		= "YOUR_LEADBOLT_SECTION_ID";
	public static final String MARKET_URI 				= "https://play.google.com/store/apps/developer?id=sampledeveloper";
	public static final String SAVE_DIRECTORY			= "JuiceMaker";
	/** Game Constants */
	
	/** Game Wide Standard Dialog Items String Literals */
	public final static String DIALOG_ITEM_BGSS 		= "Backgrounds";
	public final static String DIALOG_ITEM_BOWLS 		= "Bowls";
	public final static String DIALOG_ITEM_PLATES 		= "Plates";
	public final static String DIALOG_ITEM_GLASSES 		= "Glasses";
	public final static String DIALOG_ITEM_FLAVOURS 	= "Flavors";
	public final static String DIALOG_ITEM_FRUITS 		= "Fruits";
	public final static String DIALOG_ITEM_SIDEORDERS 	= "Sideorders";
	public final static String DIALOG_ITEM_GARNISHES 	= "Garnishes";
	public final static String DIALOG_ITEM_SPOONS 		= "Spoons";
	public final static String DIALOG_ITEM_FACES 		= "Faces";
	public final static String DIALOG_ITEM_NAPKINS 		= "Napkins";
	public final static String DIALOG_ITEM_GLASS 		= "Glass";
	public final static String DIALOG_ITEM_STRAWS 		= "Straws";
	/** Game Wide Standard Dialog Items String Literals */
	
	/** Standard Size of Camera */
	public final static int STANDARD_CAMERA_WIDTH		= 480;
	public final static int STANDARD_CAMERA_HEIGHT		= 800;
	/** Standard Size of Camera */
	
	/** Coordinates for Back and Forward Buttons in Scene Selection Scenes */
	public final static int BACK_BUTTON_X				= 	 10;
	/**
	 * Both buttons share y 740, which is 60 units above the 800 bottom edge if measured in the
	 * standard camera space. Forward at x 375 leaves 105 units to the 480 right edge.
	 */
	public final static int BACK_BUTTON_Y				= 	740;
	public final static int FWD_BUTTON_X				= 	375;
	public final static int FWD_BUTTON_Y				= 	740;
	/** Coordinates for Back and Forward Buttons in Scene Selection Scenes */
	
	/** Camera Dimensions */
	public final static double CAMERA_WIDTH				= 0;
	public final static double CAMERA_HEIGHT			= 0;
	/** Camera Dimensions */
}

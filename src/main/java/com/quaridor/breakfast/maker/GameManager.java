/*
 * Keeps the game's shared mutable state in one lazily created object: flags for sounds and
 * dialogs, order counters, coin counts, and the selected index for each item category. Scenes read
 * and write these public fields directly; for example EatingScene builds asset paths from
 * selectedNapkin, selectedPlate, selectedBg, selectedGlass, selectedFacee and selectedSideorder.
 * The reset methods restore only the topping, icing, stand, decoration, wallpaper and sweet
 * choices and clear the sweet lists; other selections and flags keep their values.
 */
package com.quaridor.breakfast.maker;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

public class GameManager {
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static GameManager INSTANCE;

	/* Variable declarations */

	public boolean firstTap = false;
	public boolean secondTap = false;
	public boolean thirdTap = false;
	public boolean fourthTap = false;
	public boolean fifthTap = false;
	public boolean firstDough = false;
	public boolean secondDough = false;
	public boolean thirdDough = false;
	public boolean isDlgOfMainMenu;
	public int cameraWidthPanel = 0;
	public int cameraHeightPanel = 0;
	public boolean drinkTest = false;
	public boolean mainMenuSound = false;
	public boolean inGameSound = false;
	public boolean clockSound = false;
	public boolean miniGameSound = false;
	public boolean blendSound=false;
	public boolean bakingSound=false;
	public boolean leadBoltAdd=false;
	public int mainMenuAddCounter=0;
	public int coinCount;
	public boolean isDialogOpen = false;
	public boolean spicyCheck = false;
	public boolean spicySaltCheck = false;
	// HOME SCREEN SELECTED ITEMS
	public boolean isToppingSelected = false;
	public boolean isDecorationSelected = false;
	public boolean isStrawSelected = false;
	public boolean isFruitSelected = false;
	public boolean isSideorderSelected = false;
	public boolean isFaceSelected = false;
	public boolean isBowlSelected = false;
	public boolean isBgSelected = false;
	public boolean isNapkinSelected = false;
	public boolean isGarnishSelected = false;
	public int servedOrderCounter = 0;
	public int missedOrderCounter = 0;
	public int hitsOrderCounter = 0;
	public int totalCoinsMainMenu = 0;
	public boolean miniGameInstructionCheck = false;

	/**
	 * Selected indices start at 0, which maps to the first asset file, e.g. 0.png.
	 */
	public int selectedFlavor = 0;

	public int selectedBread = 0;
	public int selectedDrink = 0;
	public int selectedIcing = 0;
	public int selectedTopping = 0;
	public int selectedSweet = 0;
	public int selectedStand = 0;
	public int selectedDecore = 0;
	public int selectedWallpaper = 0;
	public int selectedStraw=0;
	public int selectedFruit=0;
	public int selectedSideorder=0;
	public int selectedFace=0;
	public int selectedSpoon=0;
	public int selectedBowl=0;
	public int selectedBg=0;
	public int selectedNapkin = 0;
	public int selectedPlate= 0;
	public int selectedFacee= 0;
	public int selectedGarnish = 0;
	public int selectedGlass = 0;

	public int adbizCounter  =0;
	

	public ArrayList<String> sCatagory = new ArrayList<String>();
	public ArrayList<Integer> iLargeSweet = new ArrayList<Integer>();
	public int selectedSweetIndex = 0;
	ArrayList<Sprite> sLargeSideOrdersSprite = new ArrayList<Sprite>();
	ArrayList<Sprite> sLargeSweet = new ArrayList<Sprite>();
	
	public int allPizzaItemIndex = 0;

	/* Shared instance accessor */
	public static GameManager getInstance() {

		// Creates the instance on the first call only; later calls return the same object.
		if (INSTANCE == null)
			INSTANCE = new GameManager();

		return INSTANCE;
	}

	/**
	 * Puts topping, icing and stand back to index 0 and clears the topping flag.
	 */
	public void resetToppingFirst() {
		selectedTopping = 0;
		selectedIcing = 0;
		selectedStand = 0;
		isToppingSelected = false;
	}

	/**
	 * Clears decoration, wallpaper and sweet choices, and empties both sweet lists so no sprite or
	 * index from the previous meal remains.
	 */
	public void resetToppingSecond() {
		selectedDecore = 0;
		selectedWallpaper = 0;
		selectedSweet = 0;
		isDecorationSelected = false;
		iLargeSweet.clear();
		sLargeSweet.clear();
		selectedSweetIndex = 0;
	}

	/**
	 * Called by resetAll before the topping resets; its body is empty.
	 */
	public void resetGlass() {

	}

	/**
	 * Runs the three resets in order; selectedBread, selectedNapkin, selectedPlate and the other
	 * selection indices are left unchanged.
	 */
	public void resetAll() {
		resetGlass();
		resetToppingFirst();
		resetToppingSecond();
	}
}

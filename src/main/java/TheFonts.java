/*
 * Keeps one shared set of static Font fields that other code reads by name, filled by one of two
 * setters. setOldFonts builds fixed-size logical fonts, while setNewFonts derives every field from
 * three given base fonts at sizes one or two points larger. Each setter also records in useTTFonts
 * which set is active. Until one of them runs, every font field is null. The platform flags are
 * plain static switches with their own setters, and sfactor is the only per-instance state.
 */
import java.awt.Font;

/**
 * TheFonts.java - centralized access to commonly used fonts
 *
 */
 
public class TheFonts {

	public static Font serif10;
	public static Font serif11;
	public static Font serif12;
	public static Font serif13;
	public static Font serif14;
	public static Font serif15;
	public static Font sanSerif9;
	public static Font sanSerif10;
	public static Font sanSerif11;
	public static Font sanSerif12;
	public static Font sanSerif13;
	public static Font sanSerif14;
	public static Font sanSerif15;
	public static Font sanSerif16;
	public static Font sanSerif18;
	public static Font bold10;
	public static Font bold11;
	public static Font bold12;
	public static Font bold14;
	public static Font bold16;
	public static Font italic11;
	public static Font italic12;
	public static Font italic13;
	public static Font italic16;
	public static Font symbol12;
	public static Font symbol13;
	public static Font symbol14;
	public static Font symbol15;
	/**
	 * Stays false until setNewFonts runs, so callers can test it to learn whether the fields come
	 * from the supplied base fonts.
	 */
	public static boolean useTTFonts = false;
	public static boolean MAC_OS_X = false;
	public static boolean PC_OS = false;

	/**
	 * Unlike the static fields, this belongs to each TheFonts object and is written only by
	 * set_sfactor.
	 */
	private double sfactor;
		
	// these are the original fonts that are created using the Font constructor
	
	public static void setOldFonts() {
		// Clearing the flag here lets a switch back from derived fonts be seen by readers of
		// useTTFonts.
		useTTFonts = false;
		serif10 = new Font("Serif", Font.PLAIN, 10);
		serif11 = new Font("Serif", Font.PLAIN, 11);
		serif12 = new Font("Serif", Font.PLAIN, 12);
		serif13 = new Font("Serif", Font.PLAIN, 13);
		serif14 = new Font("Serif", Font.PLAIN, 14);
		serif15 = new Font("Serif", Font.PLAIN, 15);
		sanSerif9 = new Font("SanSerif", Font.PLAIN, 9);
		sanSerif10 = new Font("SanSerif", Font.PLAIN, 10);
		sanSerif11 = new Font("SanSerif", Font.PLAIN, 11);
		sanSerif12 = new Font("SanSerif", Font.PLAIN, 12);
		sanSerif13 = new Font("SanSerif", Font.PLAIN, 13);
		sanSerif14 = new Font("SanSerif", Font.PLAIN, 14);
		sanSerif15 = new Font("SanSerif", Font.PLAIN, 15);
		sanSerif16 = new Font("SanSerif", Font.PLAIN, 16);
		sanSerif18 = new Font("SanSerif", Font.PLAIN, 18);
		bold10 = new Font("SanSerif", Font.BOLD, 10);
		bold11 = new Font("SanSerif", Font.BOLD, 11);
		bold12 = new Font("SanSerif", Font.BOLD, 12);
		bold14 = new Font("SanSerif", Font.BOLD, 14);
		bold16 = new Font("SanSerif", Font.BOLD, 16);
		italic11 = new Font("Serif", Font.ITALIC, 11);
		italic12 = new Font("Serif", Font.ITALIC, 12);
		italic13 = new Font("Serif", Font.ITALIC, 13);
		italic16 = new Font("Serif", Font.ITALIC, 16);
		symbol12 = new Font("Symbol", Font.PLAIN, 12);
		symbol13 = new Font("Symbol", Font.PLAIN, 13);
		symbol14 = new Font("Symbol", Font.PLAIN, 14);
		symbol15 = new Font("Symbol", Font.PLAIN, 15);
	}
	
	// derives each font from one of the three given base fonts,
	// using deriveFont with a size and, for the bold ones, Font.BOLD.
	
	public static void setNewFonts(Font serif, Font symbol, Font newItalic) {
		useTTFonts = true;
		serif10 = serif.deriveFont(12f);
		serif11 = serif.deriveFont(13f);
		serif12 = serif.deriveFont(14f);
		serif13 = serif.deriveFont(15f);
		serif14 = serif.deriveFont(16f);
		serif15 = serif.deriveFont(17f);
		// In this mode the sanSerif fields also come from the serif argument, so they share its
		// family; their names give the old point size, not the family or the new size.
		sanSerif9 = serif.deriveFont(11f);
		sanSerif10 = serif.deriveFont(12f);
		sanSerif11 = serif.deriveFont(13f);
		sanSerif12 = serif.deriveFont(14f);
		sanSerif13 = serif.deriveFont(15f);
		sanSerif14 = serif.deriveFont(16f);
		sanSerif15 = serif.deriveFont(17f);
		sanSerif16 = serif.deriveFont(18f);
		sanSerif18 = serif.deriveFont(20f);
		// deriveFont(style, size) replaces the base style with BOLD. bold10 is the one field
		// raised by a single point (10 to 11); bold11 through bold16 each gain two.
		bold10 = serif.deriveFont(Font.BOLD, 11f);
		bold11 = serif.deriveFont(Font.BOLD, 13f);
		bold12 = serif.deriveFont(Font.BOLD, 14f);
		bold14 = serif.deriveFont(Font.BOLD, 16f);
		bold16 = serif.deriveFont(Font.BOLD, 18f);
		// The italic fields derive from newItalic with only a size change, so they keep that
		// font's own style.
		italic11 = newItalic.deriveFont(13f);
		italic12 = newItalic.deriveFont(14f);
		italic13 = newItalic.deriveFont(15f);
		italic16 = newItalic.deriveFont(18f);
		symbol12 = symbol.deriveFont(14f);
		symbol13 = symbol.deriveFont(15f);
		symbol14 = symbol.deriveFont(16f);
		symbol15 = symbol.deriveFont(17f);
	}
	
	/**
	 * This flag and PC_OS are set separately, and nothing here stops both from being true.
	 */
	public static void setMAC_OS_X(boolean b) {
		MAC_OS_X = b;
	}
	
	public static void setPC_OS(boolean b) {
		PC_OS = b;
	}
	
	public void set_sfactor(double sfactor2) {
		sfactor = sfactor2;
	}

}

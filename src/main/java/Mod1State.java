import java.awt.Color;
import java.awt.Font;

/**
 * The one state object that Mod1 creates and hands to every panel: the screen scale and the
 * scaled lengths and font sizes, the two vectors A and B, their ranges, the output mode, the
 * output strings, the colours and the fonts.
 */
public class Mod1State {

	/**
	 * The same scale as Mod1.sfactor, taken from Mod1's statics so frame and panels agree. It must
	 * stay declared above every sN and fontN field, which read it as they are initialised.
	 */
	public double sfactor = MaestroA.rounder(Mod1.Xfactor*((double) Math.min(Mod1.screenHeight, Mod1.screenWidth)/Mod1.base_height),2);

	// scaled lengths, with Mod1's formulas: s0 rounds down, every other length rounds up
	public int s0 = (int) Math.floor(1*sfactor);
	public int s1 = (int) Math.ceil(1*sfactor);
	public int s2 = (int) Math.ceil(2*sfactor);
	public int s3 = (int) Math.ceil(3*sfactor);
	public int s4 = (int) Math.ceil(4*sfactor);
	public int s5 = (int) Math.ceil(5*sfactor);
	public int s10 = (int) Math.ceil(10*sfactor);
	public int s13 = (int) Math.ceil(13*sfactor);
	public int s15 = (int) Math.ceil(15*sfactor);
	public int s16 = (int) Math.ceil(16*sfactor);
	public int s18 = (int) Math.ceil(18*sfactor);
	public int s20 = (int) Math.ceil(20*sfactor);
	public int s22 = (int) Math.ceil(22*sfactor);
	public int s24 = (int) Math.ceil(24*sfactor);
	public int s28 = (int) Math.ceil(28*sfactor);
	public int s33 = (int) Math.ceil(33*sfactor);
	public int s35 = (int) Math.ceil(35*sfactor);
	public int s40 = (int) Math.ceil(40*sfactor);
	public int s45 = (int) Math.ceil(45*sfactor);
	public int s50 = (int) Math.ceil(50*sfactor);
	public int s53 = (int) Math.ceil(53*sfactor);
	public int s60 = (int) Math.ceil(60*sfactor);
	public int s69 = (int) Math.ceil(69*sfactor);
	public int s70 = (int) Math.ceil(70*sfactor);
	public int s80 = (int) Math.ceil(80*sfactor);
	public int s90 = (int) Math.ceil(90*sfactor);
	public int s100 = (int) Math.ceil(100*sfactor);
	public int s119 = (int) Math.ceil(119*sfactor);
	public int s147 = (int) Math.ceil(147*sfactor);
	public int s170 = (int) Math.ceil(170*sfactor);
	public int s180 = (int) Math.ceil(180*sfactor);
	public int s185 = (int) Math.ceil(185*sfactor);
	public int s196 = (int) Math.ceil(196*sfactor);
	public int s200 = (int) Math.ceil(200*sfactor);
	public int s207 = (int) Math.ceil(207*sfactor);
	public int s220 = (int) Math.ceil(220*sfactor);
	public int s248 = (int) Math.ceil(248*sfactor);
	public int s257 = (int) Math.ceil(257*sfactor);
	public int s270 = (int) Math.ceil(270*sfactor);
	public int s287 = (int) Math.ceil(287*sfactor);
	public int s370 = (int) Math.ceil(370*sfactor);
	public int s385 = (int) Math.ceil(385*sfactor);
	public int s390 = (int) Math.ceil(390*sfactor);
	public int s405 = (int) Math.ceil(405*sfactor);
	public int s410 = (int) Math.ceil(410*sfactor);
	public int s425 = (int) Math.ceil(425*sfactor);
	public int s430 = (int) Math.ceil(430*sfactor);
	public int s445 = (int) Math.ceil(445*sfactor);
	public int s468 = (int) Math.ceil(468*sfactor);
	public int s492 = (int) Math.ceil(492*sfactor);
	public int s496 = (int) Math.ceil(496*sfactor);
	public int s520 = (int) Math.ceil(520*sfactor);
	public int s547 = (int) Math.ceil(547*sfactor);

	// scaled font sizes round down
	public int font12 = (int) Math.floor(12*sfactor);
	public int font14 = (int) Math.floor(14*sfactor);
	public int font15 = (int) Math.floor(15*sfactor);
	public int font16 = (int) Math.floor(16*sfactor);

	// the two vectors, theta in degrees; |z| and theta start matching x and y
	public double xValA = 3.0, yValA = 1.0, xValB = 0.0, yValB = 3.0;
	public double zValA = Math.sqrt(xValA*xValA + yValA*yValA);
	public double thetaValA = Math.toDegrees(Math.atan2(yValA, xValA));
	public double zValB = Math.sqrt(xValB*xValB + yValB*yValB);
	public double thetaValB = Math.toDegrees(Math.atan2(yValB, xValB));

	// ranges: a mini graph shows ±5 at 9 pixels a unit, so A ± B stays on the ±10 plot
	public double xMin = -5, xMax = 5, yMin = -5, yMax = 5;
	public double zMin = 0, zMax = 5;
	public double thetaMin = -180, thetaMax = 180;

	// what the plot and the output show; A alone and rectangular form at the start
	public boolean outputA = true, outputB = false, outputAplusB = false, outputAminusB = false;
	public boolean outputC_XandY = true, outputC_ZandTheta = false;

	public static String sOutput1, sOutput2;

	public static Color redColor = Color.red;
	public static Color blueColor = Color.blue;
	public static Color greenColor = new Color(0,150,0);
	public static Color axisColor = Color.black;

	public Font ttfFont, sanSerifFont, serifFont, symbolFont, italicFont;
}

/**
 * Number helpers shared by the panels.
 */
public class MaestroA {

	/**
	 * Rounds value to the given number of decimals: rounder(2.236, 2) is 2.24.
	 */
	public static double rounder(double value, int places) {
		double scale = Math.pow(10, places);
		return Math.round(value*scale)/scale;
	}
}

import java.awt.Color;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws strings marked up with colour tokens: *red*...*end-red*, *blue*...*end-blue* and
 * *green*...*end-green* switch to Mod1State's red, blue and green and back to g's colour.
 */
public class STR {

	private static final Pattern marker = Pattern.compile("\\*(end-)?(red|blue|green)\\*");

	/**
	 * Draws s on baseline y from x in g's current font, without the tokens, and returns the x
	 * where the text ends.
	 */
	public static int displayString(String s, Graphics g, int x, int y) {
		Color textColor = g.getColor();
		Matcher m = marker.matcher(s);
		int from = 0;
		while (m.find()) {
			x = drawPart(s.substring(from, m.start()), g, x, y);
			if (m.group(1) != null) {
				g.setColor(textColor);
			} else if (m.group(2).equals("red")) {
				g.setColor(Mod1State.redColor);
			} else if (m.group(2).equals("blue")) {
				g.setColor(Mod1State.blueColor);
			} else {
				g.setColor(Mod1State.greenColor);
			}
			from = m.end();
		}
		x = drawPart(s.substring(from), g, x, y);
		g.setColor(textColor);
		return x;
	}

	private static int drawPart(String part, Graphics g, int x, int y) {
		g.drawString(part, x, y);
		return x + g.getFontMetrics().stringWidth(part);
	}
}

/*
 * Draws a fixed-height band with a cyan background and the module and title strings in black,
 * placed by the shared state's scaled lengths so the layout follows the screen scale.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

/**
 * The title band: the module number and the title, in the given font.
 */
public class TitlePanel extends Panel {

	Mod1State state;
	private Font font;
	private String module, title;

	public TitlePanel(Font font, String module, String title, Mod1State state) {
		this.font = font;
		this.module = module;
		this.title = title;
		this.state = state;
		setBackground(Color.cyan);
	}

	/**
	 * Both strings share baseline s24; the module starts at s10 and the title at s100, so a module
	 * string wider than about 90 scaled pixels runs into the title.
	 */
	public void paint(Graphics g) {
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.black);
		g.setFont(font);
		g.drawString(module, state.s10, state.s24);
		g.drawString(title, state.s100, state.s24);
	}
}

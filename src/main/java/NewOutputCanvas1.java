import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * Double-buffered canvas that draws the two output strings held in Mod1State.
 */
class NewOutputCanvas1 extends Canvas {
	Mod1State state;
	private static Font boldfont, normalfont, subfont;
	private Image im; private Graphics buf;
	private int endingX;
	
public NewOutputCanvas1 (Mod1State mstate) {
state = mstate;
	// The font fields are static, so constructing another canvas replaces the fonts for every
	// instance.
	boldfont = new Font("SanSerif", Font.BOLD, state.font14);
// Sets the fonts used for the output text.
	normalfont = new Font("SanSerif", Font.PLAIN, state.font14);
	subfont = new Font("SanSerif", Font.PLAIN, state.font12);
	}
	
public void paint(Graphics g) {
	// The off-screen image is sized at the first paint, and again whenever the canvas changes size.
	if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
		im= createImage(getSize().width, getSize().height);
		buf = im.getGraphics();
	drawCanvas(buf);
	}else{
	drawCanvas(buf);
	}
	g.drawImage(im,0,0,null);
}

public void update (Graphics g) {
	// Overridden so AWT does not clear the background before painting, which would flicker.
	paint(g);
}

public void clear() {
	Graphics g = getGraphics();
	g.clearRect(0,0,getSize().width,getSize().height);
	g.dispose();
	repaint();
}

public void drawCanvas (Graphics g) {
	((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); 		

	g.setColor(new Color(236,236,236));
	g.fillRect(0,0,getSize().width-6,getSize().height-6);
	g.setColor(Color.black);
// Sets the colour of the output text.
	if (Mod1State.sOutput1 != null) {
		g.setFont(boldfont);
		// sOutput2 continues at the x returned for sOutput1, on the same baseline. It is drawn
		// only when sOutput1 is set.
		endingX = STR.displayString(Mod1State.sOutput1, g, state.s16, state.s20);
// Displays the black output text
				if (Mod1State.sOutput2 != null) {
					g.setFont(boldfont);
					STR.displayString(Mod1State.sOutput2, g, endingX, state.s20);
					}
	}
	}
	
}
